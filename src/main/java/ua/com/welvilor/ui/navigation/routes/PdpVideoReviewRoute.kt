/*
 * Defines a serializable navigation destination for a video review, carrying the video url, the
 * product detail and city models, and an optional list name that defaults to null.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * kotlinx.serialization requires every property type here to be serializable as well.
 */
@Serializable
data class PdpVideoReviewRoute(
    val url: String,
    val model: ProductDetailModel,
    val cityModel: CityModel,
    val listName: ListName? = null,
) : AppRoute {
    override val screenClass: String get() = "PdpVideoReviewScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.video_review)
}
