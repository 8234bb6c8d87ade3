/*
 * Drives the search screen's view model, taken from the app's Koin graph, through top-bar typing
 * events and checks its UI state and where the navigator ends up. Before each test
 * `AppUnderTest.start()` sets up the app. After each test Koin is stopped and `ShopServer` is shut
 * down, so the next test starts a fresh graph. The view model's delayed work only runs when the
 * test advances Robolectric's main looper, which every `awaitTyping` check does before it reads
 * the state.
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
import ua.com.welvilor.ui.navigation.routes.SearchProductsRoute
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenEvent
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent

/** The search tab from the app's Koin graph against the shop stand-in; the screen waits a second after typing. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * Wraps text in the same top-bar event the screen sends; `done = true` marks the query as
     * submitted, which is what navigates to the results and what the history test records.
     */
    private fun SearchViewModel.type(text: String, done: Boolean = false) =
        onEvent(SearchScreenEvent.OnTopBarEvent(SearchTopBarEvent.SearchQuery(text, done)))

    /**
     * Each time `await` evaluates this check, the main looper's clock first moves on 100 ms and
     * runs whatever became due, so a delayed search fires after enough polls.
     */
    private fun awaitTyping(what: String, done: () -> Boolean) = await(what) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * The popular view counts only once loading has finished, not merely when the flag is set.
     */
    private fun SearchViewModel.showsPopular() = uiState.value.run { isPopularModels && !isLoading }

    @Test
    fun aQueryShowsMatchingProductsAndItsResultsAndABlankOneIsNotSent() {
        val navigator = navigator()
        val search = getKoin().get<SearchViewModel>()
        // Waiting for the first load to settle keeps the query's state from being mixed up with
        // the initial popular load.
        awaitTyping("the popular products") { search.showsPopular() }
        search.type("iphone")
        // Matches are shown when the popular flag is off and loading has ended.
        awaitTyping("the matches") { search.uiState.value.run { !isPopularModels && !isLoading } }
        val found = search.uiState.value.model
        assertEquals(4, found.products.size)
        assertTrue(found.products.all { it.title.contains("iPhone") })
        // Categories are compared as an ordered list of titles, so their order matters.
        assertEquals(listOf("Смартфони", "Чохли для смартфонів"), found.categories.map { it.title })

        // A whitespace-only query brings the popular products back rather than searching.
        search.type("  ")
        awaitTyping("the popular products again") { search.showsPopular() }
        val before = navigator.state.currentRoute
        // Submitting a blank query must not navigate: the route is compared before and after.
        search.type(" ", done = true)
        assertEquals(before, navigator.state.currentRoute)

        search.type("iphone", done = true)
        // A submitted query moves to `SearchProductsRoute`, whose args become the Koin parameters
        // of the results view model; the cast throws if any other route is current.
        val results = getKoin().get<SearchProductsViewModel> { parametersOf((navigator.state.currentRoute as SearchProductsRoute).args) }
        results.onEvent(SearchProductsScreenEvent.InitData)
        // `products` starts as the empty flow, so this waits until a real paged flow has replaced
        // it.
        await("the results") { results.uiState.value.products != emptyFlow<Any>() }
        // `PagedItems` collects the paged flow so its loaded items can be counted; it is closed at
        // the end.
        val list = PagedItems(results.uiState.value.products)
        await("the results") { list.size == 4 }
        assertTrue(list.items.all { it.title.contains("iPhone") })
        list.close()
    }

    /** A search that fails, the shop out of reach, ends its loading and shows the error. */
    @Test
    fun aFailedSearchShowsTheError() {
        navigator()
        val search = getKoin().get<SearchViewModel>()
        awaitTyping("the popular products") { search.showsPopular() }
        // The server is stopped only after the popular products have loaded, so only the query's
        // own request fails.
        ShopServer.stop()
        search.type("iphone")
        awaitTyping("the error") { search.uiState.value.run { errorState && !isLoading } }
    }

    /** History keeps the three latest queries sent, the latest first, a repeated one moved up. */
    @Test
    fun historyKeepsTheThreeLatestQueries() {
        navigator()
        val search = getKoin().get<SearchViewModel>()
        // Trace: tv, iphone, macbook, jbl, iphone gives latest first without repeats iphone, jbl,
        // macbook, tv, and cutting to three drops tv.
        for (query in listOf("tv", "iphone", "macbook", "jbl", "iphone")) search.type(query, done = true)
        // History is read back after a `ReloadData` event, waiting until it is non-empty and the
        // popular view has settled.
        search.onEvent(SearchScreenEvent.ReloadData)
        awaitTyping("the history") { search.uiState.value.model.history.isNotEmpty() && search.showsPopular() }
        assertEquals(listOf("iphone", "jbl", "macbook"), search.uiState.value.model.history)
    }
}
