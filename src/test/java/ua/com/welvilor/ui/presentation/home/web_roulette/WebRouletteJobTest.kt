package ua.com.welvilor.ui.presentation.home.web_roulette

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import shopstandin.ShopServer
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.ui.presentation.main.MainActivity

/** The giveaway roulette from home's slide, on a phone wide enough to show every slide. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w1280dp-h800dp")
class WebRouletteJobTest : OnAPhone() {

    /**
     * Depth-first: a WebView returns itself, a ViewGroup returns the first non-null result among
     * its children in order, and any other view gives null.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    private fun ActivityScenario<MainActivity>.webView(): WebView? {
        var found: WebView? = null
        // onActivity runs the block on the main thread before returning, so found is already set
        // when it is returned.
        onActivity { found = it.window.decorView.webView() }
        return found
    }

    @Test
    fun theGiveawaySlideOpensTheRoulettePageInAWebView() {
        launch(null).use { phone ->
            compose.waitUntilAtLeastOneExists(hasText("Рулетка"), 20_000)
            compose.onNodeWithText("Рулетка").performClick()
            // Returns null until the tap has put a WebView into the hierarchy, so this polls for
            // up to 20 s.
            compose.waitUntil(20_000) { phone.webView() != null }
            // The shadow's lastLoadedUrl is the URL most recently passed to loadUrl.
            assertEquals(ShopServer.baseUrl() + "giveaway/1", shadowOf(phone.webView()).lastLoadedUrl)
        }
    }
}
