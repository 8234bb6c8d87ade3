package ua.com.welvilor.ui.presentation.menu.customer.component_orders

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.BrandSelectionResult
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.ComponentOrderResultCollector
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.select_brand.SelectBrandViewModel
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenEvent

/** The spare-parts service's info and the brand chosen for an order, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComponentOrderChoicesTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * The info screen loads without error and shows the shop's single description.
     */
    @Test
    fun theInfoShowsTheShopsDescription() {
        navigator()
        val info = getKoin().get<ComponentsInfoViewModel>()
        await("the info") { !info.uiState.value.isLoading }
        assertFalse(info.uiState.value.isError)
        assertEquals(listOf("Замовлення запчастин"), info.uiState.value.componentInfos.map { it.title })
    }

    /** The shop's brands, narrowed by a search; the one confirmed fills the order form as its screen's result collector hands it on. */
    @Test
    fun aBrandChosenFromTheShopsListFillsTheOrder() {
        signedIn()
        // The view model is built with null as its parameter and loads the shop's brand list.
        val brands = getKoin().get<SelectBrandViewModel> { parametersOf(null) }
        await("the brands") { brands.uiState.value.options.isNotEmpty() }
        assertEquals(listOf("Samsung", "LG", "Bosch", "Xiaomi"), brands.uiState.value.options.map { it.title })
        // The search keeps the titles containing "o", which are Bosch and Xiaomi, so Samsung and
        // LG drop out.
        brands.onEvent(SelectOptionScreenEvent.OnSearch("o"))
        // Waiting on the query makes sure the search has been applied before the list is read.
        await { brands.uiState.value.query == "o" }
        assertEquals(listOf("Bosch", "Xiaomi"), brands.uiState.value.options.map { it.title })
        brands.onEvent(SelectOptionScreenEvent.OnSelectOption("Bosch"))
        // Submit becomes enabled after the selection, and only then is the choice confirmed.
        await { brands.uiState.value.isSubmitEnabled }
        // Confirming puts the choice on the ResultEventBus channel keyed by BrandSelectionResult's
        // class name.
        brands.onEvent(SelectOptionScreenEvent.OnConfirm)

        val create = getKoin().get<CreateComponentOrderViewModel>()
        // tryReceive takes the result off that channel, or gives null if nothing is there.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(BrandSelectionResult::class.toString()).tryReceive().getOrNull()
        // ComponentOrderResultCollector hands the result to the order view model, as the form's
        // screen would.
        runBlocking { ComponentOrderResultCollector(create).emit(result) }
        await("the brand") { create.uiState.value.data.brand == "Bosch" }
    }

    /** A name with a digit, or shorter than the shortest name, holds the order back; the customer's own names pass. */
    @Test
    fun namesAreChecked() {
        signedIn()
        val create = getKoin().get<CreateComponentOrderViewModel>()
        // The form is first filled with the customer's own names, and those pass the check.
        await("the customer's names") { create.uiState.value.data.firstName.value.isNotEmpty() }
        assertFalse(create.uiState.value.data.firstName.isError)
        // A digit in the first name and a one-letter last name each fail, while the untouched
        // middle name stays valid.
        create.onEvent(CreateComponentOrderScreenEvent.OnChangeFirstName("Оле1на"))
        create.onEvent(CreateComponentOrderScreenEvent.OnChangeLastName("К"))
        // Waiting on the last name shows that both changes have been handled.
        await { create.uiState.value.data.lastName.value == "К" }
        assertEquals(listOf(true, true, false), create.uiState.value.data.let { listOf(it.firstName.isError, it.lastName.isError, it.middleName.isError) })
        create.onEvent(CreateComponentOrderScreenEvent.OnChangeFirstName("Олена"))
        // A hyphenated surname passes.
        create.onEvent(CreateComponentOrderScreenEvent.OnChangeLastName("Коваль-Шевченко"))
        await { create.uiState.value.data.lastName.value == "Коваль-Шевченко" }
        assertTrue(listOf(create.uiState.value.data.firstName, create.uiState.value.data.lastName).none { it.isError })
    }
}
