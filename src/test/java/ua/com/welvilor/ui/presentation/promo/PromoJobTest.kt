/*
 * Walks from the promotions list to a promo's page, and subscribes to a promo. Both view models
 * come from Koin after navigator() has run. Paged lists are read through PagedItems and closed
 * once checked. The subscription test reads the view model's snackbar channel to see the shop's
 * reply text.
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
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

/** The promos list and a promo's page from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromoJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    private fun detail(id: Int) = getKoin().get<PromoDetailViewModel> { parametersOf(id) }.also {
        // InitData starts the load. The wait then holds until at least one category of products is
        // present.
        it.onEvent(PromoDetailScreenEvent.InitData)
        await("the promo's products") { it.uiState.value.categoriesProducts.isNotEmpty() }
    }

    @Test
    fun aPromoOfTheListOpensWithItsProducts() {
        val navigator = navigator()
        val promos = getKoin().get<PromoViewModel>()
        await("the promos") { !promos.uiState.value.isLoading }
        val all = PagedItems(promos.uiState.value.categoryModels.first().specialOffers)
        // The first category model covers every promo, so it is expected to page all three.
        await("the promos") { all.size == 3 }
        assertEquals(listOf("All", "Гаджети", "Для дому"), promos.uiState.value.categoryModels.map { it.title.getString })
        promos.onEvent(PromoScreenEvent.OnClickPromo(all.items.first(), 0))
        // The route is compared through its toString, which ties the check to the data class's
        // generated text with the clicked promo's id.
        assertEquals("PromoDetailRoute(id=${all.items.first().id})", navigator.state.currentRoute.toString())
        all.close()

        val promo = detail(1).uiState.value
        assertEquals("Весняний розпродаж смартфонів", promo.details!!.title)
        // Each category is paired with its productsCount: four phones and one case.
        assertEquals(listOf("Смартфони" to 4, "Чохли для смартфонів" to 1),
            promo.categoriesProducts.map { (it.title as StringWrapper.Text).text to it.productsCount })
        val phones = PagedItems(promo.categoriesProducts.first().products)
        await("the phones") { phones.size == 4 }
        // A set of codes, so the page order of the four phones does not matter.
        assertEquals(setOf(6281001, 6281002, 6281005, 6281006), phones.items.map { it.code }.toSet())
        phones.close()
    }

    @Test
    fun subscribingToAPromoConfirmsWithTheShopsMessage() {
        navigator()
        val promo = detail(2)
        // A phone number must be set before the subscribe event.
        promo.onEvent(PromoDetailScreenEvent.OnChangePhone("+380501112233"))
        promo.onEvent(PromoDetailScreenEvent.OnSubscribeToPromo)
        var message: SnackbarMessage? = null
        // tryReceive is polled inside the wait, and the message is kept in the same step, because
        // a later receive would get the next message or nothing.
        await("the confirmation") { promo.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it } != null }
        assertEquals("Ви підписалися на акцію «Техніка для дому з вигодою»", (message!!.message as StringWrapper.Text).text)
    }
}
