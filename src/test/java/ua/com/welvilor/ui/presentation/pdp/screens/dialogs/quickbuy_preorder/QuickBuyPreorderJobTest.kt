package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.PdpDescriptionRoute
import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute
import ua.com.welvilor.ui.presentation.auth.AuthViewModel
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthStep
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpScreenEffectProductActionCollector
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

@RunWith(RobolectricTestRunner::class)
class QuickBuyPreorderJobTest : OnAPhone() {

    private val navigator get() = AppUnderTest.navigator()

    /** The product page of a stand-in product, once it knows the product and the city. */
    private fun productPage(id: Int, code: Int) = navigator.let { getKoin() }.get<PdpGeneralViewModel> { parametersOf(id, 101, code, 0, ListName(AnalyticScreen.Other)) }.also { pdp ->
        AppUnderTest.await("product $code") { pdp.uiState.value.userContext.cityModel != null && pdp.uiState.value.contentBlocks.description != null }
    }

    /** The sheet the product page opened, with the view model its entry gives it. */
    private fun sheet(): PdpQuickBuyPreorderViewModel {
        // The product page opens the sheet by navigating; the sheet's view model is built from the
        // route's state.
        AppUnderTest.await("the sheet") { navigator.state.currentRoute is QuickBuyPreorderBottomSheetRoute }
        val route = navigator.state.currentRoute as QuickBuyPreorderBottomSheetRoute
        return getKoin().get { parametersOf(route.state) }
    }

    private fun quickBuySheet(): PdpQuickBuyPreorderViewModel {
        // Product 5 with code 6281005.
        productPage(5, 6281005).onEvent(PdpGeneralScreenEvent.OnShowBuyTypeSelection)
        return sheet().also { it.onEvent(PdpQuickBuyPreorderEvent.OnClickQuickBuy) }
    }

    private fun orders() = AppUnderTest.items(getKoin().get<OrdersViewModel>().orders).size

    @Test
    fun aSignedInCustomersQuickBuyBecomesAnOrderOfTheShop() {
        AppUnderTest.signedIn()
        // Counted first, so the check is for one more order, whatever the customer already had.
        val before = orders()
        val sheet = quickBuySheet()
        AppUnderTest.await("the quick-buy form") { sheet.uiState.value.type is PdpBottomSheetType.QuickBuy }
        // The name, the test phone and the city the sheet already holds.
        sheet.onEvent(PdpQuickBuyPreorderEvent.OnConfirmQuickBuy(QuickBuyUserData("Олена Коваль", AppUnderTest.PHONE, sheet.uiState.value.city.id)))
        AppUnderTest.await("the success sheet") { sheet.uiState.value.type == PdpBottomSheetType.SuccessBuy(false) }
        assertEquals(before + 1, orders())
        // The day's quick-buy count is 1 after the one order.
        assertEquals(1, getKoin().get<AuthDB>().getDailyLimitFastPurchase().first)
    }

    /** The sheet's other way, checkout: the product goes to the cart and checkout opens in the sheet's place with the city. */
    @Test
    fun checkoutFromTheSheetPutsTheProductInTheCartAndOpensCheckout() {
        AppUnderTest.signedIn()
        productPage(5, 6281005).onEvent(PdpGeneralScreenEvent.OnShowBuyTypeSelection)
        val sheet = sheet()
        sheet.onEvent(PdpQuickBuyPreorderEvent.OnClickCheckout)
        AppUnderTest.await("checkout") { navigator.state.currentRoute is CheckoutRoute }
        assertEquals(sheet.uiState.value.city, (navigator.state.currentRoute as CheckoutRoute).city)
        assertEquals(listOf(6281005), runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code })
    }

    /** Two quick buys today close the form with a warning; a count from an earlier day is cleared and allows it. */
    @Test
    fun theDailyQuickBuyLimitRefusesAThirdOneTodayOnly() {
        val authDB = getKoin().get<AuthDB>()
        // Two quick buys already made today, so the third is refused.
        authDB.updateDailyLimitFastPurchase(2, System.currentTimeMillis())
        val refused = quickBuySheet()
        var warning: Any? = null
        // The warning arrives on the sheet's snackbar channel, which is polled until a message
        // comes.
        AppUnderTest.await("the warning") { warning = refused.snackbarMessageChannel.tryReceive().getOrNull()?.message; warning != null }
        assertEquals(StringWrapper.Resource(R.string.limit_fast_purchase), warning)
        assertTrue(refused.uiState.value.type is PdpBottomSheetType.BuyTypeSelection)
        // Once refused, the sheet is back to the buy-type choice and its route is no longer
        // current.
        assertTrue(navigator.state.currentRoute !is QuickBuyPreorderBottomSheetRoute)

        // Five is over the limit, but it is stamped 86 400 000 ms (24 h) ago, so the count is from
        // an earlier day and gets cleared.
        authDB.updateDailyLimitFastPurchase(5, System.currentTimeMillis() - 86_400_000L)
        val allowed = quickBuySheet()
        // No wait: the limit check has settled by the time OnClickQuickBuy returns.
        assertTrue(allowed.uiState.value.type is PdpBottomSheetType.QuickBuy)
        // The count is cleared to 0 with a time of 0, not just let through.
        assertEquals(0 to 0L, authDB.getDailyLimitFastPurchase())
    }

    /** The opened sheet's quick-buy form confirmed by a guest: sign-in is asked for with the entered phone; the guest signs in and the result is sent back. */
    private fun guestQuickBuySignsIn(): AuthResultType.QuickBuy {
        val form = sheet().also { it.onEvent(PdpQuickBuyPreorderEvent.OnClickQuickBuy) }
        val data = QuickBuyUserData("Олена Коваль", AppUnderTest.PHONE, form.uiState.value.city.id)
        form.onEvent(PdpQuickBuyPreorderEvent.OnConfirmQuickBuy(data))
        // A guest's confirm goes to sign-in with the entered phone and carries the quick buy as
        // the result type; the route is compared whole.
        assertEquals(AppRoute.Auth(AppUnderTest.PHONE, AuthResultType.QuickBuy(data)), navigator.state.currentRoute)
        val auth = getKoin().get<AuthViewModel> { parametersOf(AppUnderTest.PHONE, AuthResultType.QuickBuy(data)) }
        // Also waits for ShopServer to have sent a code to the phone, since the code is read from
        // there.
        AppUnderTest.await("the code input") { auth.uiState.value.authStep == AuthStep.CodeInput && ShopServer.lastOtpFor(AppUnderTest.PHONE) != null }
        auth.onEvent(AuthScreenEvent.OnCodeChange(ShopServer.lastOtpFor(AppUnderTest.PHONE)))
        AppUnderTest.await("the offer of biometric sign-in") { auth.uiState.value.biometricRequestBottomSheetState == BottomSheetState.Show }
        // Dismissing the biometric offer lets sign-in finish and send its result.
        auth.onEvent(AuthScreenEvent.OnDismissBiometricRequest)
        val bus = getKoin().get<ResultEventBus>().getOrCreateChannel(AuthResultType::class.toString())
        var result: Any? = null
        // Polled until the result shows on the bus channel keyed by AuthResultType's class.
        AppUnderTest.await("the sign-in result") { result = bus.tryReceive().getOrNull(); result != null }
        return result as AuthResultType.QuickBuy
    }

    /** The sheet opened again after sign-in sends the quick buy at once. */
    private fun assertSentAfterSignIn() {
        val sent = sheet()
        // No confirm here: the sheet opened after sign-in sends the quick buy by itself.
        AppUnderTest.await("the success sheet") { sent.uiState.value.type == PdpBottomSheetType.SuccessBuy(false) }
        // Exactly one quick buy is counted for today.
        assertEquals(1, getKoin().get<AuthDB>().getDailyLimitFastPurchase().first)
    }

    /** A guest's quick buy from the product page is sent once the guest is signed in. */
    @Test
    fun aGuestsQuickBuyIsSentOnceSignedIn() {
        // The product page is kept so it can be given the sign-in result.
        val pdp = productPage(5, 6281005).also { it.onEvent(PdpGeneralScreenEvent.OnShowBuyTypeSelection) }
        val result = guestQuickBuySignsIn()
        // What the product page's screen does with the sign-in result.
        runBlocking { PdpScreenEffectProductActionCollector<Any>({}, pdp::onEvent).emit(result) }
        assertSentAfterSignIn()
    }

    /** The description page shows the shop's text; a guest's quick buy from it, too, is sent once signed in. */
    @Test
    fun theDescriptionPageShowsTheShopsTextAndAGuestsQuickBuyFromItIsSentOnceSignedIn() {
        productPage(5, 6281005).onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Description))
        val route = navigator.state.currentRoute as PdpDescriptionRoute
        val description = getKoin().get<PdpDescriptionViewModel> { parametersOf(route.html, route.model, route.cityModel, route.listName) }
        assertEquals("Доступний смартфон з AMOLED-екраном 120 Гц та камерою 108 Мп.", description.uiState.value.html)
        description.onEvent(PdpDescriptionScreenEvent.OnShowBuyTypeSelection)
        // What the description screen does with the sign-in result.
        description.onEvent(PdpDescriptionScreenEvent.QuickBuyAfterAuth(guestQuickBuySignsIn().userData))
        assertSentAfterSignIn()
    }

    /** A preorder product's page offers the preorder; its sheet, filled in from the signed-in customer, sends it. */
    @Test
    fun aPreorderFromTheProductPageIsSent() {
        // Signed in before launch, so the app starts with the customer.
        AppUnderTest.signedInBeforeStart()
        launch("https://www.retailer.example/uk/shop/6281007.html").use {
            shows("iPhone 16 Pro")
            compose.onNodeWithText("Передзамовити", ignoreCase = true).performClick()
            shows("THINGS PREORDER TITLE")
            compose.onNodeWithText("SEND").performScrollTo().performClick()
            shows("Thanks for your order")
        }
    }

    /** A preorder the shop refuses (a phone it doesn't take) shows the error and keeps the form. */
    @Test
    fun aRefusedPreorderKeepsTheForm() {
        productPage(7, 6281007).onEvent(PdpGeneralScreenEvent.OnClickPreorder)
        val preorder = sheet()
        // "12" as the phone is what the shop refuses; the other fields are filled.
        preorder.onEvent(PdpQuickBuyPreorderEvent.OnConfirmPreorder(PreorderData(preorder.uiState.value.city.id, "Олена", "Коваль", "olena@example.com", "12", "")))
        var message: Any? = null
        AppUnderTest.await("the error") { message = preorder.snackbarMessageChannel.tryReceive().getOrNull()?.message; message != null }
        // The shop's refusal shows the default error message.
        assertEquals(Messages.defaultErrorMessage.message, message)
        // The sheet stays on the preorder form.
        assertEquals(PdpBottomSheetType.Preorder, preorder.uiState.value.type)
    }
}
