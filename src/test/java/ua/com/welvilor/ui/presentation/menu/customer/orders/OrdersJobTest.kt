/*
 * Creates orders directly through FoxApi's saleService.sendFastPurchase, then follows them through
 * OrdersViewModel's paged orders and OrderDetailViewModel. Each order is cancelled by picking the
 * first reason offered in the reasons dialog. One test cancels from the detail screen and then
 * re-reads the list for the new status. The other cancels two new orders in turn from the list and
 * checks both cards.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders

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
import ua.com.welvilor.AppUnderTest.PHONE
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.request.FastPurchaseRequest
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.event.OrdersScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState

/** The customer's orders from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Runs after each test even when the test fails, stopping Koin and the ShopServer before the
     * next test's start.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun anOrderShowsInTheListAndItsDetailAndCancellingItChangesItsStatus() {
        signedIn()
        // The response's data is the new order's id, called in runBlocking because
        // sendFastPurchase is awaited here.
        val orderId = runBlocking { getKoin().get<FoxApi>().saleService.sendFastPurchase(FastPurchaseRequest(5, 101, 38044, "Олена Коваль", PHONE)).data }
        val card = items(getKoin().get<OrdersViewModel>().orders).first()
        // The new order must head the list, and its number is its id with "№" in front.
        assertEquals(orderId to "№$orderId", card.id to card.orderNumber)
        // A fresh order must still be cancellable.
        assertTrue(card.isCanCancel)

        val detail = getKoin().get<OrderDetailViewModel> { parametersOf(card.id, card.type) }
        await { detail.uiState.value.model != null }
        // The detail's eoi must equal the encoded id on the card.
        assertEquals(card.encodedOrderId, detail.uiState.value.model!!.eoi)
        detail.onEvent(OrderDetailScreenEvent.OnClickCancelOrder(null))
        await("the reasons") { detail.uiState.value.dialogState is OrderDialogState.ShowReasons }
        // The first reason offered is chosen, and the cancellation counts as done once the model
        // carries a cancellationRequestId.
        detail.onEvent(OrderDetailScreenEvent.OnSelectCancelReason((detail.uiState.value.dialogState as OrderDialogState.ShowReasons).items.first()))
        await("the cancellation") { detail.uiState.value.model!!.cancellationRequestId != null }

        // A fresh read of the list must show the order as Canceled and no longer cancellable.
        val cancelled = items(getKoin().get<OrdersViewModel>().orders).first()
        assertEquals(OrderStatusModel.Canceled, cancelled.status)
        assertFalse(cancelled.isCanCancel)
    }

    /** Two new orders cancelled one after the other from the list: both cards show their cancellation request. */
    @Test
    fun twoOrdersCancelledFromTheListBothShowTheirRequest() {
        signedIn()
        // List(2) runs the purchase twice, each call blocking until its order id returns.
        val ids = List(2) { runBlocking { getKoin().get<FoxApi>().saleService.sendFastPurchase(FastPurchaseRequest(5, 101, 38044, "Олена Коваль", PHONE)).data } }
        val list = getKoin().get<OrdersViewModel>()
        // Re-reads the list on every call and keeps only the two new orders, so any other orders
        // in the list play no part.
        fun cards() = items(list.orders).filter { it.id in ids }
        cards().forEach { card ->
            list.onEvent(OrdersScreenEvent.OnClickCancelOrder(card.id, card.encodedOrderId, card.cancellationServiceDeskRequestId))
            await("the reasons") { list.uiState.value.dialogState is OrderDialogState.ShowReasons }
            list.onEvent(OrdersScreenEvent.OnSelectCancelReason((list.uiState.value.dialogState as OrderDialogState.ShowReasons).items.first()))
            // Each card's request id is awaited before the next card is cancelled, so the next
            // reasons dialog cannot be the one left from the previous card.
            await("the cancellation of ${card.orderNumber}") { cards().single { it.id == card.id }.cancellationServiceDeskRequestId != null }
        }
        val cancelled = cards()
        assertEquals(2, cancelled.size)
        // Both cards must show their cancellation status with a request id set, not only the last
        // one cancelled.
        assertTrue(cancelled.all { it.showCancellationStatus && it.cancellationServiceDeskRequestId != null })
    }
}
