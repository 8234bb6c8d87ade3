package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute
import ua.com.welvilor.ui.navigation.routes.NewsRoute

/**
 * Registers the news list and news detail screens with the navigation entry provider, so either
 * route can be placed on the back stack.
 */
internal fun EntryProviderBuilder<NavKey>.newsEntries() {
    entry<NewsRoute> { NewsContent() }
    entry<NewsDetailRoute> { NewsDetailContent() }
}
