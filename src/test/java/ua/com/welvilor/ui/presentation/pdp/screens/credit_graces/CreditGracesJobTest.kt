/*
 * Covers credit buying from the product page in two ways: through the real screens opened by link,
 * and through the view models, with the credit graces view model built from the route's city and
 * product. The second test chooses a bank, a term and the card's last digits, then checks the
 * checkout route's parameters and the cart.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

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
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

@RunWith(RobolectricTestRunner::class)
class CreditGracesJobTest : OnAPhone() {

    /** The product page's credit button opens the credit cart, whose sums are the shop's graces as the app reads them: a first pay and 3 month pays, 33 999 in all. */
    @Test
    fun theCreditCartsPaymentsAddUpToThePrice() {
        launch("https://www.retailer.example/uk/shop/6281001.html").use {
            shows("Galaxy S24")
            // Matched as a substring, since the button's text holds more than this text.
            compose.onNodeWithText("CREDIT LOAN TERM TEXT", substring = true).performScrollTo().performClick()
            shows("CREDIT CART FULL PRICE")
            // 8 502 + 3 × 8 499 = 33 999, the full price shown first.
            for (sum in listOf("33 999", "8 502", "8 499")) compose.onNodeWithText("$sum ₴").assertExists()
        }
    }

    /** The all-banks page lists the shop's offers, the first chosen; another bank, its longest term and the card's digits open checkout on that credit. */
    @Test
    fun aBankAndTermChosenOnTheAllBanksPageOpenCheckoutOnThatCredit() {
        // Signed in, so checkout can open.
        AppUnderTest.signedIn()
        val navigator = AppUnderTest.navigator()
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        // Both the product and the city are needed before the credit page can be opened from it.
        AppUnderTest.await("the product and its city") { pdp.uiState.value.model != null && pdp.uiState.value.userContext.cityModel != null }
        pdp.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.CreditGraces))
        // Read without waiting, so the navigation must already have happened.
        val route = navigator.state.currentRoute as CreditGracesRoute
        val page = getKoin().get<CreditGracesViewModel> { parametersOf(route.cityModel, route.product) }
        AppUnderTest.await("the banks' offers") { page.uiState.value.creditModels.size == 2 }
        // Only the first offer is selected at first.
        assertEquals(listOf(true, false), page.uiState.value.creditModels.map { it.isSelected })

        val monobank = page.uiState.value.creditModels[1]
        page.onEvent(CreditGracesScreenEvent.OnSelectCreditModel(monobank))
        // The slider value 2f is expected to pick graces[2], the entry the checkout route is
        // compared with below.
        page.onEvent(CreditGracesScreenEvent.OnSliderValueChange(2f, monobank))
        page.onEvent(CreditGracesScreenEvent.OnLastFourDigitsChange("1234", monobank))
        page.onEvent(CreditGracesScreenEvent.OnClickCheckout)
        AppUnderTest.await("checkout") { navigator.state.currentRoute is CheckoutRoute }
        val checkout = navigator.state.currentRoute as CheckoutRoute
        // The checkout carries the chosen grace's credit product id and the entered digits.
        assertEquals(monobank.graces[2].creditProductId to "1234", checkout.creditProductId to checkout.lastFourDigits)
        // Opening checkout on the credit also puts the product alone in the cart.
        assertEquals(listOf(6281001), runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code })
    }
}
