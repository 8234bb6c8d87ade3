/*
 * Fetches CatalogViewModel and the catalogue DTO mapper from the app's Koin graph. It checks the
 * menu the shop serves, navigation from a menu child to its listing, the error path for a page the
 * shop lacks, and mapping a leaf that has no children list. Navigation is observed through the
 * navigator's current route and errors through the view model's snackbar channel, both polled with
 * await.
 */
package ua.com.welvilor.ui.presentation.catalog

import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.content.CatalogDto
import ua.com.welvilor.ui.presentation.catalog.mapper.CatalogDtoToCatalogMainModelMapper
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.utils.compose.StringWrapper

/** The catalogue tab from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {

    /**
     * Each test gets a freshly started graph and server, undone by stop below.
     */
    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun aCategoryOfTheMenuOpensItsListing() {
        val navigator = navigator()
        val catalog = getKoin().get<CatalogViewModel>()
        // Both conditions are required, so the menu is read only after loading has ended and
        // models are present.
        await("the menu") { catalog.uiState.value.run { !isLoading && models.isNotEmpty() } }
        val menu = catalog.uiState.value.models
        // The list comparison checks the order of the top-level entries as well as their titles.
        assertEquals(listOf("Смартфони, ноутбуки, гаджети", "ТВ та аудіо", "Побутова техніка"), menu.map { it.title })

        // The second child of the third top-level entry; the assertions below show it opens the
        // listing titled Холодильники with classId 302.
        catalog.onEvent(CatalogScreenEvent.OnSelectChild(menu[2].children[1]))
        await("the listing") { navigator.state.currentRoute is PlpRoute }
        val listing = navigator.state.currentRoute as PlpRoute
        // Title and classId are compared as one pair, so a mismatch reports both.
        assertEquals("Холодильники" to 302, listing.title to listing.classId)
    }

    /** A page the shop doesn't know shows the error message and opens nothing. */
    @Test
    fun aCategoryTheShopDoesNotKnowShowsTheErrorAndStays() {
        val navigator = navigator()
        val catalog = getKoin().get<CatalogViewModel>()
        await("the menu") { catalog.uiState.value.models.isNotEmpty() }
        // Kept so the test can check that the failed selection leaves the route unchanged.
        val before = navigator.state.currentRoute
        // Copies a real menu child and replaces only its encodedUrl with one the shop has no page
        // for, so every other field of the selection stays valid.
        catalog.onEvent(CatalogScreenEvent.OnSelectChild(catalog.uiState.value.models[0].children[0].copy(encodedUrl = "L3VrL3Nob3Avbm9uZS5odG1s")))
        var message: SnackbarMessage? = null
        // tryReceive removes the message it returns, so the also stores it for the assertions
        // below; await polls until one arrives.
        await("the message") { catalog.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it } != null }
        // The message must be the string resource R.string.error_message, not free text.
        assertEquals(R.string.error_message, (message!!.message as StringWrapper.Resource).stringRes)
        assertEquals(before, navigator.state.currentRoute)
    }

    /** A menu leaf that comes without its children list (the list is optional) is a category with no children. */
    @Test
    fun aMenuLeafWithoutAChildrenListHasNoChildren() {
        // The child entry in this JSON has no children key at all, which is the case the mapper
        // must handle.
        val dto = getKoin().get<Gson>().fromJson("""{"id":2,"title":"ТВ та аудіо","children":[{"id":21,"title":"Телевізори","url":"L3VrL3Nob3AvdGVsZXZpem9yeS5odG1s"}]}""", CatalogDto::class.java)
        // single() fails the test unless the mapper keeps exactly the one child.
        val leaf = getKoin().get<CatalogDtoToCatalogMainModelMapper>().invoke(dto).children.single()
        assertEquals("Телевізори" to 0, leaf.title to leaf.children.size)
    }
}
