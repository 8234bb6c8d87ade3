/*
 * Checks how a promotion's page reacts to its filter and category screens, and how the promotions
 * list pages by category. Each flow builds PromoDetailViewModel from Koin and opens the other
 * screen through an event. The other screen's view model is built from the navigator's current
 * route, and after acting on it, receive() replays the PromoResult that screen put on the
 * ResultEventBus. Because receive() reads with tryReceive, it must follow the screen's apply or
 * show action or it fails.
 */
package ua.com.welvilor.ui.presentation.promo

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
import ua.com.welvilor.PagedItems
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.PromoResult
import ua.com.welvilor.ui.navigation.routes.PromoFilterCategoryRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute
import ua.com.welvilor.ui.presentation.filter.FilterScreenEvent
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterScreenEvent
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterViewModel
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterViewModel
import ua.com.welvilor.ui.theme.components.filters.FilterEvent
import ua.com.welvilor.utils.compose.StringWrapper

/** The promotions list's categories and a promo's filter and category screens, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromoFiltersJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * Unlike the helper in PromoJobTest, this one sends no InitData, so the wait depends on the
     * view model loading by itself.
     */
    private fun detail(id: Int) = getKoin().get<PromoDetailViewModel> { parametersOf(id) }.also {
        await("the promo's products") { it.uiState.value.categoriesProducts.isNotEmpty() }
    }

    /** What the promo's screen does with what its filter and category screens send back (PromoDetailScreen's effect). */
    private fun PromoDetailViewModel.receive() =
        when (val result = getKoin().get<ResultEventBus>().getOrCreateChannel(PromoResult::class.toString()).tryReceive().getOrThrow()) {
            is PromoResult.Category -> onEvent(PromoDetailScreenEvent.OnApplyCategory(result.propertyItem))
            is PromoResult.Filter -> onEvent(PromoDetailScreenEvent.OnApplyFilters(result.classId, result.filter))
            else -> error("unexpected $result")
        }

    /** The spring sale's smartphones (three Samsung, one Xiaomi) filtered by brand on the filter screen. */
    @Test
    fun aBrandChosenOnTheFilterScreenNarrowsTheCategorysProducts() {
        val navigator = navigator()
        val promo = detail(1)
        // The first category tab holds the smartphones. Its products flow is paged on its own.
        val phones = promo.uiState.value.categoriesProducts.first()
        val list = PagedItems(phones.products)
        await("the phones") { list.size == 4 }
        promo.onEvent(PromoDetailScreenEvent.OnClickFilter(phones))
        val filter = getKoin().get<PromoFilterViewModel> { parametersOf((navigator.state.currentRoute as PromoFilterRoute).args) }
        // Property id 1 is the brand block, picked by id rather than by position.
        await("the filters") { filter.uiState.value.data.filterBlocks.any { it.payload.id == 1 } }
        val brand = filter.uiState.value.data.filterBlocks.first { it.payload.id == 1 }
        // The Xiaomi item is found by title within that block and toggled as a tap on the screen
        // would toggle it.
        filter.onEvent(FilterScreenEvent.OnClickFilterEvent(FilterEvent.OnClickFilterItem(brand.payload, brand.items.first { it.payload.title == "Xiaomi" })))
        // Apply is sent only after the selection is recorded, so the result carries the property.
        await("the selection") { filter.selectedPropertiesFlow.value.isNotEmpty() }
        filter.onEvent(FilterScreenEvent.OnClickApply)
        promo.receive()
        // Only code 6281005 stays, matching the single Xiaomi phone among the four.
        await("Xiaomi's phone") { list.items.map { it.code } == listOf(6281005) }
        // countCategoryFilters is keyed by class id. For class 101, one selected property counts
        // as 1.
        assertEquals(1, promo.uiState.value.countCategoryFilters[101])
        list.close()
    }

    /** A promo shown as one list of all its products (a headliner) narrows to the category chosen on the category screen. */
    @Test
    fun aCategoryChosenForAHeadlinerShowsItsProducts() {
        val navigator = navigator()
        val promo = detail(2)
        // A headliner has exactly one category entry, which single() both picks and checks. Its
        // filter click opens the category route, not the filter route.
        promo.onEvent(PromoDetailScreenEvent.OnClickFilter(promo.uiState.value.categoriesProducts.single()))
        val categories = getKoin().get<PromoCategoryFilterViewModel> { parametersOf((navigator.state.currentRoute as PromoFilterCategoryRoute).specialOfferId) }
        await("the categories") { categories.uiState.value.models.isNotEmpty() }
        // models.single() again expects one group, and the fridge entry is found by title.
        val fridges = categories.uiState.value.models.single().property.first { it.title == "Холодильники" }
        categories.onEvent(PromoCategoryFilterScreenEvent.OnShowProducts(fridges))
        promo.receive()
        // Waits until the only tab has switched to class 302 before its products are paged.
        await("the fridges' tab") { promo.uiState.value.categoriesProducts.singleOrNull()?.classId == 302 }
        assertEquals("Холодильники", (promo.uiState.value.categoriesProducts.single().title as StringWrapper.Text).text)
        val list = PagedItems(promo.uiState.value.categoriesProducts.single().products)
        // A set comparison, so the fridges' order is not checked.
        await("the fridges") { list.items.map { it.code }.toSet() == setOf(6287001, 6287002) }
        list.close()
    }

    /** A category of the promotions list pages only its own promos (the spring sale and the audio one are gadgets). */
    @Test
    fun aCategoryOfThePromotionsListShowsItsPromos() {
        navigator()
        val promos = getKoin().get<PromoViewModel>()
        // Waits until loading has ended and three categories are present. Index 1, selected next,
        // is the second of them.
        await("the categories") { !promos.uiState.value.isLoading && promos.uiState.value.categoryModels.size == 3 }
        promos.onEvent(PromoScreenEvent.OnSelectCategory(1))
        // The flow is read from the category at selectedCategory after the event, so the selection
        // must already be applied by then.
        val gadgets = PagedItems(promos.uiState.value.run { categoryModels[selectedCategory].specialOffers })
        // Ids 1 and 3 are the promos expected in that category, in that order.
        await("the gadgets' promos") { gadgets.items.map { it.id } == listOf(1, 3) }
        gadgets.close()
    }
}
