/*
 * Drives Navigator over a hand-built NavigationState with two tabs, Home and Cart, each owning a
 * NavBackStack, plus a MutableStateFlow the tests flip for the login state. Routes are a private
 * sealed interface whose loginRoute is Login and whose Orders is marked RequiresLogin. JUnit makes
 * a new instance per test, so every test starts with both stacks at their roots. Tests cover tab
 * switching and back across stacks, the login detour, and ResultEventBus delivering a result once.
 */
package ua.com.welvilor.navigation

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.contracts.NavigationResult
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.navigation.core.navigator.Navigator
import ua.com.welvilor.navigation.core.result.event.ResultEventBus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigatorTest {

    private sealed interface Route : NavigationRoute<Route> {
        /**
         * Every route names Login as where a RequiresLogin route is sent first.
         */
        override val loginRoute: Route get() = Login
        data object Home : Route
        data object Cart : Route
        data object Login : Route
        data object Orders : Route, RequiresLogin
        data class Product(val id: Int) : Route
    }

    private data class Picked(val id: Int) : NavigationResult

    /**
     * Starts logged out; the navigator reads this flow as the login state.
     */
    private val loggedIn = MutableStateFlow(false)
    private val homeStack = NavBackStack<NavKey>(Route.Home)
    private val cartStack = NavBackStack<NavKey>(Route.Cart)
    private val navigator = Navigator(
        NavigationState(
            startRoute = Route.Home,
            topLevelRoute = mutableStateOf<NavigationRoute<Route>>(Route.Home),
            backStacks = mapOf<NavigationRoute<Route>, NavBackStack<NavKey>>(Route.Home to homeStack, Route.Cart to cartStack),
        ),
        loggedIn,
    )

    @Test
    fun movesBetweenTabsAndRoutesKeepingEachTabsStack() {
        navigator.navigate(Route.Product(1))
        // A tab route switches the top-level route instead of being pushed onto Home's stack.
        navigator.navigate(Route.Cart)
        navigator.navigate(Route.Product(2))
        assertEquals(Route.Cart, navigator.state.topLevelRoute)
        assertEquals(listOf(Route.Home, Route.Product(1)), homeStack.toList())
        assertEquals(listOf(Route.Cart, Route.Product(2)), cartStack.toList())

        // The first back pops within Cart; the second, with Cart at its root, returns to the Home
        // tab, whose top is still Product(1).
        navigator.goBack()
        assertEquals(listOf<NavKey>(Route.Cart), cartStack.toList())
        navigator.goBack()
        assertEquals(Route.Home, navigator.state.topLevelRoute)
        assertEquals(Route.Product(1), navigator.state.currentRoute)
    }

    @Test
    fun aRouteThatRequiresLoginOpensLoginFirstAndItselfAfterIt() {
        // While logged out, Login is pushed in place of Orders.
        navigator.navigate(Route.Orders)
        assertEquals(listOf(Route.Home, Route.Login), homeStack.toList())
        loggedIn.value = true
        // With loggedIn true, login() replaces Login with the route that was waiting.
        navigator.login()
        assertEquals(listOf(Route.Home, Route.Orders), homeStack.toList())
        navigator.navigate(Route.Orders)
        // Once logged in, Orders is pushed directly, and a second copy is allowed on the stack.
        assertEquals(listOf(Route.Home, Route.Orders, Route.Orders), homeStack.toList())
    }

    @Test
    fun resultBusDeliversAResultToTheWaitingScreenOnce() = runBlocking {
        val bus = ResultEventBus()
        // Sent before any collector exists, yet still delivered below, so the bus holds it until
        // read.
        bus.sendResult(result = Picked(7))
        val results = bus.getResultFlow<Picked>()
        assertEquals(Picked(7), results.first())
        // A second read times out after 200 ms and gives null, showing the result was consumed.
        assertNull(withTimeoutOrNull(200) { results.first() })
    }
}
