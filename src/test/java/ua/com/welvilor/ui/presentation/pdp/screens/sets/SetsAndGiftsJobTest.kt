/*
 * Covers the sets and gifts pages reached from a product page. A PdpGeneralViewModel navigates,
 * and the route's arguments build a PdpSetsViewModel or PdpGiftsViewModel. User choices are sent
 * as events, and the cart repository is read as product code and package id pairs. settle lets a
 * page finish its own opening work before the test acts, as a user's tap would come later. Each
 * test starts from a fresh app in @Before.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets

import kotlinx.collections.immutable.toImmutableList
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
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute
import ua.com.welvilor.ui.navigation.routes.PdpSetsRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.GiftsState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsViewModel
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

@RunWith(RobolectricTestRunner::class)
class SetsAndGiftsJobTest {
    @Before fun start() = AppUnderTest.start()
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * A getter, so navigator() is called again on every use.
     */
    private val navigator get() = AppUnderTest.navigator()

    /**
     * The navigator is obtained first and then discarded. The page is then awaited until it has a
     * model and the caller's extra condition holds, for example giftsState being Success for
     * product 5.
     */
    private fun productPage(id: Int, code: Int, loaded: (PdpGeneralViewModel) -> Boolean) = navigator.let {
        getKoin().get<PdpGeneralViewModel> { parametersOf(id, 101, code, 0, ListName(AnalyticScreen.Other)) }
    }.also { pdp -> AppUnderTest.await("product $code") { pdp.uiState.value.model != null && loaded(pdp) } }

    /** A page marks what the cart already holds once, when it opens; a choice is made after that, as a user's tap comes. */
    private fun settle() = System.currentTimeMillis().let { t -> AppUnderTest.await { System.currentTimeMillis() - t > 500 } }

    /**
     * Each cart line becomes a code to package pair, for example 6281001 to 1 once the set is
     * bought.
     */
    private fun cartLines() = runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code to it.packageId }

    /** The Galaxy S24 comes in a set with its case (package 1); the set chosen on the sets page is bought as one; bought, it opens the cart. */
    @Test
    fun aSetChosenOnTheSetsPageIsBoughtAsASet() {
        // Set models are awaited before navigating, so the sets route carries them.
        productPage(1, 6281001) { it.uiState.value.productSections.setModels.isNotEmpty() }.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Sets))
        val route = navigator.state.currentRoute as PdpSetsRoute
        // settle runs right after the view model is built, so the later choice is not overwritten
        // by the page's own opening work.
        val sets = getKoin().get<PdpSetsViewModel> { parametersOf(route.model, route.sets) }.also { settle() }
        sets.onEvent(PdpSetsScreenEvent.OnSelectedSet(0))
        AppUnderTest.await("the chosen set") { sets.uiState.value.selectedSet != null }
        assertEquals(1, sets.uiState.value.selectedSet!!.packageId)
        // The first buy adds the set; the second buy on a set already in the cart opens the cart,
        // and the cart must stay one line.
        sets.onEvent(PdpSetsScreenEvent.OnClickBuy)
        AppUnderTest.await("the set in the cart") { sets.uiState.value.selectedSet!!.isInCart }
        assertEquals(listOf(6281001 to 1), cartLines())
        sets.onEvent(PdpSetsScreenEvent.OnClickBuy)
        AppUnderTest.await("the cart") { navigator.state.currentRoute == AppRoute.Cart }
        assertEquals(listOf(6281001 to 1), cartLines())
    }

    /** With its set in the cart the page lists that set first; a tap on the set listed second chooses that one. */
    @Test
    fun aTapChoosesTheSetListedThereWhenTheSetInTheCartComesFirst() {
        productPage(1, 6281001) { it.uiState.value.productSections.setModels.isNotEmpty() }.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Sets))
        val route = navigator.state.currentRoute as PdpSetsRoute
        // The first half only puts set package 1 into the cart, the same way as the previous test.
        getKoin().get<PdpSetsViewModel> { parametersOf(route.model, route.sets) }.also { settle() }.run {
            onEvent(PdpSetsScreenEvent.OnSelectedSet(0))
            AppUnderTest.await("the chosen set") { uiState.value.selectedSet != null }
            onEvent(PdpSetsScreenEvent.OnClickBuy)
            AppUnderTest.await("the set in the cart") { uiState.value.selectedSet!!.isInCart }
        }
        val first = route.sets.first()
        // Builds one set whose items are the original ones relabelled as package 9, followed by
        // the originals (package 1), so package 9 is listed first before the page reorders.
        val twoSets = listOf(first.copy(items = (first.items.map { it.copy(packageId = 9) } + first.items).toImmutableList()))
        val sets = getKoin().get<PdpSetsViewModel> { parametersOf(route.model, twoSets) }.also { settle() }
        // The page moves the package already in the cart to the front, so the listed order becomes
        // 1, then 9.
        assertEquals(listOf(1, 9), sets.uiState.value.models.single().items.map { it.packageId })
        // Index 1 is a position in the listed order, so it must select package 9, not the item at
        // index 1 of twoSets.
        sets.onEvent(PdpSetsScreenEvent.OnSelectedSet(1))
        AppUnderTest.await("the set tapped") { sets.uiState.value.selectedSet?.packageId == 9 }
    }

    /** The Redmi Note 13 comes with a gift (package 3): a gift chosen and confirmed goes to the cart with the product, and shows chosen when the page opens again. */
    @Test
    fun aGiftChosenOnTheGiftsPageGoesToTheCartWithTheProduct() {
        val pdp = productPage(5, 6281005) { it.uiState.value.contentBlocks.giftsState is GiftsState.Success }
        pdp.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Gifts))
        val route = navigator.state.currentRoute as PdpGiftsRoute
        // A local function, so each call builds a new gifts view model from the same route
        // arguments.
        fun giftsPage() = getKoin().get<PdpGiftsViewModel> { parametersOf(route.giftCategories, route.product, route.listName) }
        val gifts = giftsPage().also { settle() }
        // single throws unless there is exactly one gift category holding exactly one gift.
        val gift = gifts.uiState.value.giftCategories.single().gifts.single()
        gifts.onEvent(PdpGiftsScreenEvent.OnClickGift(GiftProductClickState.Cart(gift)))
        AppUnderTest.await("the chosen gift") { gifts.uiState.value.isSelected() }
        gifts.onEvent(PdpGiftsScreenEvent.OnClickConfirm)
        // Confirming leaves the gifts page; only that, not the exact route, is awaited.
        AppUnderTest.await("the product page again") { navigator.state.currentRoute !is PdpGiftsRoute }
        // One line: the product with the gift's package 3.
        assertEquals(listOf(6281005 to 3), cartLines())
        val again = giftsPage()
        // A newly built page must show the gift already in the cart as chosen, both at page level
        // and, on the next line, on the gift itself.
        AppUnderTest.await("the gift in the cart chosen") { again.uiState.value.isSelected() }
        assertTrue(again.uiState.value.giftCategories.single().gifts.single().isSelected)
    }

    /** The Redmi Note 13's gift already in the cart: the gifts page opened again and confirmed opens the cart and adds no second gift. */
    @Test
    fun aGiftAlreadyInTheCartConfirmedAgainOpensTheCart() {
        productPage(5, 6281005) { it.uiState.value.contentBlocks.giftsState is GiftsState.Success }.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Gifts))
        val route = navigator.state.currentRoute as PdpGiftsRoute
        fun giftsPage() = getKoin().get<PdpGiftsViewModel> { parametersOf(route.giftCategories, route.product, route.listName) }
        val gifts = giftsPage().also { settle() }
        gifts.onEvent(PdpGiftsScreenEvent.OnClickGift(GiftProductClickState.Cart(gifts.uiState.value.giftCategories.single().gifts.single())))
        AppUnderTest.await("the chosen gift") { gifts.uiState.value.isSelected() }
        gifts.onEvent(PdpGiftsScreenEvent.OnClickConfirm)
        AppUnderTest.await("the product page again") { navigator.state.currentRoute !is PdpGiftsRoute }
        // The page is opened again with the gift already in the cart.
        val again = giftsPage()
        AppUnderTest.await("the gift in the cart chosen") { again.uiState.value.isSelected() }
        // Confirming now opens the cart, and the cart must still hold exactly one line.
        again.onEvent(PdpGiftsScreenEvent.OnClickConfirm)
        AppUnderTest.await("the cart") { navigator.state.currentRoute == AppRoute.Cart }
        assertEquals(listOf(6281005 to 3), cartLines())
    }
}
