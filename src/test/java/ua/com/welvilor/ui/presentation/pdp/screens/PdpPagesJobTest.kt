/*
 * Exercises the product page's sub-pages. Most tests create PdpGeneralViewModel from Koin, send it
 * NavigateToPdpPages, then build the sub-page's view model from the current route, as the route's
 * entry would. One test runs the real screens through launch and Compose node lookups from
 * OnAPhone. Service choices travel back through the ResultEventBus, and chooseServices hands them
 * to the product page's view model the way its screen does. Cart effects are checked on
 * CartRepository.
 */
package ua.com.welvilor.ui.presentation.pdp.screens

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.R
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult
import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute
import ua.com.welvilor.ui.navigation.routes.PdpSpecificationsRoute
import ua.com.welvilor.ui.navigation.routes.PdpVideoReviewRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

/** The product page's own pages: services, specifications, video review. */
@RunWith(RobolectricTestRunner::class)
class PdpPagesJobTest : OnAPhone() {

    /**
     * A getter, so every use calls AppUnderTest.navigator() again.
     */
    private val navigator get() = AppUnderTest.navigator()

    /**
     * navigator is evaluated before the view model is taken from Koin; the parameters are id,
     * class 101, code, 0 and the list name. The wait always needs the city model, plus whatever
     * the loaded check asks, which is true by default.
     */
    private fun productPage(id: Int, code: Int, loaded: (PdpGeneralViewModel) -> Boolean = { true }) = navigator.let {
        getKoin().get<PdpGeneralViewModel> { parametersOf(id, 101, code, 0, ListName(AnalyticScreen.Other)) }
    }.also { pdp -> AppUnderTest.await("product $code") { pdp.uiState.value.userContext.cityModel != null && loaded(pdp) } }

    /**
     * Codes of the services marked as in the cart, across all service groups, in group order.
     */
    private fun servicesInCart(pdp: PdpGeneralViewModel) = pdp.uiState.value.productSections.additionalServices.flatMap { it.services }.filter { it.isInCart }.map { it.code }

    /** The services page opened from the product page, the given services toggled and confirmed, the result handed back as the product page's screen does. */
    private fun chooseServices(pdp: PdpGeneralViewModel, vararg codes: Int) {
        pdp.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Services))
        // The route is cast right after the event, so navigation must already have happened.
        val route = navigator.state.currentRoute as PdpServicesRoute
        val services = getKoin().get<PdpServicesViewModel> { parametersOf(route.serviceGroups, route.product) }
        // Each code toggles its service, so a service that is already chosen is taken off.
        codes.forEach { services.onEvent(PdpServicesScreenEvent.OnSelectService(it)) }
        services.onEvent(PdpServicesScreenEvent.OnConfirm)
        // getOrThrow fails the test if OnConfirm sent no result to the bus.
        val result = getKoin().get<ResultEventBus>().getOrCreateChannel(ServiceSelectionResult::class.toString()).tryReceive().getOrThrow()
        pdp.onEvent(PdpGeneralScreenEvent.OnSelectServices((result as ServiceSelectionResult.Success).selectedServices))
    }

    /**
     * Product 1, 6281001, once it has additional services to choose from.
     */
    private fun servicesPage(): PdpGeneralViewModel = productPage(1, 6281001) { it.uiState.value.productSections.additionalServices.isNotEmpty() }

    /** A guest's product page from its link: a service ticked on its services page and confirmed shows as added on the page, and on the product's cart line. */
    @Test
    fun aServiceChosenOnTheServicesPageShowsOnThePageAndOnTheCartLine() {
        // Opens the product by its web link, as a guest.
        launch("https://www.retailer.example/uk/shop/6281001.html").use {
            shows("Samsung Galaxy S24")
            compose.onNodeWithText("ADDITIONAL SERVICES").performScrollTo()
            // The "Show all short" link is picked as the one beside the services header, since
            // other sections may carry the same text.
            compose.onNode(hasText("Show all short") and hasAnySibling(hasText("ADDITIONAL SERVICES"))).performClick()
            shows("CONFIRM")
            // The first clickable node beside the service name, searched in the unmerged tree,
            // where the clickable part is its own node.
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Захист від пошкоджень на 1 рік")), useUnmergedTree = true)[0].performClick()
            compose.onNodeWithText("CONFIRM").performClick()
            shows("ADDED")
            // The cart opens from the page, so the service is checked on the cart line.
            compose.onNodeWithText("CART TITLE").performClick()
            shows("CONFIRM ORDER")
            compose.onNodeWithText("Захист від пошкоджень на 1 рік").assertExists()
        }
    }

    /** With the product in the cart, the services chosen again replace its linked ones: one added, one taken off. */
    @Test
    fun servicesChosenAgainReplaceTheLinkedOnesOfTheProductInTheCart() {
        val pdp = servicesPage()
        // The first choice also puts the product in the cart, as the await below checks.
        chooseServices(pdp, 6290003)
        AppUnderTest.await("the first service") { servicesInCart(pdp) == listOf(6290003) && pdp.uiState.value.model!!.isInCart }
        // 6290003 is chosen already, so toggling it again takes it off, while 6290002 is added;
        // only 6290002 should remain.
        chooseServices(pdp, 6290002, 6290003)
        AppUnderTest.await("the other service instead") { servicesInCart(pdp) == listOf(6290002) }
        // The cart still holds exactly one item after both choices.
        assertEquals(1, runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.size)
    }

    /** The specifications page lists the shop's specifications; a warranty of 0 reads as the manufacturer's. */
    @Test
    fun theSpecificationsPageListsTheShopsSpecifications() {
        productPage(9, 6281009).onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Specifications))
        val route = navigator.state.currentRoute as PdpSpecificationsRoute
        val specs = getKoin().get<PdpSpecificationsViewModel> { parametersOf(route.model, route.cityModel, route.listName) }
        AppUnderTest.await("the specifications") { specs.uiState.value.models.isNotEmpty() }
        // Only the last three rows are checked; the warranty row's label comes from a string
        // resource and its value is empty.
        assertEquals(
            listOf(StringWrapper.Text("Екран") to StringWrapper.Text("6,5\" Super AMOLED"), StringWrapper.Text("Акумулятор") to StringWrapper.Text("5000 мА·год"),
                StringWrapper.Resource(R.string.manufacturers_warranty) to StringWrapper.EmptyText),
            specs.uiState.value.models.map { it.label to it.value }.takeLast(3))
    }

    /** A product with a video review gets its page; buying there puts the product in the cart. */
    @Test
    fun theVideoReviewPagePlaysTheProductsVideoAndBuysIt() {
        // Waits until the page list includes the video review, since only then can it be opened.
        val pdp = productPage(9, 6281009) { PdpPage.VideoReview in it.uiState.value.pages }
        pdp.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.VideoReview))
        val route = navigator.state.currentRoute as PdpVideoReviewRoute
        val video = getKoin().get<PdpVideoReviewViewModel> { parametersOf(route.url, route.model, route.cityModel, route.listName) }
        // The URL comes from the route, not from a later load.
        assertEquals("https://www.youtube.com/watch?v=GalaxyA15", video.uiState.value.url)
        video.onEvent(PdpVideoReviewScreenEvent.OnClickBuy)
        // Buying from the video page marks its own product model as in the cart.
        AppUnderTest.await("the product in the cart") { video.uiState.value.model.isInCart }
        // The shop cart then holds that product alone.
        assertEquals(listOf(6281009), runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code })
    }
}
