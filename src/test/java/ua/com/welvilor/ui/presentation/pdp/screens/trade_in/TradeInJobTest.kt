/*
 * Drives the trade-in path through the Koin graph. The product page's view model handles the
 * trade-in click, and the navigator's resulting route carries the product into the widget's view
 * model. A result URI holding a JSON-encoded TradeInModel is then fed to that view model. The test
 * ends by reading the cart and the trade-in repository directly.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in

import android.net.Uri
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewViewModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

@RunWith(RobolectricTestRunner::class)
class TradeInJobTest {
    @Before fun start() = AppUnderTest.start()
    /**
     * Koin and ShopServer are both torn down after every test, so no graph or server carries into
     * the next one.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The product page opens the trade-in widget; the widget's result puts the product in the cart with the old device's discount. */
    @Test
    fun aTradeInRequestIsCreatedForTheProductInTheCart() {
        val navigator = AppUnderTest.navigator()
        // The third parameter, 6281001, is the product code that the final assertion expects on
        // the cart line.
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        AppUnderTest.await("the product") { pdp.uiState.value.model != null }
        pdp.onEvent(PdpGeneralScreenEvent.OnClickTradeIn)
        // The cast fails if the click navigated anywhere else, so this line also checks the route.
        val route = navigator.state.currentRoute as TradeInWebViewRoute
        val widget = getKoin().get<TradeInWebViewViewModel> { parametersOf(route.product) }
        val request = TradeInModel(6281001, 7000, "Apple", "iPhone 12 128GB", "26573850", "ip12-128")
        // The result is the request serialized with Gson and URL-encoded into a query parameter
        // named data, which the widget's view model has to read back.
        widget.onEvent(TradeInWebViewScreenEvent.OnResult(Uri.parse("https://shop.example/tradein/result?data=" + Uri.encode(Gson().toJson(request)))))
        AppUnderTest.await("the cart") { navigator.state.currentRoute == AppRoute.Cart }
        // single() fails on an empty cart or on more than one line, so a stray item also fails the
        // test.
        val line = runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.single()
        val tradeIn = runBlocking { getKoin().get<TradeInRepository>().entities.first() }.single()
        // One list comparison checks three facts: the cart line is product 6281001, the trade-in
        // points at that line's orderItemId, and its discount is the 7000 sent in the result.
        assertEquals(listOf(6281001, line.orderItemId, 7000), listOf(line.product.code, tradeIn.orderItemId, tradeIn.discount))
    }
}
