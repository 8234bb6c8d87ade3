package ua.com.welvilor.ui.presentation.home.brand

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
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.ui.navigation.routes.BrandRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.presentation.home.home.HomeScreenEvent
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType

/** The brand page from home's brands block, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrandJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * The brand is passed to Koin as the view model's parameter. The wait ends when isLoading
     * turns false, which covers both a loaded page and an error.
     */
    private fun brandPage(brand: BrandModel) = getKoin().get<BrandViewModel> { parametersOf(brand) }.also {
        await("the brand's categories") { !it.uiState.value.isLoading }
    }

    @Test
    fun aBrandOfHomeShowsItsCategoriesAndOneOpensItsListingFilteredByTheBrand() {
        val navigator = navigator()
        val home = getKoin().get<HomeViewModel>()
        await("the brands") { home.uiState.value.blocks.any { it is HomeBlockType.Brands && it.brands.isNotEmpty() } }
        // single() fails unless home has exactly one brands block, and first() fails if no brand
        // in it is titled "Apple".
        val apple = home.uiState.value.blocks.filterIsInstance<HomeBlockType.Brands>().single().brands.first { it.title == "Apple" }
        home.onEvent(HomeScreenEvent.OnBrandClick(apple))
        // Building the page from the route's brand checks that the click carried Apple into the
        // BrandRoute.
        val brand = brandPage((navigator.state.currentRoute as BrandRoute).brand).uiState.value
        assertEquals("Apple", brand.brandTitle)
        // The page must hold exactly one category, and its subcategories must come in this order.
        assertEquals(listOf("Смартфони", "Ноутбуки", "Навушники", "Чохли для смартфонів"), brand.categories.single().subcategories.map { it.title })

        // Index 0 is "Смартфони", so the listing should open on Apple smartphones.
        brandPage(apple).onEvent(BrandScreenEvent.OnClickSubcategory(brand.categories.single().subcategories[0]))
        await("the listing") { navigator.state.currentRoute is PlpRoute }
        val listing = navigator.state.currentRoute as PlpRoute
        // List equality compares element types as well, so the value id must be the Float 2f; an
        // Int 2 would not match.
        assertEquals(listOf(101, 1, 2f, "1-2"), listOf(listing.classId, listing.propertyId, listing.propertyItemValueId, listing.propertyItemToken))
        assertEquals("https://www.shop.example/uk/shop/smartfony_apple.html", listing.shareUrl)
    }

    @Test
    fun aBrandTheShopDoesNotKnowShowsTheErrorState() {
        navigator()
        val brand = brandPage(BrandModel("Nokia", "nokia", "")).uiState.value
        assertTrue(brand.isError && brand.categories.isEmpty())
    }
}
