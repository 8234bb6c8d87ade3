/*
 * Tests the search results' category and filter screens, the category links among search matches,
 * and the category screen with the server down. Results travel through the ResultEventBus: each
 * side screen sends a SearchResult, and receive() replays it into SearchProductsViewModel as the
 * results screen would. Building SearchProductsViewModel with showCategories set sends the app to
 * the category route. That route's query and class id then build SearchCategoryViewModel.
 */
package ua.com.welvilor.ui.presentation.search

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.emptyFlow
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
import org.robolectric.shadows.ShadowLooper
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.PagedItems
import ua.com.welvilor.domain.model.ui.search.args.SearchProductsArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.SearchResult
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.navigation.routes.SearchCategoryFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute
import ua.com.welvilor.ui.presentation.filter.FilterScreenEvent
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryViewModel
import ua.com.welvilor.ui.presentation.search.filter.SearchFilterViewModel
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenEvent
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel
import ua.com.welvilor.ui.theme.components.filters.FilterEvent
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent

/** The search results' category and filter screens from the app's Koin graph against the shop stand-in ("iphone": three phones and a case). */
@RunWith(RobolectricTestRunner::class)
class SearchCategoriesAndFiltersJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** What the results screen does with what the category and filter screens send back (SearchProductsScreen's effect). */
    private fun SearchProductsViewModel.receive() =
        when (val result = getKoin().get<ResultEventBus>().getOrCreateChannel(SearchResult::class.toString()).tryReceive().getOrThrow()) {
            is SearchResult.Filter -> onEvent(SearchProductsScreenEvent.OnApplyFilter(result.classId, result.filter))
            is SearchResult.Property -> onEvent(SearchProductsScreenEvent.OnSelectCategory(result.item))
            else -> error("unexpected $result")
        }

    @Test
    fun aChosenCategoryAndFilterNarrowTheResults() {
        val navigator = navigator()
        val results = getKoin().get<SearchProductsViewModel> { parametersOf(SearchProductsArgs("iphone", showCategories = true)) }
        // Read right after construction with no wait, so the move to the category route has to
        // happen while the view model is built.
        val route = navigator.state.currentRoute as SearchCategoryFilterRoute
        val categories = getKoin().get<SearchCategoryViewModel> { parametersOf(route.query, route.classId) }
        await("the categories") { !categories.uiState.value.loading && categories.uiState.value.models.isNotEmpty() }
        // Each category with its match count: three phones and one case.
        assertEquals(listOf("Смартфони" to 3, "Чохли для смартфонів" to 1), categories.uiState.value.models.map { it.title to it.count })
        // models[0] is the smartphones entry checked just above.
        categories.onEvent(SearchCategoryScreenEvent.OnApplyProperty(categories.uiState.value.models[0]))
        results.receive()
        // The second condition waits until products no longer equals emptyFlow(), that is, until a
        // listing flow has been set for the chosen category.
        await("the listing") { results.uiState.value.categoryName == "Смартфони" && results.uiState.value.products != emptyFlow<Any>() }
        val list = PagedItems(results.uiState.value.products)
        await("the phones") { list.items.map { it.code }.toSet() == setOf(6281003, 6281004, 6281007) }

        results.onEvent(SearchProductsScreenEvent.OnClickFilter)
        val filter = getKoin().get<SearchFilterViewModel> { parametersOf((navigator.state.currentRoute as SearchFilterRoute).args) }
        // Property id 2 is the memory block, found by id.
        await("the filters") { filter.uiState.value.data.filterBlocks.any { it.payload.id == 2 } }
        val memory = filter.uiState.value.data.filterBlocks.first { it.payload.id == 2 }
        // The 256 ГБ item is taken by title and toggled as a tap would toggle it.
        filter.onEvent(FilterScreenEvent.OnClickFilterEvent(FilterEvent.OnClickFilterItem(memory.payload, memory.items.first { it.payload.title == "256 ГБ" })))
        await("the selection") { filter.selectedPropertiesFlow.value.isNotEmpty() }
        filter.onEvent(FilterScreenEvent.OnClickApply)
        results.receive()
        // Two of the three phones stay, so the memory filter works within the chosen category.
        await("the 256 GB phones") { list.items.map { it.code }.toSet() == setOf(6281004, 6281007) }
        assertEquals(1, results.uiState.value.productToolbarState.countUsedFilters)
        list.close()
    }

    /** A category among the matches opens its listing, which shares the category's page on the site. */
    @Test
    fun aCategoryOfTheMatchesOpensItsListing() {
        val navigator = navigator()
        val search = getKoin().get<SearchViewModel>()
        search.onEvent(SearchScreenEvent.OnTopBarEvent(SearchTopBarEvent.SearchQuery("iphone", false)))
        // Each check first advances the main looper by 100 ms so that work queued after the query
        // can run. The wait ends once categories are present and the popular models are no longer
        // shown.
        await("the matches") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); search.uiState.value.model.categories.isNotEmpty() && !search.uiState.value.isPopularModels }
        search.onEvent(SearchScreenEvent.OnClickCategory(search.uiState.value.model.categories.first()))
        val listing = navigator.state.currentRoute as PlpRoute
        // The listing route must carry class 101 and the category's share link taken from the
        // match.
        assertEquals(101 to "https://www.shop.example/uk/shop/smartfony.html", listing.classId to listing.shareUrl)
    }

    /** Without the shop the category screen ends its loading with no categories (its skeleton doesn't stay). */
    @Test
    fun withoutTheShopTheCategoriesEndLoadingWithNone() {
        navigator()
        // ShopServer is stopped before the view model is built, so the category screen loads with
        // no server to answer.
        ShopServer.stop()
        val categories = getKoin().get<SearchCategoryViewModel> { parametersOf("iphone", null) }
        await("the end of loading") { !categories.uiState.value.loading }
        // Loading has to end with an empty list rather than stay in progress.
        assertTrue(categories.uiState.value.models.isEmpty())
    }
}
