/*
 * Checks the home tab and the products-of-the-day screen through view models taken from the Koin
 * graph, with the app and the shop server started before each test and stopped after it. Each test
 * waits with await on a view model's uiState or the navigator's current route, then asserts on
 * what loaded, or on the error state when the server is down. Each test gets the navigator before
 * it gets a view model.
 */
package ua.com.welvilor.ui.presentation.home.home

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
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayViewModel
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType

/** The home tab from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Stops both the Koin context and the shop server, so the next test's start begins without
     * either.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun homeShowsTheShopsBannersSlidesAndBlocksAndACategorySlideOpensItsListing() {
        val navigator = navigator()
        val home = getKoin().get<HomeViewModel>()
        // The wait is for a non-empty Brands block, the last block the list check below expects,
        // and only then is one state snapshot taken for all the assertions.
        await("the home blocks") { home.uiState.value.blocks.any { it is HomeBlockType.Brands && it.brands.isNotEmpty() } }
        val state = home.uiState.value
        assertEquals(listOf(1 to "Весняний розпродаж", 2 to "Техніка для дому", 3 to "Аудіо зі знижкою"), state.banners.map { it.id to it.name })
        assertEquals(listOf("Смартфони", "Ноутбуки", "Телевізори", "Акції", "Товари дня", "Рулетка"), state.slider.map { it.title })
        // Compares only the block classes and their order, not their contents.
        assertEquals(listOf(HomeBlockType.Default::class, HomeBlockType.Promo::class, HomeBlockType.Vertical::class,
            HomeBlockType.RecentlyViewed::class, HomeBlockType.Brands::class), state.blocks.map { it::class })
        assertEquals(8, state.blocks[0].products.size)
        assertTrue(state.searchTips.contains("iPhone 15"))

        // Slide 0 is "Смартфони", which should open the listing with classId 101 and that share
        // URL.
        home.onEvent(HomeScreenEvent.OnSliderClick(state.slider[0], 0))
        await("the listing") { navigator.state.currentRoute is PlpRoute }
        val listing = navigator.state.currentRoute as PlpRoute
        assertEquals(101, listing.classId)
        assertEquals("https://www.shop.example/uk/shop/smartfony.html", listing.shareUrl)
    }

    @Test
    fun theProductsOfTheDaySlideShowsTheOffersProductsAndOneGoesToTheCart() {
        val navigator = navigator()
        val home = getKoin().get<HomeViewModel>()
        await("the slides") { home.uiState.value.slider.isNotEmpty() }
        // Slide 4 is "Товари дня". The cast on the next line has no await, so it needs the route
        // to be set by the time onEvent returns.
        home.onEvent(HomeScreenEvent.OnSliderClick(home.uiState.value.slider[4], 4))
        val route = navigator.state.currentRoute as ProductOfTheDayRoute
        // The view model is built with the promoId from the route, so it loads that offer's
        // products.
        val day = getKoin().get<ProductsOfTheDayViewModel> { parametersOf(route.promoId) }
        await("the products") { !day.uiState.value.loadingState && day.uiState.value.models.isNotEmpty() }
        assertEquals(listOf(6283001, 6283003), day.uiState.value.models.map { it.code })
        day.onEvent(ProductsOfTheDayScreenEvent.OnClickCart(day.uiState.value.models[0], 0))
        await("the product in the cart") { day.uiState.value.models[0].isInCart }
        day.onEvent(ProductsOfTheDayScreenEvent.OnClickCatalog)
        await("the catalog") { navigator.state.currentRoute == AppRoute.Catalog }
    }

    /** A page whose content can't be had shows the error state, not an empty page. */
    @Test
    fun homeWithoutTheShopShowsTheErrorState() {
        navigator()
        // The server stops after the navigator is taken but before the view model is made, so the
        // home loads fail.
        ShopServer.stop()
        val home = getKoin().get<HomeViewModel>()
        await("the error state") { home.uiState.value.error }
        // The error state must also clear loading and leave no blocks.
        assertTrue(!home.uiState.value.loading && home.uiState.value.blocks.isEmpty())
    }
}
