/*
 * Builds analytics product records from domain models. toEventProduct copies a service's
 * identifying and pricing fields into an EventProduct tagged with a category. toListProduct wraps
 * any item, via a caller-supplied mapper, into a ListProduct positioned in a named list.
 */
package ua.com.welvilor.utils.analytics.listeners

import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

/**
 * The category is supplied by the caller rather than read from the service.
 */
internal fun ServiceModel.toEventProduct(
    category: String
) = EventProduct(
    classId = this.classId,
    code = this.code,
    title = this.title,
    price = this.price,
    imageUrl = this.imageUrl,
    categoryName = category
)

/**
 * transform runs with the item as receiver. For example, index 3 on AnalyticScreen.Product yields
 * ListName(Product, 3, listParams) paired with the mapped product.
 */
internal fun <T> T.toListProduct(
    screen: AnalyticScreen,
    listParams: List<String>,
    index: Int,
    transform: T.() -> EventProduct
) = ListProduct(
    listName = ListName(
        screen = screen,
        index = index,
        params = listParams
    ),
    product = transform(this)
)
