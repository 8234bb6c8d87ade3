package ua.com.welvilor.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.core.contracts.NavigationRoute

/**
 * Holds the back stacks of the top level routes together with the
 * top level route that is currently selected.
 *
 * @param startRoute The starting route of the back stack.
 * @param topLevelRoute The top level route of the back stack.
 * @param backStacks The back stacks for each route.
 */
class NavigationState<T : NavigationRoute<T>>(
    val startRoute: NavigationRoute<T>,
    topLevelRoute: MutableState<NavigationRoute<T>>,
    val backStacks: Map<NavigationRoute<T>, NavBackStack<NavKey>>,
) {
    // The top level route for the destination
    var topLevelRoute: NavigationRoute<T> by topLevelRoute

    /**
     * Seeded once from the top level route at construction; later changes to the top level route
     * do not update it.
     */
    var topLevelBackStack: NavBackStack<NavigationRoute<T>> =
        NavBackStack(this.topLevelRoute)

    // Get the current route from the back stack of the top level route
    val currentRoute: NavKey?
        get() = backStacks[topLevelRoute]?.lastOrNull()

    // Create an ordered list of all the back stacks that need to be rendered.
    val stacksInUse: List<NavigationRoute<T>>
        get() =
            if (topLevelRoute == startRoute) {
                // Listing the start route once avoids rendering its entries twice.
                listOf(startRoute)
            } else {
                // The start stack stays beneath the selected one, so popping the selected stack to
                // empty falls back to the start route.
                listOf(startRoute, topLevelRoute)
            }
}
