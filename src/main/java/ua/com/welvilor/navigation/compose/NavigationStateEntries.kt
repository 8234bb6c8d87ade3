/*
 * Flattens a NavigationState into decorated nav entries: each back stack is mapped to entries with
 * saveable-state and ViewModel-store decorators, then the stacks in use are concatenated, start
 * stack first.
 */
@file:JvmName("NavigationStateKt")

package ua.com.welvilor.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator

import ua.com.welvilor.navigation.core.contracts.NavigationRoute

@Composable
fun <T: NavigationRoute<T>> NavigationState<T>.toEntries(
    entryProvider: (NavKey) -> NavEntry<NavKey>,
): SnapshotStateList<NavEntry<NavKey>> {
    // Decorated entries of every back stack, keyed by the route that owns the back stack
    val entriesByStack: MutableMap<NavigationRoute<T>, List<NavEntry<NavKey>>> =
        backStacks
            .map { (route, backStack) ->
                val holderDecorator = rememberSaveableStateHolderNavEntryDecorator<NavKey>()
                // Decorators are remembered per stack inside the loop, so the map's size and order
                // must stay stable across recompositions.
                val androidContent = rememberViewModelStoreNavEntryDecorator<NavKey>()

                val decorators = listOf(
                    holderDecorator,
                    androidContent
                )

                // Keyed on a copy of the stack, so entries are rebuilt only when its contents
                // change, such as after a push or pop.
                val entries = remember(backStack.toList()) {
                    backStack.map { entryProvider(it) }
                }

                route to
                        rememberDecoratedNavEntries(entries, decorators)
            }.toMap().toMutableMap()

    // With start A and top level B, the result is A's entries then B's; an unmapped route adds
    // none.
    return stacksInUse
        .flatMap { route ->
            entriesByStack[route].orEmpty()
        }.toMutableStateList()
}
