/*
 * Serializable navigation destination for the ask-a-question screen: it carries the product being
 * asked about as its only argument and implements HidesBottomBar alongside AppRoute.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpCreateQuestionRoute(
    val product: ReviewProductModel
) : AppRoute, HidesBottomBar {
    /**
     * These overrides are getters with no backing field, so they are not serialized and are
     * rebuilt on each read.
     */
    override val screenClass: String get() = "CreateQuestionScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.ask_the_question)
}
