/*
 * Connects the product detail page's service groups and set items to AnalyticsListScrollListener
 * for analytics. Both functions tag the list with AnalyticScreen.Product and a three-part params
 * list. The parts are a localized section title, the group or category title, and "short" or
 * "detail" chosen by isShort. The caller's onViewProducts is passed through unchanged.
 */
package ua.com.welvilor.utils.analytics.listeners

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.toEventProduct
import ua.com.welvilor.utils.analytics.listeners.toEventProduct
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

/**
 * Reports services in a service group, with the group title as the category name.
 */
@Composable
internal fun AnalyticsPdpServices(
    listState: LazyListState,
    serviceGroup: ServiceGroupModel,
    isShort: Boolean,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // The params order is section title, group title, then mode. isShort = true gives "short",
    // otherwise "detail".
    AnalyticsListScrollListener(
        lazyListState = listState,
        list = serviceGroup.services,
        screen = AnalyticScreen.Product,
        listParams = listOf(
            StringWrapper.Resource(R.string.additional_services).getString,
            serviceGroup.title.getString,
            if (isShort) "short" else "detail"
        ),
        transform = { it.toEventProduct(serviceGroup.title.getString) },
        onViewProducts = onViewProducts
    )
}

/**
 * Reports set items in a category, with the section title taken from the pdp_sets_title resource.
 */
@Composable
internal fun AnalyticsPdpSets(
    listState: LazyListState,
    serviceGroup: CategorySetsModel,
    isShort: Boolean,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    AnalyticsListScrollListener(
        lazyListState = listState,
        list = serviceGroup.items,
        screen = AnalyticScreen.Product,
        listParams = listOf(
            StringWrapper.Resource(R.string.pdp_sets_title).getString,
            serviceGroup.categoryName.getString,
            if (isShort) "short" else "detail"
        ),
        transform = SetItemModel::toEventProduct,
        onViewProducts = onViewProducts
    )
}
