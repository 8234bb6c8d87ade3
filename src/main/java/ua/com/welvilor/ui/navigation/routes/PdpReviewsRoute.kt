/*
 * Serializable route to the reviews-and-questions screen; its only argument is the review product
 * model.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpReviewsRoute(
    val product: ReviewProductModel
) : AppRoute {
    /**
     * Constant, so every instance reports the same screen class whatever product it carries.
     */
    override val screenClass: String
        get() = "PdpReviewsScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.pdp_feedbacks_questions)
}
