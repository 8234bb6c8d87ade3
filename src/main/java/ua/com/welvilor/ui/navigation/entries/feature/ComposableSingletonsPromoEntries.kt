/*
 * Builds the screen for each promo route and gets its view model from Koin. For the detail,
 * category-filter and filter routes, one field of the route is passed as the view model's creation
 * parameter. Each private key function wraps that single field in a ParametersHolder. Each content
 * function hands its key function to koinViewModel as a lambda, which Koin evaluates when it
 * creates the view model. The promo list screen takes no parameters.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.PromoDetailRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterCategoryRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute
import ua.com.welvilor.ui.presentation.promo.PromoScreen
import ua.com.welvilor.ui.presentation.promo.PromoViewModel
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterScreen
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterViewModel
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreen
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel
import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterScreen
import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterViewModel

/**
 * Only the promo id goes to Koin, so the PromoDetailViewModel definition receives it as its sole
 * parameter.
 */
private fun detailRouteKey(route: PromoDetailRoute): ParametersHolder = parametersOf(
    route.id
)

@Composable
internal fun detailContent(detail: PromoDetailRoute) {
    PromoDetailScreen(koinViewModel<PromoDetailViewModel> { detailRouteKey(detail) })
}

/**
 * The special-offer id is the only parameter passed for the category filter.
 */
private fun categoryFilterRouteKey(route: PromoFilterCategoryRoute): ParametersHolder = parametersOf(
    route.specialOfferId
)

@Composable
internal fun categoryFilterContent(filterCategory: PromoFilterCategoryRoute) {
    PromoCategoryFilterScreen(koinViewModel<PromoCategoryFilterViewModel> { categoryFilterRouteKey(filterCategory) })
}

/**
 * The args object is passed whole, as one parameter, not unpacked into its fields.
 */
private fun filterRouteKey(route: PromoFilterRoute): ParametersHolder = parametersOf(
    route.args
)

@Composable
internal fun promosContent(route: PromosRoute) {
    // The route argument is unused: PromoViewModel is resolved without parameters.
    PromoScreen(koinViewModel<PromoViewModel>())
}

@Composable
internal fun filterContent(filter: PromoFilterRoute) {
    PromoFilterScreen(koinViewModel<PromoFilterViewModel> { filterRouteKey(filter) })
}
