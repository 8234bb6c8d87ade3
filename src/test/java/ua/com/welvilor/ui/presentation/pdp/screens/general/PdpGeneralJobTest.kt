/*
 * Drives the product detail page under Robolectric. A Koin-resolved PdpGeneralViewModel receives
 * screen events, and its uiState and bottom-sheet flow are read back. The navigator's current
 * route and the cart repository confirm what each action caused. productPage is the shared entry
 * point, and its wait makes sure delivery and accessories have loaded before any assertion. The
 * last test instead launches the app from a product link and works the composed UI through
 * semantics matchers.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.DeliveryState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

@RunWith(RobolectricTestRunner::class)
class PdpGeneralJobTest : OnAPhone() {

    /** The stand-in's Galaxy S24 (id 1, class 101): in stock in Kyiv, on credit, with accessories and services. */
    private fun productPage(): PdpGeneralViewModel {
        // Called only for its effect before the view model is resolved; its return value is not
        // used here.
        AppUnderTest.navigator()
        val vm = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        // Delivery and accessories load on their own, so both conditions are awaited together;
        // asserting earlier could read default state, and
        // productShowsTheStandInsProductAndItsParts counts exactly 5 accessories.
        AppUnderTest.await("the product and its parts") {
            vm.uiState.value.contentBlocks.deliveryState is DeliveryState.Success && vm.uiState.value.productSections.accessories.isNotEmpty()
        }
        return vm
    }

    @Test
    fun productPageShowsTheStandInsProductAndItsParts() {
        val state = productPage().uiState.value
        // The wait in productPage did not check the model, so this !! throws if the page loaded
        // delivery and accessories but no model.
        val model = state.model!!
        assertEquals("Смартфон Samsung Galaxy S24 8/128GB Onyx Black", model.title)
        assertEquals(33999, model.price)
        assertTrue(model.creditGraces.isNotEmpty())
        assertTrue(state.contentBlocks.description!!.isNotBlank())
        assertEquals(5, state.productSections.accessories.size)
    }

    @Test
    fun choosingACreditGraceAddsTheProductAndOpensCheckoutWithIt() {
        // Signing in comes before the page is built, so the cart addition and checkout below
        // happen for a signed-in user.
        AppUnderTest.signedIn()
        val vm = productPage()
        vm.onEvent(PdpGeneralScreenEvent.OnClickCreditGrace(vm.uiState.value.model!!.creditGraces.first()))
        var sheet: PdpBottomSheetType? = null
        // Each pass reads the flow's current value and keeps its sheet type in sheet, so the next
        // line can cast the last value seen without reading the flow again.
        AppUnderTest.await("the credit sheet") { sheet = runBlocking { vm.bottomSheetsStateFlow.first() }.bottomSheetState.type; sheet is PdpBottomSheetType.CreditGrace }
        val grace = (sheet as PdpBottomSheetType.CreditGrace).model.graces.first()
        // The four digits go in with the chosen grace and must come back unchanged in the checkout
        // route.
        vm.onEvent(PdpGeneralScreenEvent.OnSelectCreditGrace(grace, "1234"))
        AppUnderTest.await("checkout") { AppUnderTest.navigator().state.currentRoute is CheckoutRoute }
        val route = AppUnderTest.navigator().state.currentRoute as CheckoutRoute
        assertEquals(grace.creditProductId, route.creditProductId)
        assertEquals("1234", route.lastFourDigits)
        // A list comparison, not a contains check, so an extra or duplicated cart line fails the
        // test.
        assertEquals(listOf(6281001), runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code })
    }

    /** A guest's product page from its link: scrolled past the buy button, the bottom bar's arrow opens the buy-type sheet. */
    @Test
    fun theBottomBarsBuyArrowOpensTheBuyTypeSheet() {
        // use closes what launch returns when the block ends, also when an assertion inside it
        // throws.
        launch("https://www.retailer.example/uk/shop/6281001.html").use {
            shows("Samsung Galaxy S24")
            compose.onNodeWithText("6281001").performScrollTo()
            // A clickable node with an empty content description is not unique on its own, so the
            // matcher also requires a sibling with the buy button's text.
            val arrow = hasClickAction() and hasContentDescription("") and hasAnySibling(hasText("BUTTON BUY"))
            // Waits up to 10 seconds for exactly one match, because onNode fails when zero or
            // several nodes match.
            compose.waitUntil(10_000) { compose.onAllNodes(arrow).fetchSemanticsNodes().size == 1 }
            compose.onNode(arrow).performClick()
            shows("Select buy type")
        }
    }
}
