/*
 * Lists the recommendation blocks. Each one pairs an id string and a numeric code string with the
 * string resource used as its heading, and @Serializable lets kotlinx.serialization store a value
 * by its constant name.
 */
package ua.com.welvilor.utils

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import ua.com.welvilor.R

@Serializable
enum class PelvenoRecommendationType(
    val id: String,
    val code: String,
    @StringRes val title: Int,
) {
    /**
     * The code here is passed by position, while the other entries name it; both forms fill the
     * same parameter.
     */
    SIMILAR_PRODUCTS("r3103v3731", "71", R.string.similar_products),
    CART_PRODUCT("r3161v3791", code = "14523", R.string.cart_product_recommendation),
    BUY_WITH_THIS("r3156v3786", code = "13793", R.string.buy_with_this_product),
    SPECIAL_FOR_CUSTOMER("r3158v3788", code = "13870", R.string.special_for_you_title),
    LAST_ORDER("r3162v3792", code = "27799", R.string.recommendation_for_last_order),
    INTERESTED("r3159v3789", code = "13796", R.string.interested_for_you)
}
