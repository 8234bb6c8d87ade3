/*
 * Adds a delivery address through the street-selection and add-delivery view models, then checks
 * the customer's address list. The street view model is loaded first because the add view model
 * takes one of its street models as the selection. After saving, the list view model is
 * re-initialised until it holds the new address beside the one already there.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries

import org.junit.After
import org.junit.Assert.assertEquals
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
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.domain.model.ui.deliveries.args.AddDeliveryArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DefaultDeliveriesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionViewModel
import ua.com.welvilor.utils.compose.StringWrapper

/** The customer's delivery addresses from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Runs after each test even when the test fails, stopping Koin and the ShopServer before the
     * next test's start.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun anAddressAddedThroughCityStreetAndHouseBecomesTheDefault() {
        signedIn()
        val streets = getKoin().get<StreetSelectionViewModel> { parametersOf(StreetSelectionArgs(38044, "Київ")) }
        await("the streets") { streets.uiState.value.models.isNotEmpty() }

        val add = getKoin().get<AddDeliveryViewModel> { parametersOf(AddDeliveryArgs(typeOfDeliveryId = 129)) }
        add.onEvent(AddDeliveryScreenEvent.OnSelectedCityId(38044))
        // Street and house are set only once the chosen city's name has filled selectedCity.
        await("the city") { add.state.value.selectedCity != StringWrapper.EmptyText }
        add.onEvent(AddDeliveryScreenEvent.OnSelectedStreet(streets.uiState.value.models.first { it.title == "Хрещатик" }))
        add.onEvent(AddDeliveryScreenEvent.OnHouseChange("22"))
        add.onEvent(AddDeliveryScreenEvent.OnCheckedChangeIsDefaultValue(true))
        assertTrue(add.state.value.isSaved)
        add.onEvent(AddDeliveryScreenEvent.OnSaveDeliveryAddress)

        val list = getKoin().get<DefaultDeliveriesViewModel>()
        // InitData is sent on every check and each reload is waited out, so a load that does not
        // yet show the new address is repeated until it lists two.
        await("the new address") {
            list.onEvent(DefaultDeliveriesScreenEvent.InitData)
            await { !list.uiState.value.addressesState.isLoading }
            list.uiState.value.addressesState.addresses.size == 2
        }
        // Sorting by street makes the order of the list irrelevant; only the new Хрещатик address
        // is the default.
        assertEquals(
            listOf("Велика Васильківська" to false, "Хрещатик" to true),
            list.uiState.value.addressesState.addresses.map { it.street.value to it.isDefault }.sortedBy { it.first }
        )
        assertEquals("22", list.uiState.value.addressesState.addresses.single { it.isDefault }.house)
    }
}
