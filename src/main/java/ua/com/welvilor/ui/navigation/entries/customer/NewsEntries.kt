/*
 * Registers the news list and news detail destinations through the reified entry helper, leaving
 * key and metadata to its defaults.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute
import ua.com.welvilor.ui.navigation.routes.NewsRoute

internal fun EntryProviderScope<NavKey>.newsEntries() {
    entry<NewsRoute> { newsScreen(it) }
    entry<NewsDetailRoute> { newsDetailScreen(it) }
}
