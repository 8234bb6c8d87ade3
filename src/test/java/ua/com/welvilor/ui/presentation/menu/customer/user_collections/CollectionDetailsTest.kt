package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import kotlinx.coroutines.runBlocking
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
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.results.FilterCategoriesResult
import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.SideState
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites.FavouritesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed.RecentlyViewedViewModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

/** A guest's recently viewed after sign-in, the comparison of two products and the favourites' category filter, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionDetailsTest {

    /**
     * Runs before every test, so each test begins from whatever AppUnderTest.start sets up rather
     * than from the previous test's leftovers.
     */
    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The products a collection screen shows in its first tab, once it shows one. */
    private fun shown(screen: UserCollectionViewModel): List<Int> {
        // ReloadData is sent first, so the screen loads even if nothing else has asked it to; the
        // await then polls until at least one category tab is in the state.
        screen.onEvent(UserCollectionScreenEvent.ReloadData)
        await("a tab") { screen.uiState.value.categoryProducts.isNotEmpty() }
        // Only the first tab is read, so with several categories the result holds just that tab's
        // products, as codes in the order the tab lists them.
        return items(screen.uiState.value.categoryProducts.first().products).map { it.code }
    }

    /**
     * Fetches the products from the shop in the order of the codes and maps each one to a UI
     * model, the form the collection repositories take after toMiniProductModel; a failed fetch
     * fails the test through getOrThrow.
     */
    private fun products(vararg codes: Int): List<ProductUiDto> = runBlocking { getKoin().get<ProductsRepository>().getProductsByCode(codes.toList()).getOrThrow() }
        .map { getKoin().get<ProductDtoToProductUiDtoMapper>().invoke(it, null) }

    /** Viewed signed out, the product is kept on the phone; after sign-in the screen hands it to the shop and shows it from there. */
    @Test
    fun aGuestsViewedProductJoinsTheCustomersAfterSignIn() {
        // No sign-in happens before the add, so the product is stored as a guest's.
        navigator()
        val viewed = getKoin().get<RecentlyViewedRepository>()
        // The arguments are the product's short number, its class 101 and its code; the class is
        // what getCategories reports after sign-in.
        runBlocking { viewed.add(5, 101, 6281005).getOrThrow() }
        assertEquals(listOf(6281005), shown(getKoin().get<RecentlyViewedViewModel>()))

        // Signing in is the only step between the two reads of the same screen.
        signedIn()
        assertEquals(listOf(6281005), shown(getKoin().get<RecentlyViewedViewModel>()))
        // An empty local store after the signed-in screen has loaded shows the product was moved
        // off the phone, not copied.
        assertTrue(runBlocking { viewed.getLocal().getOrThrow() }.isEmpty())
        assertEquals(listOf(101), runBlocking { viewed.getCategories().getOrThrow() }.map { it.classId })
    }

    /** Viewed again, a guest's product moves back to the top of the list kept on the phone. */
    @Test
    fun aProductViewedAgainComesFirstInTheGuestsList() {
        navigator()
        val viewed = getKoin().get<RecentlyViewedRepository>()
        // code % 1000 yields the same first argument the other test uses: 6281005 gives 5 and
        // 6281001 gives 1. The 5 ms sleep after each add spaces the three adds in time. The
        // expected list then holds 6281005 once, and first.
        for (code in listOf(6281005, 6281001, 6281005)) runBlocking { viewed.add(code % 1000, 101, code).getOrThrow() }.also { Thread.sleep(5) }
        assertEquals(listOf(6281005, 6281001), shown(getKoin().get<RecentlyViewedViewModel>()))
    }

    /** The first two products side by side as the detail's cards report them; "only differences" keeps the rows that differ. */
    @Test
    fun twoComparedProductsShowTheirSpecificationsSideBySide() {
        signedIn()
        // Both products are added signed in, in the order 6281001 then 6281003, which is the order
        // the left list is expected to show.
        runBlocking { products(6281001, 6281003).forEach { getKoin().get<ComparisonRepository>().addProduct(it.toMiniProductModel()).getOrThrow() } }
        // 101 is the comparison category the detail screen opens, the class both seeded products
        // are expected to share.
        val detail = getKoin().get<ComparisonDetailViewModel> { parametersOf(101) }
        detail.onEvent(ComparisonDetailScreenEvent.InitData)
        // Both conditions are needed: the loading flag can drop before the two products arrive,
        // and the list can fill while loading is still true.
        await("the products") { !detail.uiState.value.loadingState && detail.uiState.value.model.leftComparisonProducts.size == 2 }
        assertEquals(listOf(6281001, 6281003), detail.uiState.value.model.leftComparisonProducts.map { it.product.code })
        // Product 0 goes to the left side and product 1 to the right; the specifications only
        // appear once both sides hold a product.
        detail.onEvent(ComparisonDetailScreenEvent.OnMoveProduct(0, SideState.Left))
        detail.onEvent(ComparisonDetailScreenEvent.OnMoveProduct(1, SideState.Right))
        await("the specifications") { detail.uiState.value.specifications.isNotEmpty() }
        // The full list is kept before the switch, so the filtered list can be checked against it.
        val all = detail.uiState.value.specifications

        detail.onEvent(ComparisonDetailScreenEvent.OnChangeDifferenceSwitch)
        // The wait only ends if the switch removes at least one row, so the two products must
        // share at least one equal value.
        await("the differences") { detail.uiState.value.specifications.size < all.size }
        // The expected rows are exactly the rows whose left and right values differ, in the same
        // order as in the full list.
        assertEquals(all.filter { it.leftValue != it.rightValue }, detail.uiState.value.specifications)
    }

    /** The favourites' filter lists their categories; one removed through its sheet goes on the shop, and with one left the filter closes with it. */
    @Test
    fun aCategoryRemovedInTheFilterLeavesTheOther() {
        signedIn()
        // The two favourites are expected to fall into two categories, 101 and 103, as the check
        // further down confirms.
        runBlocking { products(6281005, 6283003).forEach { getKoin().get<FavouritesRepository>().addProduct(it.toMiniProductModel(), ListName(AnalyticScreen.Other)).getOrThrow() } }
        val favourites = getKoin().get<FavouritesViewModel>()
        // Both favourites are expected in the first tab, even though they belong to two
        // categories.
        assertEquals(2, shown(favourites).size)
        favourites.onEvent(UserCollectionScreenEvent.OnClickFilter)
        await("the filter") { navigator().state.currentRoute is FilterCategoriesRoute }
        // The filter view model gets the route's args, as the route's entry would pass them.
        val filter = getKoin().get<FilterCategoriesViewModel> { parametersOf((navigator().state.currentRoute as FilterCategoriesRoute).args) }
        await("the categories") { filter.uiState.value.categoryProducts.size == 2 }
        // Destructuring needs exactly two categories; the first becomes the one removed, to match
        // index 0 in the events below.
        val (removed, kept) = filter.uiState.value.categoryProducts.map { it.classId }
        // Compared as sets because the order of the two categories isn't fixed.
        assertEquals(setOf(101, 103), setOf(removed, kept))

        // Clicking remove only opens the confirmation sheet; OnRemoveCategory(0) after it is what
        // removes the category.
        filter.onEvent(FilterCategoriesScreenEvent.OnClickRemoveCategory(0))
        await("the sheet") { filter.uiState.value.bottomSheetState is RemoveCategoryBottomSheetState.Show }
        filter.onEvent(FilterCategoriesScreenEvent.OnRemoveCategory(0))
        // With one category left, the filter leaves its route on its own.
        await("the filter closed") { navigator().state.currentRoute !is FilterCategoriesRoute }
        // The result is read without waiting, from the channel keyed by the class name; if nothing
        // was sent it is null, and the cast below fails the test.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(FilterCategoriesResult::class.toString()).tryReceive().getOrNull()
        assertEquals(listOf(kept), (result as FilterCategoriesResult.Success).categories.map { it.classId })
        // The repository is read again, so the check reaches the shop and not just the screen's
        // state.
        assertEquals(listOf(kept), runBlocking { getKoin().get<FavouritesRepository>().getCategories().getOrThrow() }.map { it.classId })
        // A favourites screen taken from Koin again shows one product in its first tab after the
        // removal.
        assertEquals(1, shown(getKoin().get<FavouritesViewModel>()).size)
    }
}
