package ua.com.welvilor.ui.presentation.menu.gift_card

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenEvent
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientTab
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreenEvent
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardViewModel
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenEvent
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewViewModel

/** Buying a gift card, screen by screen as the gift card entries create their view models, against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class GiftCardTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** A 1000 UAH card by e-mail to the customer, paid online by card: the thank-you page shows the shop's paid gift card order. */
    @Test
    fun aGiftCardSentByEmailIsBoughtAndPaid() {
        signedIn()
        val presets = getKoin().get<GiftCardViewModel>()
        // Reads the denominations of the single Ready tab; single() expects exactly one such tab.
        val ready = { presets.uiState.value.tabs.filterIsInstance<DenominationsTab.Ready>().single().denominations }
        await("the presets") { ready().isNotEmpty() }
        // first fails the test if no preset has the value 1000.
        presets.onEvent(GiftCardScreenEvent.OnClickDenomination(ready().first { it.value == 1000 }))
        await("the card in the cart") { presets.uiState.value.cartItems.isNotEmpty() }
        // OnClickNextStep is what moves to GiftCardDeliveryRoute, which the next line reads.
        presets.onEvent(GiftCardScreenEvent.OnClickNextStep)

        // The current route is cast without waiting, so OnClickNextStep must have navigated by the
        // time onEvent returns.
        val deliveries = getKoin().get<GiftCardDeliveryViewModel> { parametersOf((navigator().state.currentRoute as GiftCardDeliveryRoute).cartItems) }
        // Waits until an online delivery is preselected, so ConfirmSelection has one to confirm.
        await("the deliveries") { deliveries.uiState.value.onlineModels.any { it.selected } }
        deliveries.onEvent(GiftCardDeliveryScreenEvent.ConfirmSelection)

        // Also read without an await, so ConfirmSelection must navigate before it returns.
        val route = navigator().state.currentRoute as GiftCardPaymentRoute
        val payments = getKoin().get<GiftCardPaymentViewModel> { parametersOf(route.cartItems, route.delivery) }
        // Waits for a preselected payment, mirroring the delivery step.
        await("the payments") { payments.uiState.value.payments.any { it.isSelected } }
        payments.onEvent(GiftCardPaymentScreenEvent.ConfirmSelection)

        val recipient = getKoin().get<RecipientViewModel> { parametersOf((navigator().state.currentRoute as CheckoutRecipientRoute).type) }
        // IAm makes the signed-in customer the recipient; saving leads on to the payment page.
        recipient.onEvent(RecipientScreenEvent.OnSaveChanges(RecipientTab.IAm()))
        await("the payment page") { navigator().state.currentRoute is WebPayRoute }
        val pay = (navigator().state.currentRoute as WebPayRoute).model
        getKoin().get<PaymentWebViewViewModel> { parametersOf(pay) }
            .onEvent(PaymentWebViewScreenEvent.CheckPaymentStatus(ShopServer.baseUrl() + "api/v1/epayment/callback/${pay.eoi}?result=success"))
        await("the thank-you page") { navigator().state.currentRoute is ThankYouPageRoute }

        val args = (navigator().state.currentRoute as ThankYouPageRoute).args
        // The thank-you args must mark the order as a gift card checkout.
        assertEquals(CheckoutType.GIFT_CARD, args.type)
        val thanks = getKoin().get<ThankYouPageViewModel> { parametersOf(args) }
        // The page model is null until the shop's order has loaded.
        await("the order") { thanks.uiState.value.model != null }
        val page = thanks.uiState.value.model!!
        // The delivery title is the e-mail delivery's own text from the shop.
        assertEquals("На електронну пошту", page.delivery.title)
        // One line with a single card is expected, from the one 1000 preset clicked.
        assertEquals(listOf(1), page.products.map { it.product.quantity })
        // canPay is false because the order is already paid.
        assertFalse(page.payment.canPay)
    }

    /** A custom amount entered again raises its line one card at a time, up to the shop's maximum of 10 cards. */
    @Test
    fun aCustomAmountEnteredAgainRaisesItsLineUpToTheMaximum() {
        // Signed out; only the navigator is set up.
        navigator()
        val presets = getKoin().get<GiftCardViewModel>()
        // Waits for the custom tab's rules, whose quantity pair must end at 10, the maximum the
        // final check relies on.
        await("the rules") { presets.uiState.value.tabs.filterIsInstance<DenominationsTab.Custom>().single().rules.quantity.second == 10 }
        // Eleven adds of the same amount, one more than the maximum of 10.
        repeat(11) { presets.onEvent(GiftCardScreenEvent.OnAddCustomDenomination("300")) }
        await("the custom line") { presets.uiState.value.cartItems.isNotEmpty() }
        // One line of 300 with quantity 10: the eleventh add neither raises the line past 10 nor
        // starts a second line.
        assertEquals(listOf(300 to 10), presets.uiState.value.cartItems.map { it.denomination to it.quantity })
    }
}
