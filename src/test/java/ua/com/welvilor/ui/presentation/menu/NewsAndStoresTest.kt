package ua.com.welvilor.ui.presentation.menu

import com.google.android.gms.maps.model.LatLng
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
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute
import ua.com.welvilor.ui.presentation.menu.news.NewsScreenEvent
import ua.com.welvilor.ui.presentation.menu.news.NewsViewModel
import ua.com.welvilor.ui.presentation.menu.news.detail.NewsDetailViewModel
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenEvent
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel
import ua.com.welvilor.utils.compose.StringWrapper

/** The shop's news and stores in the profile menu, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsAndStoresTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * Builds a city whose title and cityName are the same given name, with an empty description.
     */
    private fun city(id: Int, name: String) = CityModel(id = id, title = StringWrapper.Text(name), description = StringWrapper.EmptyText, cityName = name)

    @Test
    fun aNewsItemOfTheListOpensItsDetail() {
        // The navigator is kept so that the route the click leads to can be read.
        val navigator = navigator()
        val news = getKoin().get<NewsViewModel>()
        val list = items(news.uiState.value.pagingNews)
        assertEquals(listOf("Відкрили новий магазин у Львові", "Як обрати телевізор", "Бонуси за відгуки"), list.map { it.title })

        // The second item is opened, and its model travels in the NewsDetailRoute to the detail
        // view model.
        news.onEvent(NewsScreenEvent.OnClickNewsItem(list[1]))
        val route = navigator.state.currentRoute as NewsDetailRoute
        val detail = getKoin().get<NewsDetailViewModel> { parametersOf(route.model) }
        assertEquals("Розповідаємо, на що зважати: діагональ, матриця, Smart TV.", detail.uiState.value.model.html)
    }

    /** A city's stores, the nearest first once the location is known, filtered by a search; a saved city without stores shows Kyiv's. */
    @Test
    fun storesAreSortedByDistanceFilteredAndFallBackToKyiv() {
        navigator()
        // Kyiv is city 38044, and its stores must load before a location is sent.
        val stores = getKoin().get<OurStoresViewModel> { parametersOf(city(38044, "Київ")) }
        await { !stores.uiState.value.isLoading && stores.uiState.value.storesList.isNotEmpty() }
        stores.onEvent(OurStoresScreenEvent.UpdateStoresWithUserLocation(LatLng(50.39, 30.45)))
        // Once a location is known, the first store is flagged closest. At (50.39, 30.45), that
        // puts Respublika Park ahead of Ocean Plaza.
        await { stores.uiState.value.storesList.first().isClosest }
        assertEquals(listOf("ТРЦ Respublika Park", "ТРЦ Ocean Plaza"), stores.uiState.value.storesList.map { it.title })
        // The lower-case query still matches "Ocean Plaza", so the search ignores case.
        stores.onEvent(OurStoresScreenEvent.SearchTextChangedListener("ocean"))
        await { stores.uiState.value.storesList.size == 1 }
        assertEquals("ТРЦ Ocean Plaza", stores.uiState.value.storesList.single().title)

        // City 4 is saved on the phone before the Brovary screen is built. The screen then
        // switches to Kyiv's id 38044 and its two stores.
        getKoin().get<AuthDB>().saveCityId(4)
        val brovary = getKoin().get<OurStoresViewModel> { parametersOf(city(4, "Бровари")) }
        await("Kyiv's stores") { brovary.uiState.value.city.id == 38044 && brovary.uiState.value.storesList.size == 2 }
        assertTrue(brovary.uiState.value.storesMap.all { it.title.startsWith("ТРЦ") })
    }

    /** A user standing at a store sees it first and nearest, 0 km away. */
    @Test
    fun aStoreAtTheUsersLocationIsTheNearest() {
        navigator()
        val stores = getKoin().get<OurStoresViewModel> { parametersOf(city(38044, "Київ")) }
        await { !stores.uiState.value.isLoading && stores.uiState.value.storesList.isNotEmpty() }
        // The location is set at Ocean Plaza's own coordinates, so its distance comes out as
        // exactly 0.0.
        stores.onEvent(OurStoresScreenEvent.UpdateStoresWithUserLocation(LatLng(50.412, 30.522)))
        await { stores.uiState.value.storesList.any { it.isClosest } }
        val nearest = stores.uiState.value.storesList.first()
        assertEquals(Triple("ТРЦ Ocean Plaza", true, 0.0), Triple(nearest.title, nearest.isClosest, nearest.distance))
    }
}
