/*
 * Takes the create and list view models for spare-part orders from the Koin graph and drives them
 * with screen events, as the screens would. The create view model gets every form field and must
 * hold back an order with a malformed e-mail and phone. It then gets corrected values and a send.
 * The list view model is then resumed to find the new order. AppUnderTest.start runs before each
 * test, and Koin and the ShopServer are stopped after it.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.ComponentOrderBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersViewModel

/** Orders of spare parts from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComponentOrdersTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Runs after each test even when the test fails, stopping Koin and the ShopServer before the
     * next test's start.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The form starts with the customer's contacts; a bad e-mail or phone holds it back; once mended the order is sent and listed. */
    @Test
    fun aCreatedComponentOrderShowsInTheList() {
        signedIn()
        val create = getKoin().get<CreateComponentOrderViewModel>()
        listOf(
            CreateComponentOrderScreenEvent.OnSelectBrand("Bosch"),
            CreateComponentOrderScreenEvent.OnChangeProductDescription("Пральна машина"),
            CreateComponentOrderScreenEvent.OnChangeProductModel("Serie 6"),
            CreateComponentOrderScreenEvent.OnChangeSerialNumber("SN777"),
            CreateComponentOrderScreenEvent.OnChangeComponentDescription("Ручка дверцят"),
            CreateComponentOrderScreenEvent.OnChangeEmail("olena@"),
            CreateComponentOrderScreenEvent.OnChangePhone("38050"),
        ).forEach(create::onEvent)
        // The state is read only after it shows the serial number sent above.
        await { create.uiState.value.data.serialNumber == "SN777" }
        val data = create.uiState.value.data
        // Expected: the e-mail "olena@" and the five-digit phone "38050" are both flagged, so the
        // form is not valid.
        assertEquals(listOf(true, true, false), listOf(data.email.isError, data.phone.isError, data.isValid()))

        create.onEvent(CreateComponentOrderScreenEvent.OnChangeEmail("olena@example.com"))
        create.onEvent(CreateComponentOrderScreenEvent.OnChangePhone("380501112233"))
        await { create.uiState.value.data.isValid() }
        // The send is raised only after isValid() turns true for the full address and the
        // twelve-digit phone.
        create.onEvent(CreateComponentOrderScreenEvent.OnSendClick(ApplicationProvider.getApplicationContext()))
        await("the order") { create.uiState.value.bottomSheetState is ComponentOrderBottomSheetState.Success }

        val orders = getKoin().get<ComponentOrdersViewModel>()
        orders.onEvent(ComponentOrdersScreenEvent.OnResumeData)
        // The list must reach two entries, and the checks below pick out the one just sent by its
        // serial and brand.
        await { orders.uiState.value.componentOrders.size == 2 }
        assertTrue(orders.uiState.value.componentOrders.any { it.serial == "SN777" && it.manufacturer == "Bosch" })
        assertFalse(orders.uiState.value.isError)
    }
}
