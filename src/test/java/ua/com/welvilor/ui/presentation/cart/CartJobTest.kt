/*
 * Tests the cart by resolving view models from Koin, sending their screen events and polling their
 * ui state; two tests instead tap through the screen the app renders. Each asynchronous result is
 * waited for with AppUnderTest.await rather than read once. The helpers build on each other:
 * productPage loads a product, buy adds it and waits until the page marks it as in the cart, cart
 * creates the cart view model and waits for its lines, and line picks one line by product code.
 * Asserted totals are sums of the prices the tests expect for those product codes.
 */
package ua.com.welvilor.ui.presentation.cart

import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenEvent
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartViewModel
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreenEvent
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartViewModel
import ua.com.welvilor.ui.presentation.cart.trash.components.TrashCartClickState
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

/**
 * Runs under Robolectric with the phone configuration that OnAPhone supplies; the two tests marked
 * NATIVE switch graphics mode so that layout is measured as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobTest : OnAPhone() {

    /** The product page of a stand-in product, once it shows the product. */
    private fun productPage(id: Int, classId: Int, code: Int): PdpGeneralViewModel {
        AppUnderTest.navigator()
        // The parameters are id, class id and product code, followed by a zero and an Other list
        // name; the page has no product until its ui state model becomes non-null, and the await
        // waits for that.
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(id, classId, code, 0, ListName(AnalyticScreen.Other)) }
        AppUnderTest.await("product $code") { pdp.uiState.value.model != null }
        return pdp
    }

    /** "Buy" on the product page, until the page shows the product in the cart. */
    private fun buy(id: Int, classId: Int, code: Int) = productPage(id, classId, code).also { pdp ->
        pdp.onEvent(PdpGeneralScreenEvent.OnClickBuy)
        // The non-null assertion holds because productPage has already waited for the model; the
        // await returns only once the buy request has marked the product as in the cart.
        AppUnderTest.await("product $code in the cart") { pdp.uiState.value.model!!.isInCart }
    }

    /**
     * InitData is needed to make the view model load, and the await makes every caller start from
     * a cart with at least one line, so cart() cannot be used to look at an empty cart.
     */
    private fun cart(): CartViewModel = getKoin().get<CartViewModel>().also { cart ->
        cart.onEvent(CartScreenEvent.InitData)
        AppUnderTest.await("the cart") { cart.uiState.value.cartModels.isNotEmpty() }
    }

    /**
     * single throws when no line, or more than one line, has the code, so a missing or duplicated
     * product fails the calling test at this point.
     */
    private fun CartViewModel.line(code: Int) = uiState.value.cartModels.single { it.product.code == code }

    @Test
    fun twoProductsAndAQuantityChangeShowTheTotalTheStandInComputed() {
        // Two separate products produce two cart lines, and the second one bought is expected at
        // index 1, the index the quantity event below passes.
        buy(5, 101, 6281005)
        buy(23, 103, 6283003)
        val cart = cart()
        assertEquals(9999 + 1999, cart.uiState.value.fullCartPrice.price)
        cart.onEvent(CartScreenEvent.OnChangeQuantity(cart.line(6283003), isPlus = true, index = 1))
        // The total is awaited, not asserted, because the quantity change finishes later: 9999 + 2
        // × 1999 = 13997.
        AppUnderTest.await("the new total") { cart.uiState.value.fullCartPrice.price == 9999 + 2 * 1999 }
        assertEquals(2, cart.line(6283003).quantity)
    }

    /** From the app's start, a signed-in customer's cart of two products: a tap on CONFIRM ORDER opens checkout (native graphics measure the bar's sum as a phone does). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun confirmOrderLeavesTheCartForCheckout() {
        AppUnderTest.signedInBeforeStart()
        // Lines are added through the repository before launch so that the cart already holds them
        // when the UI starts; getOrThrow turns a failed add into a test failure here rather than
        // into an empty cart later.
        runBlocking { getKoin().get<CartRepository>().run { addOnCart(1, 101).getOrThrow(); addOnCart(5, 101).getOrThrow() } }
        launch(null).use {
            // The screen counts as started once this category text appears, and only then is the
            // cart title tapped.
            shows("Смартфони")
            compose.onNodeWithText("CART TITLE").performClick()
            shows("CONFIRM ORDER")
            compose.onNodeWithText("CONFIRM ORDER").performClick()
            // Leaving the cart is seen in the navigator's current route, with a wait of up to ten
            // seconds.
            compose.waitUntil(10_000) { getKoin().get<AppNavigator>().state.currentRoute is CheckoutRoute }
        }
    }

    /** A cart line swiped to the left, as a phone's finger does, moves left and uncovers DELETE; a tap on it removes the line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLineSwipedLeftUncoversDeleteWhichRemovesIt() {
        AppUnderTest.signedInBeforeStart()
        runBlocking { getKoin().get<CartRepository>().addOnCart(1, 101).getOrThrow() }
        launch(null).use {
            shows("Смартфони")
            compose.onNodeWithText("CART TITLE").performClick()
            shows("Galaxy S24 8/128GB")
            // The swipe starts at the node's right edge and ends 300 px to its left, and substring
            // matching finds the title even if the line's text holds more than the name.
            compose.onNodeWithText("Galaxy S24 8/128GB", substring = true).performTouchInput { swipeLeft(centerRight.x, centerRight.x - 300f) }
            compose.onNodeWithText("DELETE").performClick()
            shows("Cart is empty")
        }
    }

    /** Rules of the quantity steps: more than the stock is refused (an error, the line as it was); the last unit's minus removes the line. */
    @Test
    fun aQuantityBeyondTheStockIsRefusedAndTheLastUnitsMinusRemovesTheLine() {
        buy(42, 201, 6285002)
        val cart = cart()
        // This product has a stock of one unit, so a plus on quantity 1 must be refused.
        cart.onEvent(CartScreenEvent.OnChangeQuantity(cart.line(6285002), isPlus = true, index = 0))
        var message: SnackbarMessage? = null
        // The snackbar message arrives later on a channel, so each poll takes at most one message
        // with tryReceive and stops once one is there.
        AppUnderTest.await("the error") { message = cart.snackbarMessageChannel.tryReceive().getOrNull(); message != null }
        assertEquals(Messages.defaultErrorMessage.message, message!!.message)
        // The refused step must leave both the quantity at 1 and the total at the single unit's
        // 64999.
        assertEquals(1 to 64999, cart.line(6285002).quantity to cart.uiState.value.fullCartPrice.price)
        // At quantity 1 a minus removes the line instead of going down to 0, which leaves the cart
        // empty.
        cart.onEvent(CartScreenEvent.OnChangeQuantity(cart.line(6285002), isPlus = false, index = 0))
        AppUnderTest.await("the empty cart") { cart.uiState.value.emptyState }
    }

    @Test
    fun aDeletedProductIsAmongTheRemovedItemsAndIsRestored() {
        buy(5, 101, 6281005)
        val cart = cart()
        cart.onEvent(CartScreenEvent.OnSwipeToRemove(cart.line(6281005)))
        AppUnderTest.await("the empty cart") { cart.uiState.value.emptyState }
        val trash = getKoin().get<TrashCartViewModel>()
        // The trash view model is created after the removal and only lists the removed item once
        // its own load has finished.
        AppUnderTest.await("the removed item") { trash.uiState.value.models.isNotEmpty() }
        assertEquals(listOf(6281005), trash.uiState.value.models.map { it.code })
        trash.onEvent(TrashCartScreenEvent.OnProductClickState(TrashCartClickState.Restore(trash.uiState.value.models.first()), 0))
        // This is checked right after the event with no wait, so the loading flag must already be
        // set when the restore event is handled.
        assertTrue("loading while the add request is on its way", trash.dialogLoadingStateFlow.value)
        AppUnderTest.await("the emptied trash") { trash.uiState.value.models.isEmpty() }
        // A new cart view model is created here, so the restored line is loaded from the cart
        // rather than taken from state held earlier.
        assertEquals(listOf(6281005), cart().uiState.value.cartModels.map { it.product.code })
        AppUnderTest.await("the loading over") { !trash.dialogLoadingStateFlow.value }
    }

    @Test
    fun theCreditCartShowsTheStandInsCreditOffersForTheCart() {
        productPage(1, 101, 6281001).onEvent(PdpGeneralScreenEvent.OnClickCreditBuy)
        // A credit buy navigates instead of adding to the cart, and the credit cart view model is
        // built from the route's isPreorder flag.
        AppUnderTest.await("the credit cart") { AppUnderTest.navigator().state.currentRoute is CreditCartRoute }
        val route = AppUnderTest.navigator().state.currentRoute as CreditCartRoute
        val credit = getKoin().get<CreditCartViewModel> { parametersOf(route.isPreorder) }
        credit.onEvent(CreditCartScreenEvent.InitData)
        // Offers and lines load separately, so the test waits until both lists are non-empty.
        AppUnderTest.await("the credit offers") { credit.uiState.value.creditModels.isNotEmpty() && credit.uiState.value.cartModels.isNotEmpty() }
        assertEquals(listOf(6281001), credit.uiState.value.cartModels.map { it.product.code })
        assertTrue(credit.uiState.value.creditModels.first().isSelected)
    }

    @Test
    fun aGuestsCartJoinsTheCustomersCartAfterSignIn() {
        buy(5, 101, 6281005)
        // eoi is the cart identifier the local store holds for the guest cart; it is recorded so
        // that sign-in can be seen to replace it.
        val guestCart = getKoin().get<AuthDB>().getCartIds()!!.eoi
        AppUnderTest.signedIn()
        AppUnderTest.await("the customer's cart") { getKoin().get<AuthDB>().getCartIds()!!.eoi != guestCart }
        // The expected identifier is read from the cart service, so the local store must now point
        // at the customer's cart as the server reports it, and that cart must still hold the
        // guest's product.
        val customerCart = runBlocking { getKoin().get<FoxApi>().cartService.findCustomerCart() }.data.eoi
        assertEquals(customerCart, getKoin().get<AuthDB>().getCartIds()!!.eoi)
        assertEquals(listOf(6281005), cart().uiState.value.cartModels.map { it.product.code })
    }

    /** Services chosen for a cart line on the services page are linked to it by the shop, and added to its price. */
    @Test
    fun servicesChosenForACartLineAreLinkedToIt() {
        buy(1, 101, 6281001)
        val cart = cart()
        cart.onEvent(CartScreenEvent.OnClickAdditionalServices(cart.line(6281001).product))
        AppUnderTest.await("the services page") { AppUnderTest.navigator().state.currentRoute is PdpServicesRoute }
        val route = AppUnderTest.navigator().state.currentRoute as PdpServicesRoute
        // The services view model is built from the route's service groups and product, as the
        // services page would build it.
        val services = getKoin().get<PdpServicesViewModel> { parametersOf(route.serviceGroups, route.product) }
        services.onEvent(PdpServicesScreenEvent.OnSelectService(6290003))
        services.onEvent(PdpServicesScreenEvent.OnConfirm)
        // What CartScreen's result effect does with the services page's result.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(ServiceSelectionResult::class.toString()).tryReceive().getOrThrow() as ServiceSelectionResult.Success
        // tryReceive with getOrThrow requires that OnConfirm has already posted the result to the
        // bus channel named after the result class.
        cart.onEvent(CartScreenEvent.OnSelectServices(result.selectedServices, result.product))
        AppUnderTest.await("the linked service") { cart.line(6281001).product.services.isNotEmpty() }
        assertEquals(listOf(6290003), cart.line(6281001).product.services.map { it.code })
        // Service 6290003 adds 399 to the line, so the total is 33999 + 399 = 34398.
        assertEquals(33999 + 399, cart.uiState.value.fullCartPrice.price)
    }

    /** A trade-in shows on its cart line and comes off the total; it is taken off once the deletion is confirmed in its sheet. */
    @Test
    fun aTradeInShowsOnItsLineOffTheTotalAndIsTakenOffOnceConfirmed() {
        val pdp = productPage(1, 101, 6281001)
        pdp.onEvent(PdpGeneralScreenEvent.OnClickTradeIn)
        // The cast comes directly after the event with no wait, so OnClickTradeIn must have set
        // the trade-in route by the time it returns.
        val route = AppUnderTest.navigator().state.currentRoute as TradeInWebViewRoute
        val request = TradeInModel(6281001, 7000, "Apple", "iPhone 12 128GB", "26573850", "ip12-128")
        // The result reaches the view model as a URI whose data parameter carries the JSON-encoded
        // TradeInModel with a 7000 discount, and handling it navigates to the cart.
        getKoin().get<TradeInWebViewViewModel> { parametersOf(route.product) }
            .onEvent(TradeInWebViewScreenEvent.OnResult(Uri.parse("https://shop.example/tradein/result?data=" + Uri.encode(Gson().toJson(request)))))
        AppUnderTest.await("the cart opened") { AppUnderTest.navigator().state.currentRoute == AppRoute.Cart }
        val cart = cart()
        AppUnderTest.await("the trade-in on the line") { cart.line(6281001).product.tradeInDiscount == 7000 }
        // The trade-in is taken off the total, not added to it: 33999 − 7000 = 26999.
        AppUnderTest.await("the total less the trade-in") { cart.uiState.value.fullCartPrice.price == 33999 - 7000 }
        // Two events are needed: the first opens the deletion sheet and the second confirms it;
        // the line's orderItemId identifies the trade-in in both.
        cart.onEvent(CartScreenEvent.OnClickDeleteTradeIn(7000, cart.line(6281001).orderItemId))
        cart.onEvent(CartScreenEvent.OnConfirmDeleteTradeIn(cart.line(6281001).orderItemId))
        AppUnderTest.await("the line without trade-in") { cart.line(6281001).product.tradeInDiscount == null }
        AppUnderTest.await("the full total") { cart.uiState.value.fullCartPrice.price == 33999 }
        // Beyond the ui state, the stored trade-in entities must also be empty once the deletion
        // has been confirmed.
        assertEquals(emptyList<Any>(), runBlocking { getKoin().get<TradeInRepository>().entities.first() })
    }
}
