package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute
import ua.com.welvilor.ui.navigation.routes.ComparisonRoute
import ua.com.welvilor.ui.navigation.routes.FavouritesRoute
import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute

/**
 * Registers the favourites, comparison, recently viewed and filter category screens. Each route
 * type needs its own entry here, or pushing that key has no content to show.
 */
internal fun EntryProviderBuilder<NavKey>.userCollectionsEntries() {
    entry<FavouritesRoute> { FavouritesContent() }
    entry<ComparisonRoute> { ComparisonContent() }
    entry<ComparisonDetailRoute> { ComparisonDetailContent() }
    entry<RecentlyViewedRoute> { RecentlyViewedContent() }
    entry<FilterCategoriesRoute> { FilterCategoriesContent() }
}
