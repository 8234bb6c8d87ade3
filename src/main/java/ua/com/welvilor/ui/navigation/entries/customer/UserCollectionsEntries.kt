/*
 * Registers five user-collection navigation key types in an entry provider, each sent with its key
 * instance to its own screen function. A new key type needs an entry here before this provider can
 * resolve it.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute
import ua.com.welvilor.ui.navigation.routes.ComparisonRoute
import ua.com.welvilor.ui.navigation.routes.FavouritesRoute
import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute

internal fun EntryProviderScope<NavKey>.userCollectionsEntries() {
    entry<FavouritesRoute> { favouritesScreen(it) }
    entry<ComparisonRoute> { comparisonScreen(it) }
    entry<ComparisonDetailRoute> { comparisonDetailScreen(it) }
    entry<RecentlyViewedRoute> { recentlyViewedScreen(it) }
    // None of these entries passes metadata, so they use the display's default scene rather than a
    // bottom sheet.
    entry<FilterCategoriesRoute> { filterCategoriesScreen(it) }
}
