/*
 * Drives the real MainActivity under Robolectric's paused looper, starting it from the launcher
 * intent, from an app link, from the notification the messaging service posts, or from the intent
 * a broadcast receiver starts, then waits for the screen text each path should reach. Every test
 * inherits OnAPhone's rules, so the app and ShopServer start before each test and Koin and the
 * server stop after it. Navigation checks read AppNavigator's state from Koin rather than the
 * screen. The last test builds a value of every AppRoute subclass by reflection through the two
 * sample overloads and pushes them all on Home's back stack.
 */
package ua.com.welvilor

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ua.com.welvilor.ui.broadcastreceiver.PelvenoBroadcastReceiver
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.main.MainActivity
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.FirebaseMessagingService

/** The app's start: the launcher opens Home with the shop's content, each tab its screen, a link or a push its page, every route its entry. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest : OnAPhone() {

    /**
     * apply returns the scenario itself so calls can chain; waiting up to 20 seconds for the Home
     * category text is how each launcher test knows the first screen has loaded before it clicks
     * anything.
     */
    private fun ActivityScenario<MainActivity>.showsHome() = apply {
        compose.waitUntilAtLeastOneExists(hasText("Смартфони"), 20_000)
    }

    @Test
    fun theLauncherOpensHomeWithTheShopsCategories() {
        // use closes the scenario when the block ends, so the activity is torn down before @After
        // stops Koin and the server.
        launch(null).use { it.showsHome() }
    }

    @Test
    fun theCatalogTabOpensTheShopsCatalogue() {
        launch(null).use {
            it.showsHome()
            // onNodeWithText fails unless exactly one node matches, so the tab label must be
            // unique on the Home screen.
            compose.onNodeWithText("CATALOG").performClick()
            // Unlike showsHome, shows advances the paused main looper's clock in 100 ms steps
            // between checks, which screens waiting on delays need.
            shows("Побутова техніка")
        }
    }

    @Test
    fun theSearchCartAndProfileTabsOpenTheirScreens() {
        launch(null).use {
            it.showsHome()
            // The pairs run in order on one running activity, so each tab click starts from the
            // screen the previous pair left.
            for ((tab, screen) in listOf("SEARCH NAV" to "Popular categories", "MENU" to "Sign in sign up", "CART TITLE" to "Cart is empty")) {
                compose.onNodeWithText(tab).performClick()
                shows(screen)
            }
        }
    }

    @Test
    fun aPromotionsLinkOpensTheShopsPromotions() {
        // launch sends the link as ACTION_VIEW data, so this goes through the app-link routing
        // instead of the launcher path.
        launch("https://www.retailer.example/uk/actions").use { shows("Весняний розпродаж смартфонів") }
    }

    @Test
    fun anUnknownLinkLeavesTheAppOnHome() {
        // A link path with no matching route; the app is expected to fall back to Home rather than
        // fail.
        launch("https://www.retailer.example/uk/about/contacts").use {
            it.showsHome()
            // Settles any navigation the link may still trigger, so the route read below is the
            // final one.
            compose.waitForIdle()
            // The route is read from the navigator state, so this holds even if another screen
            // happened to show the Home text.
            assertEquals(AppRoute.Home, getKoin().get<AppNavigator>().state.currentRoute)
        }
    }

    /** A push's notification, tapped, opens MainActivity with its deep link: here the product it names. */
    @Test
    fun aPushMessagesDeepLinkOpensItsProduct() {
        // The permission is granted before the message arrives because the test then expects
        // exactly one posted notification.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The deepLink value is JSON naming a route type and its argument; the product code here
        // is the one whose title the test later waits for.
        val push = RemoteMessage(
            data = mapOf("deepLink" to """{"type":{"Product":{"productId":6281003}}}"""),
            notification = RemoteMessage.Notification("Ціна знижена", "iPhone 15 дешевшає"),
        )
        // setupService creates the service and runs its onCreate; onMessageReceived is then called
        // directly, as Firebase would on a received push.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(push)
        // single() throws if no notification or more than one was posted, so one message must give
        // exactly one notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent held by the notification's PendingIntent; launching it does
        // what tapping the notification would.
        ActivityScenario.launch<MainActivity>(shadowOf(posted.contentIntent).savedIntent).use {
            shows("Смартфон Apple iPhone 15 128GB Black")
        }
    }

    /** Pelveno's push receiver starts MainActivity with the push's deep link: here a promotion. */
    @Test
    fun aPelvenoPushOpensItsPromotion() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The receiver is called directly with an intent carrying only the deepLink extra; the
        // activity it starts is recorded by Robolectric rather than launched.
        PelvenoBroadcastReceiver().onReceive(app, Intent().putExtra("deepLink", """{"type":{"Promos":{"promoId":3}}}"""))
        // nextStartedActivity returns the recorded intent, or null if the receiver started
        // nothing, in which case the launch throws.
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).use { shows("Аудіо зі знижкою") }
    }

    /**
     * Every route of ui/navigation/routes, pushed on the running app's back stack, resolves to an entry of
     * MainRouteComponent's provider (a route without one stops the composition), and the last one composes.
     */
    @Test
    fun everyRouteResolvesToItsEntry() {
        launch(null).use {
            it.showsHome()
            // getValue throws if the navigator state has no back stack for Home.
            val home = getKoin().get<AppNavigator>().state.backStacks.getValue(AppRoute.Home)
            // sealedSubclasses lists only direct subclasses, so a nested sealed route contributes
            // one sample, of its first subclass; the minus removes every sample equal to a route
            // in Constants.topLevelRoutes.
            val routes = AppRoute::class.sealedSubclasses.map { route -> sample(route) as AppRoute } - Constants.topLevelRoutes.toSet()
            // All samples are pushed in one step onto the live stack the running activity
            // composes.
            home.addAll(routes)
            compose.waitForIdle()
            // drop(1) skips Home at the bottom; equality shows no pushed route was removed or
            // replaced while the stack composed.
            assertEquals(routes, home.drop(1))
        }
    }

    /** A value of each type a route takes: the stand-in's first product code for numbers, defaults where the route has them. */
    private fun sample(type: KType): Any? = if (type.isMarkedNullable) null else sample(type.classifier as KClass<*>)

    /**
     * Branches are tried in order: primitives and String, then empty persistent collections,
     * enums, objects, sealed types, and otherwise a constructor called with samples for its
     * non-optional parameters only, so defaults stay. For example, a class with (productId: Int,
     * title: String = "") gets productId 6281001 and its default title.
     */
    private fun sample(type: KClass<*>): Any? = when {
        type == Int::class -> 6281001
        type == Long::class -> 6281001L
        type == Float::class -> 1f
        type == Double::class -> 1.0
        type == Boolean::class -> false
        type == String::class -> "https://www.retailer.example/uk/shop/6281001.html"
        // isInstance asks whether an empty persistent list fits the requested type, so
        // PersistentList, List, Collection and even Any all get the empty list, since this branch
        // comes before the map one.
        type.java.isInstance(persistentListOf<Any>()) -> persistentListOf<Any>()
        type.java.isInstance(persistentMapOf<Any, Any>()) -> persistentMapOf<Any, Any>()
        // The first enum constant is taken; an enum with no constants would throw here.
        type.java.isEnum -> type.java.enumConstants!!.first()
        // objectInstance is non-null only for object declarations, so data object routes come back
        // as their single instance.
        type.objectInstance != null -> type.objectInstance
        // Recurses into the first direct subclass; a sealed type with none would throw
        // NoSuchElementException.
        type.isSealed -> sample(type.sealedSubclasses.first())
        else -> (type.primaryConstructor ?: type.constructors.first()).let { make ->
            make.callBy(make.parameters.filterNot { it.isOptional }.associateWith { sample(it.type) })
        }
    }
}
