/*
 * Follows a product page's accessories section into the interested-products list and adds one of
 * them to the cart. The product page's show-all event navigates to InterestsRoute. That route's
 * category name, title and products become the parameters of InterestedViewModel, so the list
 * receives the page's products directly. The cart add is confirmed through the isInCart flag in
 * the list's own state.
 */
package ua.com.welvilor.ui.presentation.plp.interested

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
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.ShowAllProductsType
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

/** The products list a product page opens ("all accessories"), from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class InterestedJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun aProductPagesAccessoriesOpenAsAListAndOneGoesToTheCart() {
        val navigator = navigator()
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        // The show-all event is sent only after accessories have loaded, so the route carries
        // them.
        await("the accessories") { pdp.uiState.value.productSections.accessories.isNotEmpty() }
        pdp.onEvent(PdpGeneralScreenEvent.OnShowAllProducts(ShowAllProductsType.ACCESSORIES))
        val route = navigator.state.currentRoute as InterestsRoute
        val list = getKoin().get<InterestedViewModel> { parametersOf(route.categoryName, route.topBarTitle, route.categoryProducts) }
        await("the list") { list.uiState.value.products.isNotEmpty() }
        // single() expects one group in the list. Its products are then compared by count with the
        // page's accessories.
        val products = list.uiState.value.products.single().products
        assertEquals(pdp.uiState.value.productSections.accessories.size, products.size)
        list.onEvent(InterestedScreenEvent.OnClickItemEvent(ProductUiClickState.Cart(products[0]), 0))
        // The flag is read from the same first product, so the cart change must be written back
        // into the list's UI state.
        await("the accessory in the cart") { list.uiState.value.products.single().products[0].isInCart }
    }
}
