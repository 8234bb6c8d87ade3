/*
 * Walks a signed-in customer's cart through checkout by fetching each screen's view model from
 * Koin with the parameters its route carries, sending it events and polling its state with await.
 * Screens other than checkout send their choices through ResultEventBus channels keyed by result
 * class strings: handOnResults drains the checkout channel into CheckoutViewModel events, and the
 * delivery tests pass CheckoutDeliveryResult to the delivery view model by hand. The usual order
 * is checkoutAtStore, then choosePayment, then Submit, after which the navigator's current route
 * shows which screen came next. Assertions read the thank-you model, prices, snackbar messages or
 * the cart left in CartRepository.
 */
package ua.com.welvilor.ui.presentation.checkout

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
import org.robolectric.shadows.ShadowLooper
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.R
import java.net.HttpURLConnection
import java.net.URL
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataArgs
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.results.CheckoutPaymentResult
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.routes.CheckoutBenefitsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDestinationsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutPaymentRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenEvent
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CourierTab
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenEvent
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenEvent
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.passport.PassportDatePickerType
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenEvent
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientTab
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageViewModel
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingScreenEvent
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingViewModel
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenEvent
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewViewModel
import ua.com.welvilor.ui.theme.components.text.AlertTextData
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Checkout from the product page's "pick up in this store" (CheckoutRoute's storeId) against the shop stand-in:
 * the app's Koin graph, each screen's view model driven as its entry creates it, results handed on as
 * CheckoutScreen's result effect does.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /**
     * Gives every test a freshly started graph and server; stop below undoes both.
     */
    @Before fun start() = AppUnderTest.start()

    /**
     * Koin must be stopped here, or the next test's start cannot register its graph in the global
     * context.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** A signed-in customer's cart with one phone, checked out for pickup in store 1 (restored from the route's storeId). */
    private fun checkoutAtStore(): CheckoutViewModel {
        // Signs in first, since the cart and checkout below act for a signed-in customer.
        signedIn()
        // getOrThrow makes a failed add fail the test here instead of at some later checkout step.
        runBlocking { getKoin().get<CartRepository>().addOnCart(5, 101).getOrThrow() }
        // The third of the five parameters, 1, is the store id that the await below expects as
        // selectedDestinationId.
        val checkout = getKoin().get<CheckoutViewModel> { parametersOf(false, null, 1, null, null) }
        await("pickup in store 1") { checkout.uiState.value.selection.delivery?.selectedDestinationId == 1 }
        return checkout
    }

    /** What CheckoutScreen's result effect does with the results the other checkout screens send. */
    private fun handOnResults(checkout: CheckoutViewModel) {
        // The channel is keyed by the result class's string form, and the sending screens use that
        // same key.
        val channel = getKoin().get<ResultEventBus>().getOrCreateChannel(CheckoutResult::class.toString())
        // tryReceive never suspends, so the loop handles each result already queued and returns as
        // soon as the channel is empty; called before anything is sent, it does nothing. Each of
        // the four handled kinds becomes the matching Apply event on checkout.
        while (true) when (val result = channel.tryReceive().getOrNull() as CheckoutResult? ?: return) {
            is CheckoutResult.Recipient -> checkout.onEvent(CheckoutScreenEvent.OnApplyRecipient(result.model))
            is CheckoutResult.Delivery -> checkout.onEvent(CheckoutScreenEvent.OnApplyDelivery(result.model))
            is CheckoutResult.Payment -> checkout.onEvent(CheckoutScreenEvent.OnApplyPayment(result.model))
            is CheckoutResult.Benefits -> checkout.onEvent(CheckoutScreenEvent.OnApplyBenefits(result.model))
        }
    }

    /** The payment screen opened from checkout, the shop's payment [id] chosen (by [choose], else from the list) and confirmed. */
    private fun choosePayment(checkout: CheckoutViewModel, id: Int, choose: (CheckoutPaymentViewModel) -> Unit = { payments ->
        payments.onEvent(CheckoutPaymentScreenEvent.OnSelectPaymentType(payments.uiState.value.paymentTypes.first { it.id == id }))
    }) {
        // The click navigates, and the route read right after it supplies the payment view model's
        // params, so the click has to come first.
        checkout.onEvent(CheckoutScreenEvent.OnClickPayments)
        val route = navigator().state.currentRoute as CheckoutPaymentRoute
        val payments = getKoin().get<CheckoutPaymentViewModel> { parametersOf(route.params) }
        // Choosing before the list loads would make first() throw NoSuchElementException.
        await("the payments") { payments.uiState.value.paymentTypes.isNotEmpty() }
        // The default picks the type whose id equals id; a custom choose, as in the instalment
        // test, replaces that step.
        choose(payments)
        payments.onEvent(CheckoutPaymentScreenEvent.OnConfirmPayment)
        // Confirming sends a Payment result and handing it on applies it. The await needs both the
        // id set and dialogLoading false, so the apply has finished.
        handOnResults(checkout)
        await("the payment") { checkout.uiState.value.selection.payment?.id == id && !checkout.uiState.value.dialogLoading }
    }

    /**
     * Builds the page's view model from the route's args and returns it only once its model has
     * loaded, so callers may use model!!.
     */
    private fun thanks(route: ThankYouPageRoute) = getKoin().get<ThankYouPageViewModel> { parametersOf(route.args) }
        .also { vm -> await("the thank-you page") { vm.uiState.value.model != null } }

    @Test
    fun storePickupPaidInCashShowsTheThankYouPageWithTheShopsOrder() {
        val checkout = checkoutAtStore()
        // Payment 1 is the type the page below titles Оплата при отриманні.
        choosePayment(checkout, 1)
        // With this payment, Submit leads to the thank-you route; the card test below goes to a
        // payment page instead.
        checkout.onEvent(CheckoutScreenEvent.Submit)
        await("the thank-you page") { navigator().state.currentRoute is ThankYouPageRoute }

        val page = thanks(navigator().state.currentRoute as ThankYouPageRoute).uiState.value.model!!
        // One product code, matching the single cart line added in checkoutAtStore.
        assertEquals(listOf(6281005), page.products.map { it.product.code })
        assertEquals("ТРЦ Ocean Plaza", page.delivery.destination)
        assertEquals("Оплата при отриманні", page.payment.title)
        // An empty light cart shows that placing the order cleared it.
        assertTrue(runBlocking { getKoin().get<CartRepository>().getLight() }.isEmpty())
    }

    @Test
    fun aRecipientWithAnInvalidPhoneIsRefusedBeforeSubmit() {
        val checkout = checkoutAtStore()
        choosePayment(checkout, 1)
        checkout.onEvent(CheckoutScreenEvent.OnClickRecipient)
        // The route's type selects which recipient the view model edits.
        val recipient = getKoin().get<RecipientViewModel> { parametersOf((navigator().state.currentRoute as CheckoutRecipientRoute).type) }
        recipient.onEvent(RecipientScreenEvent.OnFirstNameChange("Іван", RecipientType.ANOTHER))
        recipient.onEvent(RecipientScreenEvent.OnLastNameChange("Петренко", RecipientType.ANOTHER))
        recipient.onEvent(RecipientScreenEvent.OnMiddleNameChange("Іванович", RecipientType.ANOTHER))
        // The seven-digit value is one the state flags with showErrorPhoneNumber.
        recipient.onEvent(RecipientScreenEvent.OnPhoneChange("3805011", RecipientType.ANOTHER))
        // Waits until the phone reaches state before its error flag is read.
        await { recipient.uiState.value.anotherPerson.phone == "3805011" }
        assertTrue(recipient.uiState.value.anotherPerson.showErrorPhoneNumber)
        // Saving still sends the recipient despite the flag; the refusal comes later, at Submit.
        recipient.onEvent(RecipientScreenEvent.OnSaveChanges(RecipientTab.AnotherPerson()))
        // handOnResults runs inside the await on every poll, because the result may arrive after
        // the first poll.
        await("the recipient") { handOnResults(checkout); checkout.uiState.value.recipient.phone == "3805011" }

        // Submit refuses with R.string.error_recipient; the route stays off the thank-you page and
        // the single cart line remains.
        checkout.onEvent(CheckoutScreenEvent.Submit)
        var message: StringWrapper? = null
        await("the message") { checkout.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it.message } != null }
        assertEquals(R.string.error_recipient, (message as StringWrapper.Resource).stringRes)
        assertFalse(navigator().state.currentRoute is ThankYouPageRoute)
        assertEquals(1, runBlocking { getKoin().get<CartRepository>().getLight() }.size)
    }

    /** Paying by card opens the shop's payment page; its callback URL, as the web view reports it, ends on the paid thank-you page. */
    @Test
    fun anOnlinePaymentEndsOnTheThankYouPageWithThePaidOrder() {
        val checkout = checkoutAtStore()
        // Payment 2 makes Submit open WebPayRoute instead of the thank-you page.
        choosePayment(checkout, 2)
        checkout.onEvent(CheckoutScreenEvent.Submit)
        await("the payment page") { navigator().state.currentRoute is WebPayRoute }
        val model = (navigator().state.currentRoute as WebPayRoute).model
        val web = getKoin().get<PaymentWebViewViewModel> { parametersOf(model) }
        // The callback URL is built from the server's base URL, the model's eoi and
        // result=success, and handed to CheckPaymentStatus as the web view would report it.
        web.onEvent(PaymentWebViewScreenEvent.CheckPaymentStatus(ShopServer.baseUrl() + "api/v1/epayment/callback/${model.eoi}?result=success"))
        await("the thank-you page") { navigator().state.currentRoute is ThankYouPageRoute }

        val route = navigator().state.currentRoute as ThankYouPageRoute
        // The route's args carry SUCCESS; canPay false on the loaded model shows the order needs
        // no further payment.
        assertEquals(PaymentResultState.SUCCESS, route.args.paymentResultState)
        assertFalse(thanks(route).uiState.value.model!!.payment.canPay)
    }

    /** Monobank's part payment waits on the pending screen, which polls the shop until it reports the payment made. */
    @Test
    fun thePendingScreenPollsUntilTheShopReportsThePaymentMade() {
        val checkout = checkoutAtStore()
        // The custom choose replaces the default selection. It picks the instalment type and its
        // plan 4, confirms the plan, then enters four card digits for whichever type is selected
        // after the confirmation.
        choosePayment(checkout, 4) { payments ->
            val plans = payments.uiState.value.paymentTypes.first { it is PaymentType.InstalmentPlan } as PaymentType.InstalmentPlan
            payments.onEvent(CheckoutPaymentScreenEvent.OnSelectPaymentType(plans))
            payments.onEvent(CheckoutPaymentScreenEvent.OnSelectPaymentModelOfInstalment(plans.models.first { it.id == 4 }))
            payments.onEvent(CheckoutPaymentScreenEvent.OnConfirmInstalmentSelection)
            payments.onEvent(CheckoutPaymentScreenEvent.OnLastFourDigitsChange("4242", payments.uiState.value.paymentTypes.first { it.isSelected }))
        }
        checkout.onEvent(CheckoutScreenEvent.Submit)
        await("the pending screen") { navigator().state.currentRoute is PaymentPendingRoute }
        val model = (navigator().state.currentRoute as PaymentPendingRoute).model
        val pending = getKoin().get<PaymentPendingViewModel> { parametersOf(model) }
        // Twenty rounds of idling the main looper with 50 ms pauses, about 1000 ms in all, let the
        // view model make its first poll, which must still report PENDING because nothing has
        // confirmed the payment yet.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } // the first poll
        assertEquals(TransactionStatus.PENDING, pending.uiState.value.transactionStatus)

        // readText sends a GET to the callback, which the shop records as the bank's confirmation;
        // the next poll then sees SUCCESS.
        URL(ShopServer.baseUrl() + "api/v1/epayment/callback/${model.eoi}?result=success").readText() // the bank confirms
        await("the shop's status") { pending.uiState.value.transactionStatus == TransactionStatus.SUCCESS }
        // Continue is sent only after SUCCESS, and it leads to the thank-you route with SUCCESS in
        // its args.
        pending.onEvent(PaymentPendingScreenEvent.Continue)
        assertEquals(PaymentResultState.SUCCESS, (navigator().state.currentRoute as ThankYouPageRoute).args.paymentResultState)
    }

    /** A promo code the shop refuses is shown as invalid; one it accepts comes back to checkout and takes its discount off the total. */
    @Test
    fun aPromoCodeIsCheckedByTheShopAndTakenOffTheTotal() {
        val checkout = checkoutAtStore()
        checkout.onEvent(CheckoutScreenEvent.OnClickAddBenefits(BenefitType.PROMO_CODE))
        // The benefits route's args build its view model, so this line must follow the click that
        // opened the route.
        val benefits = getKoin().get<CheckoutBenefitsViewModel> { parametersOf((navigator().state.currentRoute as CheckoutBenefitsRoute).args) }
        // The shop refuses this code, and the snackbar carries R.string.promo_code_invalid.
        benefits.onEvent(CheckoutBenefitsScreenEvent.OnPromoCodeTextChange("NOSUCHCODE"))
        benefits.onEvent(CheckoutBenefitsScreenEvent.OnConfirmBenefits)
        var message: StringWrapper? = null
        await("the message") { benefits.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it.message } != null }
        assertEquals(R.string.promo_code_invalid, (message as StringWrapper.Resource).stringRes)

        // The same view model then takes a code the shop accepts, and its result is handed on to
        // checkout.
        benefits.onEvent(CheckoutBenefitsScreenEvent.OnPromoCodeTextChange("WELCOME10"))
        benefits.onEvent(CheckoutBenefitsScreenEvent.OnConfirmBenefits)
        // handOnResults runs on each poll until checkout shows a discount and has finished
        // loading.
        await("the promo code") { handOnResults(checkout); checkout.uiState.value.prices.promoCodeDiscount > 0 && !checkout.uiState.value.dialogLoading }
        val prices = checkout.uiState.value.prices
        // A 999 discount on a 9999.0 total gives resultAmount 9999.0 - 999 = 9000.0; the 0.0 delta
        // requires an exact match.
        assertEquals(999, prices.promoCodeDiscount)
        assertEquals(9999.0 - 999, prices.resultAmount, 0.0)
    }

    /** A 1000 UAH gift card the shop sold by e-mail: its number, as the shop numbers the first card of an order. */
    private fun giftCardBought(): String {
        // Calls the shop's gift-card endpoint directly over HttpURLConnection, outside the app, to
        // create a card the app can then apply.
        val http = URL(ShopServer.baseUrl() + "api/v1/gift-cards/submit").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        // doOutput must be set before outputStream is opened, otherwise the body cannot be
        // written.
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use {
            // One card of nominal 1000 with payment 2 and an e-mail recipient.
            it.write("""{"giftCards":[{"nominal":1000,"quantity":1}],"paymentId":2,"customer":{"firstName":"Олена","phone":"380501112233","email":"olena@example.com"}}""".toByteArray())
        }
        // Reading inputStream completes the request. The regex takes the orderId digits, and the
        // number is GC, that id, then -1 for the first card, so orderId 57 gives GC57-1. !! fails
        // the test if the response has no orderId.
        return "GC" + Regex("\"orderId\":(\\d+)").find(http.inputStream.bufferedReader().readText())!!.groupValues[1] + "-1"
    }

    /** A gift card applied at checkout is taken off again when the benefits screen is opened once more. */
    @Test
    fun anAppliedGiftCardIsTakenOffOnTheBenefitsScreenOpenedAgain() {
        val checkout = checkoutAtStore()
        choosePayment(checkout, 1)
        val card = giftCardBought()
        checkout.onEvent(CheckoutScreenEvent.OnClickAddBenefits(BenefitType.GIFT_CARDS))
        val adding = getKoin().get<CheckoutBenefitsViewModel> { parametersOf((navigator().state.currentRoute as CheckoutBenefitsRoute).args) }
        adding.onEvent(CheckoutBenefitsScreenEvent.OnAddGiftCard(card))
        // The card counts as applied once it appears in appliedGiftCards, before anything is
        // confirmed.
        await("the card") { adding.uiState.value.appliedGiftCards.isNotEmpty() }
        adding.onEvent(CheckoutBenefitsScreenEvent.OnConfirmBenefits)
        // A giftCardsSum above zero with dialogLoading false means checkout has applied the card.
        await("the card at checkout") { handOnResults(checkout); checkout.uiState.value.prices.giftCardsSum > 0 && !checkout.uiState.value.dialogLoading }

        checkout.onEvent(CheckoutScreenEvent.OnClickAddBenefits(BenefitType.GIFT_CARDS))
        // A second benefits view model built from the new route, whose args now include the
        // applied card.
        val benefits = getKoin().get<CheckoutBenefitsViewModel> { parametersOf((navigator().state.currentRoute as CheckoutBenefitsRoute).args) }
        // single fails unless exactly one applied card has the bought number.
        benefits.onEvent(CheckoutBenefitsScreenEvent.OnDeleteGiftCard(benefits.uiState.value.appliedGiftCards.single { it.number == card }))
        var message: StringWrapper? = null
        await("the message") { benefits.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it.message } != null }
        // Removal is reported with R.string.certificate_declined and leaves the applied list
        // empty.
        assertEquals(R.string.certificate_declined, (message as StringWrapper.Resource).stringRes)
        assertTrue(benefits.uiState.value.appliedGiftCards.isEmpty())
    }

    /** Courier to the customer's saved address in the second time window of the first day offered: the shop books that window. */
    @Test
    fun aCourierDeliveryInAChosenTimeWindowIsBooked() {
        val checkout = checkoutAtStore()
        checkout.onEvent(CheckoutScreenEvent.OnClickDeliveries)
        val deliveries = getKoin().get<CheckoutDeliveryViewModel> { parametersOf((navigator().state.currentRoute as CheckoutDeliveriesRoute).params) }
        await("the deliveries") { deliveries.uiState.value.courierModels.isNotEmpty() }
        // Switches to tab 1 before the first courier model is opened for an address.
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnTabChange(1))
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnAddOrEditDestination(deliveries.uiState.value.courierModels.first()))

        val courier = getKoin().get<CheckoutCourierViewModel> { parametersOf((navigator().state.currentRoute as CheckoutCourierRoute).args) }
        await("the saved address") { courier.uiState.value.savedAddresses.isNotEmpty() }
        // The first day offered for saved addresses; timeWindows[1] is its second window, which
        // the thank-you date must end with.
        val day = courier.uiState.value.deliveryWindowsForSaved.first()
        courier.onEvent(CheckoutCourierScreenEvent.SelectDeliveryTimeWindow(CourierTab.Saved(), day, day.timeWindows[1]))
        // Selecting the address sends a CheckoutDeliveryResult on the delivery channel; it is read
        // off here and applied to the delivery view model by hand.
        courier.onEvent(CheckoutCourierScreenEvent.OnSelectAddress(courier.uiState.value.savedAddresses.first()))
        val chosen = getKoin().get<ResultEventBus>().getOrCreateChannel(CheckoutDeliveryResult::class.toString()).tryReceive().getOrNull()
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnApplyDestination((chosen as CheckoutDeliveryResult.Delivery).model))
        // ConfirmSelection sends the Delivery result on to checkout, which handOnResults then
        // applies.
        deliveries.onEvent(CheckoutDeliveryScreenEvent.ConfirmSelection)
        handOnResults(checkout)
        await("the courier") { checkout.uiState.value.selection.delivery?.selectedAddress != null && !checkout.uiState.value.dialogLoading }

        choosePayment(checkout, 1)
        checkout.onEvent(CheckoutScreenEvent.Submit)
        await("the thank-you page") { navigator().state.currentRoute is ThankYouPageRoute }
        val page = thanks(navigator().state.currentRoute as ThankYouPageRoute).uiState.value.model!!
        assertEquals("Кур'єрська доставка", page.delivery.title)
        // The date is passed as the assertion message, so a failure shows what was booked.
        assertTrue(page.delivery.date, page.delivery.date.endsWith("14:00–18:00"))
    }

    /** The credit's passport form starts from the customer's name and hands its data back to the payment screen only once it is complete. */
    @Test
    fun passportDataGoesBackToThePaymentOnlyWhenComplete() {
        signedIn()
        // No earlier passport data is passed; the form still starts with the first name from the
        // signed-in profile.
        val passport = getKoin().get<CheckoutPassportDataViewModel> { parametersOf(PassportDataArgs(null, AlertTextData(false, ""))) }
        assertEquals("Олена", passport.uiState.value.passportDataModel.firstName.text)
        // The picker must be shown with a type before OnDateSelect, since that type decides which
        // date the selection fills; here it is the birthday.
        listOf(
            CheckoutPassportDataScreenEvent.OnTAXChange("1234567890"), CheckoutPassportDataScreenEvent.OnPassportSeriesChange("КВ"),
            CheckoutPassportDataScreenEvent.OnPassportNumberChange("123456"), CheckoutPassportDataScreenEvent.OnPassportIssuedByChange("Печерський РВ"),
            CheckoutPassportDataScreenEvent.OnDatePickerShow(PassportDatePickerType.BIRTHDAY), CheckoutPassportDataScreenEvent.OnDateSelect(642729600000),
        ).forEach(passport::onEvent)
        // Fetched before confirming, so the same channel is checked after each confirm.
        val results = getKoin().get<ResultEventBus>().getOrCreateChannel(CheckoutPaymentResult::class.toString())
        passport.onEvent(CheckoutPassportDataScreenEvent.OnConfirm)
        // tryReceive fails when nothing was sent, so the incomplete form sent nothing.
        assertTrue(results.tryReceive().isFailure) // no issue date yet

        passport.onEvent(CheckoutPassportDataScreenEvent.OnDatePickerShow(PassportDatePickerType.PASSPORT_ISSUED_DATE))
        // The issue date completes the form, and this Confirm sends a Passport result.
        passport.onEvent(CheckoutPassportDataScreenEvent.OnDateSelect(1262304000000))
        passport.onEvent(CheckoutPassportDataScreenEvent.OnConfirm)
        val data = (results.tryReceive().getOrNull() as CheckoutPaymentResult.Passport).data
        // Series, number and tax are compared as one list.
        assertEquals(listOf("КВ", "123456", "1234567890"), listOf(data.passport.series.text, data.passport.number.text, data.tax.text))
    }

    /** Another store chosen from the checkout's store list, and a post office from the delivery screen's list, become the checkout's delivery. */
    @Test
    fun aStoreAndAPostOfficeChosenFromTheirListsBecomeTheDelivery() {
        val checkout = checkoutAtStore()
        // Opens the store list from the current delivery, store 1.
        checkout.onEvent(CheckoutScreenEvent.OnChangeStore(checkout.uiState.value.selection.delivery!!))
        val route = navigator().state.currentRoute as CheckoutStoresRoute
        // The route's args and fromCheckout go to the view model in that order.
        val stores = getKoin().get<CheckoutStoresViewModel> { parametersOf(route.args, route.fromCheckout) }
        // Selecting store 2 sends its result straight to checkout's channel, with no confirm step,
        // unlike the delivery screen below.
        stores.onEvent(CheckoutStoresScreenEvent.OnSelectStore(stores.uiState.value.stores.first { it.id == 2 }))
        handOnResults(checkout)
        await("store 2") { checkout.uiState.value.selection.delivery?.selectedDestinationId == 2 }
        assertEquals("ТРЦ Respublika Park", checkout.uiState.value.selection.delivery!!.title)

        checkout.onEvent(CheckoutScreenEvent.OnClickDeliveries)
        val deliveries = getKoin().get<CheckoutDeliveryViewModel> { parametersOf((navigator().state.currentRoute as CheckoutDeliveriesRoute).params) }
        // Waits for a PostOffice model among the pickup models before one is opened.
        await("the deliveries") { deliveries.uiState.value.pickUpModels.any { it.deliveryType == DeliveryType.PostOffice } }
        val post = deliveries.uiState.value.pickUpModels.first { it.deliveryType == DeliveryType.PostOffice }
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnAddOrEditDestination(post))
        val offices = getKoin().get<CheckoutDestinationsViewModel> { parametersOf((navigator().state.currentRoute as CheckoutDestinationsRoute).args) }
        await("the post offices") { offices.uiState.value.destinations.isNotEmpty() }
        // Choosing office 102 sends its model back on the delivery channel.
        offices.onEvent(CheckoutDestinationsScreenEvent.OnSelectDestination(offices.uiState.value.destinations.first { it.id == 102 }))
        val chosen = getKoin().get<ResultEventBus>().getOrCreateChannel(CheckoutDeliveryResult::class.toString()).tryReceive().getOrNull()
        // The model is applied to the list and then selected, and only then does ConfirmSelection
        // send it to checkout.
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnApplyDestination((chosen as CheckoutDeliveryResult.Delivery).model))
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnSelectDelivery(chosen.model))
        deliveries.onEvent(CheckoutDeliveryScreenEvent.ConfirmSelection)
        handOnResults(checkout)
        await("the post office") { checkout.uiState.value.selection.delivery?.selectedDestinationId == 102 && !checkout.uiState.value.dialogLoading }
        // For office 102, checkout's delivery price becomes 79.
        assertEquals(79, checkout.uiState.value.prices.delivery)
    }

    /** A post office chosen on the map goes back to the delivery screen (not past it) with the office. */
    @Test
    fun aPostOfficeChosenOnTheMapReturnsToTheDeliveryScreen() {
        val checkout = checkoutAtStore()
        checkout.onEvent(CheckoutScreenEvent.OnClickDeliveries)
        val deliveries = getKoin().get<CheckoutDeliveryViewModel> { parametersOf((navigator().state.currentRoute as CheckoutDeliveriesRoute).params) }
        await("the deliveries") { deliveries.uiState.value.pickUpModels.any { it.deliveryType == DeliveryType.PostOffice } }
        deliveries.onEvent(CheckoutDeliveryScreenEvent.OnAddOrEditDestination(deliveries.uiState.value.pickUpModels.first { it.deliveryType == DeliveryType.PostOffice }))
        val offices = getKoin().get<CheckoutDestinationsViewModel> { parametersOf((navigator().state.currentRoute as CheckoutDestinationsRoute).args) }
        await("the post offices") { offices.uiState.value.destinations.isNotEmpty() }
        // OpenMap navigates to the map route, whose args and deliveryPoints build the map view
        // model.
        offices.onEvent(CheckoutDestinationsScreenEvent.OpenMap)
        val route = navigator().state.currentRoute as CheckoutMapDeliveryPointsRoute
        val map = getKoin().get<CheckoutDeliveryPointsMapViewModel> { parametersOf(route.args, route.deliveryPoints) }
        // Selecting a point returns to CheckoutDeliveriesRoute rather than past it to checkout,
        // and leaves office 102 on the delivery channel.
        map.onEvent(CheckoutDeliveryPointsMapScreenEvent.OnSelectedDeliveryPoint(route.deliveryPoints.first { it.id == 102 }))
        assertTrue(navigator().state.currentRoute is CheckoutDeliveriesRoute)
        val chosen = getKoin().get<ResultEventBus>().getOrCreateChannel(CheckoutDeliveryResult::class.toString()).tryReceive().getOrNull()
        assertEquals(102, (chosen as CheckoutDeliveryResult.Delivery).model.selectedDestinationId)
    }
}
