package ua.com.welvilor.ui.presentation.menu.customer.orders

import android.app.DownloadManager
import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.AppUnderTest.signedInBeforeStart
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.OrderDetailResult
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetViewModel
import ua.com.welvilor.ui.theme.components.card.OrderCardModel

/**
 * An order's actions from its detail screen (the app's Koin graph against the shop stand-in): prolonging the
 * pickup, repeating it into the cart, its receipts and paying again. The seeded customer has three orders: one
 * picked up and paid in cash (its receipt a fiscal hash), one paid by card (an electronic receipt) whose phone
 * is now on preorder, and one awaiting its card payment.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActionsTest : OnAPhone() {

    /** The customer's orders as the list shows them, newest first: of the seeded ones, the order awaiting payment, the one paid in the shop, the one paid by card. */
    private fun orders() = items(getKoin().get<OrdersViewModel>().orders)

    /**
     * The detail is returned only after its model has loaded, so callers can read it with !!.
     */
    private fun detail(card: OrderCardModel) = getKoin().get<OrderDetailViewModel> { parametersOf(card.id, card.type) }
        .also { detail -> await("the order") { detail.uiState.value.model != null } }

    private fun downloads(): List<String> {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(DownloadManager::class.java)
        // The range includes requestCount and mapNotNull skips ids with no request. This works
        // whether request ids start at 0 or 1, and the URIs come back in request order.
        return (0L..shadowOf(manager).requestCount).mapNotNull { shadowOf(manager).getRequest(it) }.map { shadowOf(it).uri.toString() }
    }

    /** MENU, my orders, the order awaiting payment (a shop pickup): its delivery offers prolonging the reserve, which moves its date, once. A phone's height keeps the link clear of the bottom button. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun prolongingThePickupMovesItsDateOnce() {
        signedInBeforeStart()
        launch(null).use {
            shows("Смартфони")
            compose.onNodeWithText("MENU").performClick()
            shows("Олена Коваль")
            compose.onNodeWithContentDescription("My orders").performClick()
            shows("№51000003")
            compose.onNodeWithText("№51000003").performClick()
            shows("Pdp delivery")
            compose.onNodeWithText("Pdp delivery").performClick()
            // The swipe brings the date and the prolong link into view.
            compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            compose.onNodeWithText("2025-03-20T09:15:00").assertExists()
            compose.onNodeWithText("Prolong reserve time").performClick()
            // Prolonging moves the date by three days, from 20 to 23 March, at the same time of
            // day.
            shows("2025-03-23T09:15:00")
            // The link is offered once and is gone after use.
            compose.onNodeWithText("Prolong reserve time").assertDoesNotExist()
        }
    }

    @Test
    fun repeatingAnOrderPutsItsProductsInTheCart() {
        signedIn()
        // Index 1 is the order paid in the shop, in the newest-first order of orders().
        val detail = detail(orders()[1])
        assertFalse(detail.uiState.value.model!!.products.any { it.isInCart })
        detail.onEvent(OrderDetailScreenEvent.OnClickRepeatOrder)
        await("the products in the cart") { detail.uiState.value.model!!.products.all { it.isInCart } }
        // Both products of the order are in the cart, in the order's own order.
        assertEquals(listOf(6283003, 6284003), detail.uiState.value.model!!.products.map { it.code })
    }

    /** A product now on preorder can't be repeated: the sheet lists it apart, and confirming puts only the other in the cart. */
    @Test
    fun repeatingAnOrderWithAPreorderedProductAddsOnlyTheAvailableOne() {
        signedIn()
        // Index 2 is the order paid by card, whose phone is now on preorder.
        val detail = detail(orders()[2])
        detail.onEvent(OrderDetailScreenEvent.OnClickRepeatOrder)
        await("the choice") { navigator().state.currentRoute is RepeatOrderProducts }
        val route = navigator().state.currentRoute as RepeatOrderProducts
        assertEquals(listOf(6283001) to listOf(6281007), route.availableProducts.map { it.code } to route.unavailableProducts.map { it.code })

        // Only the available products are confirmed; the preordered one is left out.
        getKoin().get<RepeatOrderBottomSheetViewModel> { parametersOf(route.availableProducts, route.unavailableProducts) }
            .onEvent(RepeatOrderBottomSheetEvent.OnConfirm(route.availableProducts))
        // What OrderDetailScreen's result effect does with the sheet's result.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(OrderDetailResult::class.toString()).tryReceive().getOrNull()
        // getOrNull gives null if the sheet sent nothing, which fails this check.
        assertEquals(OrderDetailResult.RepeatOrderSuccess, result)
        // This feeds the result back to the detail, as the screen's effect would.
        detail.onEvent(OrderDetailScreenEvent.OnRepeatOrderSuccess)
        // The cart's table is refilled from the shop after the add, so its flow may pass through an empty cart first.
        await("only the available product in the cart") { detail.uiState.value.model!!.products.filter { it.isInCart }.map { it.code } == listOf(6283001) }
    }

    @Test
    fun aPaidOrdersReceiptsAreDownloaded() {
        signedIn()
        val inShop = detail(orders()[1])
        val paidInShop = inShop.uiState.value.model!!
        inShop.onEvent(OrderDetailScreenEvent.OnClickHash(paidInShop.id, (paidInShop.receipts.single() as OrderReceiptModel.Hash).hash))
        // The fiscal-hash receipt is downloaded directly, without a web page, and is the only
        // request so far.
        assertEquals(listOf("https://receipt.store.example/api/sales/5f2c9a71e04b4d3e/receipt/image"), downloads())

        val byCard = detail(orders()[2])
        val check = byCard.uiState.value.model!!.receipts.single() as OrderReceiptModel.ECheck
        byCard.onEvent(OrderDetailScreenEvent.OnClickECheck(check.url))
        // An electronic receipt first opens a web page route carrying its URL. The download comes
        // from that page.
        val route = navigator().state.currentRoute as WebReceiptRoute
        assertEquals(check.url, route.url)
        getKoin().get<WebReceiptViewModel> { parametersOf(route.url, route.orderId) }.onEvent(WebReceiptScreenEvent.DownloadReceipt(route.url))
        // last() is used because the hash receipt's download was requested earlier.
        assertEquals(check.url, downloads().last())
    }

    @Test
    fun payingAgainOpensThePaymentPage() {
        signedIn()
        val detail = detail(orders()[0])
        // Index 0 is the order still awaiting its card payment, so it can be paid.
        assertTrue(detail.uiState.value.model!!.paymentModel.canPay)
        detail.onEvent(OrderDetailScreenEvent.OnClickRepeatPayment)
        await("the payment page") { navigator().state.currentRoute is WebPayRoute }
        val page = (navigator().state.currentRoute as WebPayRoute).model
        assertEquals(detail.uiState.value.model!!.eoi, page.eoi)
        // The payment page URL ends with "/pay/" followed by the encoded order id.
        assertTrue(page.paymentUrl.endsWith("/pay/" + page.eoi))
    }
}
