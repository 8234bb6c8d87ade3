/*
 * Route to the create-answer screen that carries CreateAnswerArgs and is marked HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CreateAnswerArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpCreateAnswerRoute(
    val args: CreateAnswerArgs,
) : AppRoute, HidesBottomBar {
    /**
     * Each read passes args.isCommentPage and args.parentName to TopBarTitleResolver, so the title
     * follows the arguments instead of a fixed string resource.
     */
    override val screenName: StringWrapper
        get() = TopBarTitleResolver.getCreateAnswerTitle(args.isCommentPage, args.parentName)
    override val screenClass: String
        get() = "CreateAnswerScreen"
}
