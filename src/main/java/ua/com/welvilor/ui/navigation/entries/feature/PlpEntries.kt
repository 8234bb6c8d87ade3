/*
 * Registers four route types with the entry provider, three as ordinary entries and one marked for
 * dialog display.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.scene.DialogSceneStrategy
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.JokeDialogRoute
import ua.com.welvilor.ui.navigation.routes.PlpFilterRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute

fun EntryProviderScope<NavKey>.plpEntries() {
    entry<PlpRoute>(
        metadata = emptyMap(),
    ) { plpEntry(it) }
    entry<PlpFilterRoute>(
        metadata = emptyMap(),
    ) { plpFilterEntry(it) }
    // This metadata lets a DialogSceneStrategy, if the display uses one, show this entry as a
    // dialog over the entry beneath it.
    entry<JokeDialogRoute>(
        metadata = DialogSceneStrategy.dialog(),
    ) { jokeDialogEntry(it) }
    entry<InterestsRoute>(
        metadata = emptyMap(),
    ) { interestsEntry(it) }
}
