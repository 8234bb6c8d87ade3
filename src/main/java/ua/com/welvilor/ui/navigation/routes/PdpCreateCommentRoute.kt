/*
 * Route to the create-comment screen for a serializable ReviewProductModel. It is marked
 * HidesBottomBar but not RequiresLogin, and it has a fixed resource title and screen class name.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpCreateCommentRoute(
    val product: ReviewProductModel,
) : AppRoute, HidesBottomBar {
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.leave_a_review)
    override val screenClass: String
        get() = "CreateCommentScreen"
}
