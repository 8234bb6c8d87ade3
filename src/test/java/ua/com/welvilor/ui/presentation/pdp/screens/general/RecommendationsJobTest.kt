/*
 * Checks two recommendation views: the similar products on a product page, and the "interested"
 * list reached from a headphones listing. Each test starts the app in @Before and stops Koin and
 * the shop server in @After, so every view model comes from a fresh Koin context. Expected product
 * codes are compared as ordered lists, so the ranking order is part of what is tested.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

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
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.presentation.plp.PlpScreenEvent
import ua.com.welvilor.ui.presentation.plp.PlpViewModel
import ua.com.welvilor.ui.presentation.plp.interested.InterestedScreenEvent
import ua.com.welvilor.ui.presentation.plp.interested.InterestedViewModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

/** Pelveno's recommendations (the stand-in's service on the shop stand-in), as the product page and the listing show them. */
@RunWith(RobolectricTestRunner::class)
class RecommendationsJobTest {
    @Before fun start() = AppUnderTest.start()
    /**
     * Koin refuses a second start while a context is running, so it must be stopped before the
     * next test's start.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The Galaxy S24's page recommends the other smartphones, best rated first. */
    @Test
    fun aProductPageShowsTheProductsRecommendedForIt() {
        navigator()
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        await("the similar products") { pdp.uiState.value.productSections.similarProducts.isNotEmpty() }
        // Several sections may come back, so the one for class 101 is picked by classId; codes
        // must match in exact order.
        assertEquals(listOf(6281007, 6281003, 6281004, 6281002, 6281006, 6281005, 6281009, 6281008),
            pdp.uiState.value.productSections.similarProducts.first { it.classId == 101 }.products.map { it.code })
    }

    /** The headphones listing's "interested for you" asks for its category by name. */
    @Test
    fun theListingsInterestsShowItsCategorysRecommendedProducts() {
        val navigator = navigator()
        val plp = getKoin().get<PlpViewModel> { parametersOf(PlpRoute("Навушники", 103, shareUrl = null)) }
        // The initial products object is captured so the wait can detect its replacement by
        // identity (!==), whatever the new content is.
        val none = plp.uiState.value.products
        await("the listing") { plp.uiState.value.products !== none }
        // The wrapper is closed at the end of the test.
        val list = PagedItems(plp.uiState.value.products)
        // The interests route carries a category name, so the click is sent only once the
        // listing's name has loaded.
        await("the category") { plp.uiState.value.categoryName == "Навушники" }
        plp.onEvent(PlpScreenEvent.OnClickInterests)
        // Read at once, with no wait: the click is expected to have navigated already, and the
        // cast throws if it has not.
        val route = navigator.state.currentRoute as InterestsRoute
        val interests = getKoin().get<InterestedViewModel> { parametersOf(route.categoryName, route.topBarTitle, route.categoryProducts) }
        // This test sends InitData itself; the recommendations are awaited only after it.
        interests.onEvent(InterestedScreenEvent.InitData)
        await("the recommendations") { interests.uiState.value.products.isNotEmpty() }
        assertEquals(listOf(6283002, 6283001, 6283003, 6283004), interests.uiState.value.products.first { it.classId == 103 }.products.map { it.code })
        list.close()
    }
}
