package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites.FavouritesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed.RecentlyViewedViewModel
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState

/** Recently viewed, favourites and comparison from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserCollectionsTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The products a collection screen shows in its first tab, once it shows one. */
    private fun shown(screen: UserCollectionViewModel): List<ProductUiDto> {
        // ReloadData makes the screen load before the first tab is awaited.
        screen.onEvent(UserCollectionScreenEvent.ReloadData)
        await("a tab") { screen.uiState.value.categoryProducts.isNotEmpty() }
        // Returns the first tab's products as a plain list of UI models.
        return items(screen.uiState.value.categoryProducts.first().products)
    }

    /**
     * Signed in, an added product is expected straight from the shop's list, with no local-store
     * step.
     */
    @Test
    fun aViewedProductShowsAmongRecentlyViewed() {
        signedIn()
        runBlocking { getKoin().get<RecentlyViewedRepository>().add(5, 101, 6281005).getOrThrow() }
        assertEquals(listOf(6281005), shown(getKoin().get<RecentlyViewedViewModel>()).map { it.code })
    }

    @Test
    fun aProductAddedToFavouritesAndComparisonShowsInBothListsAndIsRemovedAgain() {
        signedIn()
        runBlocking { getKoin().get<RecentlyViewedRepository>().add(5, 101, 6281005).getOrThrow() }
        val viewed = getKoin().get<RecentlyViewedViewModel>()
        // single() fails unless the recently viewed screen shows exactly one product.
        val product = shown(viewed).single()
        // Favourite and compare are clicks on the same card at index 0, made from the recently
        // viewed screen.
        viewed.onEvent(UserCollectionScreenEvent.OnClickProductUi(ProductUiClickState.Favorite(product), 0))
        viewed.onEvent(UserCollectionScreenEvent.OnClickProductUi(ProductUiClickState.Compare(product), 0))

        val favourites = getKoin().get<FavouritesViewModel>()
        assertEquals(listOf(6281005), shown(favourites).map { it.code })
        val comparison = getKoin().get<ComparisonViewModel>()
        comparison.onEvent(ComparisonScreenEvent.InitData)
        // The comparison must list exactly one category, 101, the class the product was added
        // under.
        await("the comparison") { comparison.uiState.value.models.map { it.classId } == listOf(101) }

        // The favourite is removed by product, while the comparison is cleared by its whole
        // category.
        favourites.onEvent(UserCollectionScreenEvent.OnDeleteClickProductUi(product))
        comparison.onEvent(ComparisonScreenEvent.RemoveCategory(101))
        // One await covers both removals, since they may finish in either order.
        await("the removals") { comparison.uiState.value.models.isEmpty() && favourites.uiState.value.categoryProducts.isEmpty() }
        // The repository check confirms the favourite is gone on the shop, not only from the
        // screen.
        assertTrue(runBlocking { getKoin().get<FavouritesRepository>().getCategories().getOrThrow() }.isEmpty())
    }
}
