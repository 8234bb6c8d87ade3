/*
 * Tests the stores page reached from the product page. storesPage waits for the product and the
 * user's city, navigates to Stores, builds a PdpStoresViewModel from the route, and waits until
 * stores are listed. The tests then send store-selection, search, location and city events. They
 * read back the listed stores, the selection state, the checkout route and the cart.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import com.google.android.gms.maps.model.LatLng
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
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.PdpStoresRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

@RunWith(RobolectricTestRunner::class)
class PdpStoresJobTest {
    @Before fun start() = AppUnderTest.start()
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The Galaxy S24's page opens its stores page (Kyiv: Ocean Plaza holds 5, Respublika Park 3). */
    private fun storesPage(): PdpStoresViewModel {
        val navigator = AppUnderTest.navigator()
        val pdp = getKoin().get<PdpGeneralViewModel> { parametersOf(1, 101, 6281001, 0, ListName(AnalyticScreen.Other)) }
        // The product model and the city are both awaited, since the stores route is built with
        // the city model.
        AppUnderTest.await("the product and its city") { pdp.uiState.value.model != null && pdp.uiState.value.userContext.cityModel != null }
        pdp.onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Stores))
        val route = navigator.state.currentRoute as PdpStoresRoute
        // The view model gets the route's city, product and list name, then is awaited until its
        // list is non-empty.
        return getKoin().get<PdpStoresViewModel> { parametersOf(route.cityModel, route.model, route.listName) }.also { stores ->
            AppUnderTest.await("the stores") { stores.uiState.value.storesList.isNotEmpty() }
        }
    }

    /**
     * Titles of the current list, read anew on each use so waits can poll it.
     */
    private val PdpStoresViewModel.titles get() = uiState.value.storesList.map { it.title }

    @Test
    fun theStoresHoldingTheProductAreListedAndAChosenOneOpensCheckoutWithIt() {
        // Signed in before the page is built, so the checkout below belongs to a signed-in user.
        AppUnderTest.signedIn()
        val stores = storesPage()
        // Title and stock pairs in listed order, so both contents and order are checked.
        assertEquals(listOf("ТРЦ Ocean Plaza" to 5, "ТРЦ Respublika Park" to 3), stores.uiState.value.storesList.map { it.title to it.rest })
        val store = stores.uiState.value.storesList[1]
        stores.onEvent(PdpStoresScreenEvent.OnClickStore(store))
        // A click only opens the store's sheet; checkout follows after OnSelectedStore confirms
        // that same store.
        AppUnderTest.await("the store's sheet") { stores.uiState.value.storeSelectionState == StoreSelectionState.Show(store) }
        stores.onEvent(PdpStoresScreenEvent.OnSelectedStore(store))
        AppUnderTest.await("checkout") { AppUnderTest.navigator().state.currentRoute is CheckoutRoute }
        assertEquals(store.id, (AppUnderTest.navigator().state.currentRoute as CheckoutRoute).storeId)
        // The store choice also adds the product to the cart, and the test expects exactly that
        // one code.
        assertEquals(listOf(6281001), runBlocking { getKoin().get<CartRepository>().getCart() }.getOrThrow().items.map { it.product.code })
    }

    /** The search keeps the stores whose title holds the text, an empty one all of them; the user's location puts the nearest first; another city shows its stores, with the search cleared and its map centre. */
    @Test
    fun theSearchFiltersTheStoresTheUsersLocationPutsTheNearestFirstAndAnotherCityShowsItsOwn() {
        val stores = storesPage()
        // The expected result shows that a lowercase query matches a title in a different case.
        stores.onEvent(PdpStoresScreenEvent.SearchTextChangedListener("respublika"))
        AppUnderTest.await("the found store") { stores.titles == listOf("ТРЦ Respublika Park") }
        // An empty query brings back both stores.
        stores.onEvent(PdpStoresScreenEvent.SearchTextChangedListener(""))
        AppUnderTest.await("all stores") { stores.titles.size == 2 }
        // Once the user's location is known, the list is ordered by distance from it, and
        // distances become non-null.
        stores.onEvent(PdpStoresScreenEvent.UpdateStoresWithUserLocation(LatLng(50.39, 30.45)))
        AppUnderTest.await("the nearest first") { stores.titles.first() == "ТРЦ Respublika Park" }
        // Destructuring needs at least two stores; only the nearest one is flagged closest.
        val (nearest, other) = stores.uiState.value.storesList
        assertTrue(nearest.isClosest && !other.isClosest)
        assertTrue(nearest.distance!! < other.distance!!)

        // A search is left set just before the city change, so the final check can see that it was
        // cleared.
        stores.onEvent(PdpStoresScreenEvent.SearchTextChangedListener("ocean"))
        stores.onEvent(PdpStoresScreenEvent.OnSelectCity(CityModel(38032, StringWrapper.Text("Львів"), StringWrapper.EmptyText, "Львів")))
        AppUnderTest.await("Lviv's store") { stores.titles == listOf("ТРЦ Victoria Gardens") }
        // After the city change, the search query is empty and the map centre is the constant for
        // that city.
        assertEquals("" to Constants.lvivLocation, stores.uiState.value.searchQuery to stores.uiState.value.storeLocation)
    }
}
