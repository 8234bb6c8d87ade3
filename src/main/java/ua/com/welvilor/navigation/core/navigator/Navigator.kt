/*
 * Drives navigation over a NavigationState that holds one back stack per top-level route, the
 * current top-level route, and a history of earlier top-level routes. Routes that are keys of
 * backStacks switch tabs and push the old tab onto that history. Any other route is pushed onto
 * the current tab's stack. Routes marked RequiresLogin are swapped for their loginRoute while
 * isLoggedIn is false. The original route is kept until login() reopens it.
 */
package ua.com.welvilor.navigation.core.navigator

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.StateFlow
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.navigation.core.contracts.RequiresLogin

open class Navigator<T : NavigationRoute<T>>(
    var state: NavigationState<T>,
    private val isLoggedIn: StateFlow<Boolean>
) {
    /**
     * Pending route for login(); it is set only by navigateToRoute and cleared on any other push.
     */
    private var onLoginSuccessRoute: NavigationRoute<T>? = null

    private fun navigateToRoute(route: NavigationRoute<T>) {
        if (route is RequiresLogin && !isLoggedIn.value) {
            onLoginSuccessRoute = route
            // No stack for the current tab means nothing is pushed, silently.
            state.backStacks[state.topLevelRoute]?.add(route.loginRoute)
        } else {
            onLoginSuccessRoute = null
            state.backStacks[state.topLevelRoute]?.add(route)
        }
    }

    fun backTo(classSimpleName: String) {
        fun isTargetScreen(backStack: NavBackStack<NavKey>, classSimpleName: String) =
            backStack.last().toString().contains(classSimpleName, true)

        val backStack = state.backStacks[state.topLevelRoute] ?: return

        // Matches on toString, case-insensitively, and the stack empties if nothing matches.
        while (backStack.isNotEmpty() && !isTargetScreen(backStack, classSimpleName)) {
            backStack.removeLastOrNull()
        }
    }

    fun backToRoot(route: NavigationRoute<T>) {
        clearStack()
        navigateToRoot(route)
    }

    fun clearAllStacks() {
        // Only startRoute entries survive in the tab history, and each stack keeps only top-level
        // keys.
        state.topLevelBackStack.removeAll { it != state.startRoute }
        state.backStacks.values.forEach { backStack ->
            backStack.removeAll { navKey -> navKey !in state.backStacks.keys }
        }
    }

    fun clearStack() {
        val backStack = state.backStacks[state.topLevelRoute]
            ?: error("Stack for ${state.topLevelRoute} not found")

        backStack.removeAll { navKey -> navKey != state.topLevelRoute }
    }

    fun goBack() {
        val backStack = state.backStacks[state.topLevelRoute]
            ?: error("Stack for ${state.topLevelRoute} not found")
        val currentRoute = backStack.last()
        val topLevelBackStack = state.topLevelBackStack

        // At a tab's root with earlier tabs recorded, return to the last tab. With no earlier
        // tabs, fall back to startRoute. last() throws on an empty stack.
        if (currentRoute == state.topLevelRoute && topLevelBackStack.size > 1) {
            state.topLevelBackStack.removeLastOrNull()
                ?.let { state.topLevelRoute = it }
        } else if (currentRoute == state.topLevelRoute) {
            state.topLevelRoute = state.startRoute
        } else {
            backStack.removeLastOrNull()
        }
    }

    fun login() {
        // The route is reset after replace, because replace goes through navigate and may set it
        // again.
        onLoginSuccessRoute?.let { replace(it) } ?: goBack()
        onLoginSuccessRoute = null
    }

    fun navigate(route: NavigationRoute<T>) {
        // For example, from Home, navigate(Profile) records Home in history and shows Profile.
        if (route in state.backStacks.keys) {
            state.topLevelBackStack.add(state.topLevelRoute)
            state.topLevelRoute = route

        } else {
            navigateToRoute(route)
        }
    }

    fun navigateToRoot(route: NavigationRoute<T>) {
        // Routes that are not top-level are ignored here.
        if (route in state.backStacks.keys) {
            state.topLevelBackStack.add(state.topLevelRoute)
            state.topLevelRoute = route
            val backStack = state.backStacks[state.topLevelRoute]
            backStack?.removeAll { it != route }
        }
    }

    fun replace(route: NavigationRoute<T>) {
        val backStack = state.backStacks[state.topLevelRoute]
        // Drops the top entry, such as the login screen, before pushing the route.
        backStack?.removeLastOrNull()
        navigate(route)
    }
}
