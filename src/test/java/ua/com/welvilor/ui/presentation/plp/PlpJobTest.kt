/*
 * Exercises the product listing in two ways. The first two tests drive the composed app through
 * OnAPhone's launch and compose. The rest build PlpViewModel from Koin and follow its paged
 * products through PagedItems. In paused looper mode the main looper runs only when something
 * idles it, so each check after an action waits on a condition instead of reading state at once.
 */
package ua.com.welvilor.ui.presentation.plp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.PagedItems
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.navigation.routes.JokeDialogRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute

/** The product listing on the app against the shop stand-in, then from its Koin graph (nine smartphones, eight a page). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlpJobTest : OnAPhone() {

    /** CATALOG → Побутова техніка → ХОЛОДИЛЬНИКИ shows the shop's fridges; the listing's menu opens interests with fridges. */
    @Test
    fun aCatalogueCategoryShowsItsProductsAndItsInterests() {
        launch(null).use {
            // Each name is awaited before the click, because onNodeWithText fails at once if the
            // node is not yet in the tree.
            for (text in listOf("CATALOG", "Побутова техніка", "ХОЛОДИЛЬНИКИ")) {
                shows(text)
                compose.onNodeWithText(text).performClick()
            }
            shows("Холодильник Bosch KGN39VWEQ")
            // The top bar's last button: the listing's menu.
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasAnyChild(hasText("ХОЛОДИЛЬНИКИ"))), true).onLast().performClick()
            // This menu item opens the interests screen for the category.
            compose.onNodeWithText("Interested for you").performClick()
            shows("INTERESTED FOR YOU")
            // Settles the navigation before the fridge name is looked for again on the interests
            // screen.
            compose.waitForIdle()
            shows("Холодильник Bosch KGN39VWEQ")
        }
    }

    /** The catalogue's names are drawn in the theme's text colour: dark on the light screen (native graphics draw the text). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCatalogueNamesAreDarkOnTheLightScreen() {
        launch(null).use { scenario ->
            shows("CATALOG")
            compose.onNodeWithText("CATALOG").performClick()
            shows("Побутова техніка")
            // boundsInWindow gives the text's rectangle in window pixels, the same coordinates as
            // the decor-view bitmap drawn below.
            val name = compose.onNodeWithText("Побутова техніка").fetchSemanticsNode().boundsInWindow
            scenario.onActivity { activity ->
                val screen = activity.window.decorView
                val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                screen.draw(Canvas(bitmap))
                // Scans every pixel inside that rectangle and keeps the lowest luminance. The
                // glyphs are the darkest part of the box, so a minimum under 0.2 means the text
                // itself is drawn dark.
                val darkest = (name.left.toInt() until name.right.toInt()).minOf { x ->
                    (name.top.toInt() until name.bottom.toInt()).minOf { y -> Color(bitmap.getPixel(x, y)).luminance() }
                }
                assertTrue("the darkest pixel's luminance is $darkest", darkest < 0.2f)
            }
        }
    }

    /**
     * Builds the listing's view model for a route and waits for its products flow to be replaced.
     * The initial value is compared by identity, so the wait ends when a new flow is published,
     * not when it has items. The caller must close the returned PagedItems.
     */
    private fun open(route: PlpRoute): Pair<PlpViewModel, PagedItems<ProductUiDto>> {
        navigator()
        val plp = getKoin().get<PlpViewModel> { parametersOf(route) }
        val none = plp.uiState.value.products
        await("the first page") { plp.uiState.value.products !== none }
        return plp to PagedItems(plp.uiState.value.products)
    }

    @Test
    fun aListingPagesSortsAndFilters() {
        val (plp, list) = open(PlpRoute(title = "Смартфони", classId = 101, shareUrl = null))
        // 8 is one full page. scrollToEnd then asks for the next page, and a size of 9 shows that
        // page held the last phone.
        await("the first page") { list.size == 8 }
        assertEquals("Смартфони", plp.uiState.value.categoryName)
        assertEquals(6281007, list.items.first().code)
        list.scrollToEnd()
        await("the second page") { list.size == 9 }

        plp.onEvent(PlpScreenEvent.OnSelectedSortType(SortType.Up))
        // With SortType.Up the first code must become 6281008.
        await("the cheapest first") { list.items.firstOrNull()?.code == 6281008 }

        // Built by hand the way the filter screen would send it: property 1 with item 2 and token
        // 1-2, already selected.
        val apple = PropertyDto(id = 1, title = "Бренд", items = listOf(PropertyItem(id = 2f, title = "Apple", token = "1-2", isSelected = true)))
        plp.onEvent(PlpScreenEvent.OnApplyFilter(FiltersUiDto(properties = listOf(apple))))
        // The expected order, 6281003, 6281004, 6281007, is the sorted one (the next test sees
        // 6281007 first without a sort). Applying the filter therefore must not drop the sort.
        await("Apple's phones") { list.items.map { it.code } == listOf(6281003, 6281004, 6281007) }
        assertEquals(1, plp.uiState.value.productToolbarState.countUsedFilters)
        list.close()
    }

    /** A brand page (a catalogue link with a brand) opens the listing with the brand selected. */
    @Test
    fun aRouteWithABrandOpensTheListingFilteredByIt() {
        // propertyId, propertyItemValueId and propertyItemToken match the hand-built filter above,
        // so the route alone should yield the same three phones.
        val (plp, list) = open(PlpRoute("Смартфони", 101, propertyId = 1, propertyItemValueId = 2f, propertyItemToken = "1-2", shareUrl = null))
        await("Apple's phones") { list.items.map { it.code } == listOf(6281007, 6281003, 6281004) }
        // The brand must also show as a selected chip in the UI state, not only narrow the
        // products.
        await("the brand chip") { plp.uiState.value.properties.singleOrNull()?.items?.filter { it.isSelected }?.map { it.title } == listOf("Apple") }
        assertEquals(1, plp.uiState.value.productToolbarState.countUsedFilters)
        list.close()
    }

    /** On opening, a listing shows its category's tip once; with every tip of the category shown, none opens. */
    @Test
    fun aListingShowsItsCategorysTipOnce() {
        val navigator = navigator()
        val plp = getKoin().get<PlpViewModel> { parametersOf(PlpRoute("Смартфони", 101, shareUrl = null)) }
        // ResumeData is sent by hand, as the screen would send it on resume. The first one opens
        // the tip dialog.
        plp.onEvent(PlpScreenEvent.ResumeData)
        await("the tip") { navigator.state.currentRoute is JokeDialogRoute }
        assertEquals("Чохол і захисне скло продовжують життя смартфона.", (navigator.state.currentRoute as JokeDialogRoute).jokeUiDto.description)
        navigator.goBack()
        // goBack closes the dialog. The route left behind is the listing, kept for the final
        // comparison.
        val listing = navigator.state.currentRoute
        plp.onEvent(PlpScreenEvent.ResumeData)
        // There is no state change to wait for when no dialog should open. The sleep and the
        // always-true await give the second ResumeData time to act before the route is compared.
        Thread.sleep(500)
        await { true }
        assertEquals(listing, navigator.state.currentRoute)
    }
}
