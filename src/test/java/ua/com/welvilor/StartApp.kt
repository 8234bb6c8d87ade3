package ua.com.welvilor

import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import shopstandin.ShopServer
import ua.com.welvilor.ui.presentation.main.MainActivity

/**
 * The README's start command: the app as a phone starts it (FoxtrotApp from the manifest, MainActivity
 * from the launcher intent, or from an app link given as -Dstart.link=URL), with the shop stand-in on
 * 127.0.0.1; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp : OnAPhone() {

    @Test
    fun start() {
        launch(System.getProperty("start.link")).use {
            compose.waitForIdle()
            // Two seconds of real time between the two idles, so work off the main thread can
            // finish before the tree is printed.
            Thread.sleep(2000)
            compose.waitForIdle()
            // The unmerged tree lists every node instead of merging semantics into their parents.
            println(compose.onRoot(useUnmergedTree = true).printToString())
        }
    }
}

/** The phone the app starts on, with the shop stand-in; StartApp and the start's tests run on it. */
abstract class OnAPhone {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Also gives Compose's main dispatcher (one for the whole JVM, which paged lists show through) back its turn: Robolectric
     * empties the main looper between tests, so a turn that an earlier test left pending is lost and the dispatcher waits on it.
     */
    @Before
    fun startShop() {
        AppUnderTest.start()
        // These fields are private to Compose and read by reflection; if one is renamed,
        // getDeclaredField throws. A dispatch marked as scheduled whose post was lost is posted
        // again.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main) }
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
    }

    @After
    fun stop() {
        // Koin is stopped so the next test's app start can start it again; starting an already
        // started Koin throws.
        stopKoin()
        ShopServer.stop()
    }

    /** Waits until the screen shows the text, the main looper's clock running as a phone's does (screens wait on delays). */
    fun shows(text: String) = compose.waitUntil(20_000) {
        // Each check moves the paused looper's clock on by 100 ms, so delayed posts fire.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Starts MainActivity from the launcher, or from an app link when one is given. */
    fun launch(link: String?): ActivityScenario<MainActivity> {
        // setClass makes the intent explicit, so it goes to MainActivity whatever the manifest's
        // filters would resolve.
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }.setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }
}
