/*
 * Covers the price range on the listing's filter screen. In the first test, the listing opens the
 * filter route, and the filter view model is built from that route's args. Apply then posts a
 * PlpResult to the ResultEventBus channel keyed by the class name, and the test hands that result
 * back to the listing. The second test builds the filter alone and checks that the chosen range
 * survives a resume but is cleared once the city id saved in AuthDB changes.
 */
package ua.com.welvilor.ui.presentation.plp.filters

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ua.com.welvilor.PagedItems
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.product.listing.PlpFilterArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.PlpResult
import ua.com.welvilor.ui.navigation.routes.PlpFilterRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.presentation.filter.FilterScreenEvent
import ua.com.welvilor.ui.presentation.plp.PlpScreenEvent
import ua.com.welvilor.ui.presentation.plp.PlpViewModel
import ua.com.welvilor.ui.theme.components.filters.FilterEvent

/** The listing's filter screen with a price range, from the app's Koin graph against the shop stand-in (smartphones 4,999 to 59,999). */
@RunWith(RobolectricTestRunner::class)
class PlpPriceFilterJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun aPriceRangeChosenOnTheFilterScreenNarrowsTheListing() {
        val navigator = navigator()
        val plp = getKoin().get<PlpViewModel> { parametersOf(PlpRoute(title = "Смартфони", classId = 101, shareUrl = null)) }
        // The initial products value is kept, so the wait ends only when a different flow object
        // appears.
        val none = plp.uiState.value.products
        await("the first page") { plp.uiState.value.products !== none }
        val list = PagedItems(plp.uiState.value.products)
        await("the first page") { list.size == 8 }

        plp.onEvent(PlpScreenEvent.OnClickFilter)
        // The filter view model takes its args from the route the listing just navigated to, so
        // OnClickFilter must come first.
        val filter = getKoin().get<PlpFilterViewModel> { parametersOf((navigator.state.currentRoute as PlpFilterRoute).args) }
        await("the price bounds") { filter.uiState.value.data.priceFilterModel != null }
        // 5000..10000 stands for a slider move. Per the expected set below, only codes 6281005 and
        // 6281009 fall inside it.
        filter.onEvent(FilterScreenEvent.OnClickFilterEvent(FilterEvent.OnPriceRangeChange(5000..10000)))
        filter.onEvent(FilterScreenEvent.OnClickApply)
        // tryReceive does not suspend, so getOrThrow fails if Apply has not already sent the
        // result. The cast fails on any other PlpResult.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(PlpResult::class.toString()).tryReceive().getOrThrow() as PlpResult.Filters
        plp.onEvent(PlpScreenEvent.OnApplyFilter(result.filters))
        // Compared as sets, because the filter decides which phones stay, not their order.
        await("the phones from 5,000 to 10,000") { list.items.map { it.code }.toSet() == setOf(6281005, 6281009) }
        // A price range counts as one used filter.
        assertEquals(1, plp.uiState.value.productToolbarState.countUsedFilters)
        list.close()
    }

    /** Back on the filter screen, the chosen price stays unless the city was changed meanwhile. */
    @Test
    fun aCityChangedMeanwhileDropsTheChosenPrice() {
        navigator()
        val filter = getKoin().get<PlpFilterViewModel> { parametersOf(PlpFilterArgs(classId = 101, filter = FiltersUiDto())) }
        await("the price bounds") { filter.uiState.value.data.priceFilterModel != null }
        filter.onEvent(FilterScreenEvent.OnClickFilterEvent(FilterEvent.OnPriceRangeChange(5000..10000)))
        // A resume with the city unchanged keeps the range as PriceRange(5000, 10000).
        filter.onEvent(FilterScreenEvent.OnResumeData)
        assertEquals(PriceRange(5000, 10000), filter.selectedPriceRangeFlow.value)
        // Saving city id 38032 through AuthDB before the next resume is what clears the selection
        // to null.
        getKoin().get<AuthDB>().saveCityId(38032)
        filter.onEvent(FilterScreenEvent.OnResumeData)
        assertNull(filter.selectedPriceRangeFlow.value)
    }
}
