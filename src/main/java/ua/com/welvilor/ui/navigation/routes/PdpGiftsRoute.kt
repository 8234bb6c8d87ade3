/*
 * Serializable route to the gift-selection screen, carrying the gift categories, the product and
 * an optional list name, with a fixed screen class and a resource-backed title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpGiftsRoute(
    val giftCategories: List<CategoryGiftsModel>,
    val product: MiniProductModel,
    val listName: ListName? = null
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "PdpGiftsScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.selecting_gift)
}
