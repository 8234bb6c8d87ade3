package ua.com.welvilor.ui.navigation.entries.feature

import a9.k_2
import a9.q_2
import c6.j0_2
import c9.j_2
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.JokeDialogRoute
import ua.com.welvilor.ui.navigation.routes.PlpFilterRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute

fun k_2<q_2>.plpEntries() {
    entry<PlpRoute>(
        metadata = emptyMap(),
    ) { plpEntry(it) }
    entry<PlpFilterRoute>(
        metadata = emptyMap(),
    ) { plpFilterEntry(it) }
    entry<JokeDialogRoute>(
        metadata = linkedMapOf(j_2.a.toString() to j0_2(3)),
    ) { jokeDialogEntry(it) }
    entry<InterestsRoute>(
        metadata = emptyMap(),
    ) { interestsEntry(it) }
}
