/*
 * Registers the four FAQ destinations with the Navigation 3 entry provider, mapping each route
 * class to its composable in the FAQ contents file. Every entry keys its content by the route's
 * toString and carries no metadata.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.navigation.routes.FAQArticlesRoute
import ua.com.welvilor.ui.navigation.routes.FAQRoute
import ua.com.welvilor.ui.navigation.routes.FAQSearchRoute

// Each entry: route class, content key, metadata, content.
fun EntryProviderScope<NavKey>.faqEntries() {
    // Because the key is the route's toString, two back-stack routes whose string forms match
    // share one content key.
    addEntryProvider(
        FAQRoute::class,
        { it.toString() },
        emptyMap(),
        { homeScreen(it) }
    )

    addEntryProvider(
        FAQArticlesRoute::class,
        { it.toString() },
        emptyMap(),
        { articlesScreen(it) }
    )

    addEntryProvider(
        FAQArticleRoute::class,
        { it.toString() },
        emptyMap(),
        { articleScreen(it) }
    )

    addEntryProvider(
        FAQSearchRoute::class,
        { it.toString() },
        emptyMap(),
        { searchScreen(it) }
    )
}
