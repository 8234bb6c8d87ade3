/*
 * Composable entries for the comparison, comparison detail, favourites, recently viewed and filter
 * categories screens. Each entry first takes the ViewModelStoreOwner from the composition. It then
 * builds Koin's default creation extras from that owner and takes the current Koin scope. With
 * these it resolves its screen's ViewModel into the owner's store and hands it to the screen. Only
 * the comparison detail and filter categories entries pass route-derived parameters through the
 * key functions. The file-wide opt-in is required because these Koin calls are marked as internal
 * API.
 */
@file:OptIn(KoinInternalApi::class)

package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute
import ua.com.welvilor.ui.navigation.routes.ComparisonRoute
import ua.com.welvilor.ui.navigation.routes.FavouritesRoute
import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreen
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreen
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites.FavouritesScreen
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites.FavouritesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesScreen
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed.RecentlyViewedScreen
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed.RecentlyViewedViewModel

@Composable
internal fun comparisonDetailScreen(route: ComparisonDetailRoute) {
    // Composing this outside any ViewModelStoreOwner throws at once, since the ViewModel needs a
    // store to live in; every entry here opens with the same check.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The extras come from the owner and reach the ViewModel factory only when a new instance has
    // to be created.
    val creationExtras = defaultExtras(owner)
    // Koin looks up the ViewModel's definition in the scope provided to the current composition,
    // which need not be the root scope.
    val koinScope = currentKoinScope()
    // Arguments are positional: class, store, no key, extras, no qualifier, scope, then the
    // parameters lambda. With no key or qualifier, the store holds one instance per class. The
    // lambda runs only when that instance is first created, so the classId it saw at creation is
    // the one the ViewModel keeps.
    ComparisonDetailScreen(
        resolveViewModel(
            ComparisonDetailViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope
        ) { comparisonDetailKey(route) }
    )
}

/**
 * Wraps the route's args as the single positional parameter for FilterCategoriesViewModel's Koin
 * definition.
 */
public fun filterCategoriesKey(route: FilterCategoriesRoute): ParametersHolder {
    return parametersOf(route.args)
}

/**
 * Passes only the route's classId, as the single positional parameter of
 * ComparisonDetailViewModel's Koin definition.
 */
internal fun comparisonDetailKey(route: ComparisonDetailRoute): ParametersHolder {
    return parametersOf(route.classId)
}

@Composable
fun favouritesScreen(route: FavouritesRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    // Same resolution as the comparison detail entry, but with null in the parameters slot, so the
    // ViewModel is built from its definition alone.
    FavouritesScreen(
        resolveViewModel(
            FavouritesViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope,
            null
        )
    )
}

@Composable
fun recentlyViewedScreen(route: RecentlyViewedRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    RecentlyViewedScreen(
        resolveViewModel(
            RecentlyViewedViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope,
            null
        )
    )
}

@Composable
internal fun comparisonScreen(route: ComparisonRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    ComparisonScreen(
        resolveViewModel(
            ComparisonViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope,
            null
        )
    )
}

@Composable
fun filterCategoriesScreen(route: FilterCategoriesRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    FilterCategoriesScreen(
        resolveViewModel(
            FilterCategoriesViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope
        ) {
            filterCategoriesKey(route)
        }
    )
}
