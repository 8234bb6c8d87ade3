/*
 * One delivery option with its type, texts, price, optional image or SVG, and date.
 */
package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.domain.model.ui.checkout.DeliveryType

data class DeliveryUI(
    val type: DeliveryType,
    val title: String,
    val subTitle: String,
    val img: Int?,
    val price: Float,
    val date: String?,
    val svgImage: String? = null,
    val dateNano: Long? = null
) {
    /**
     * It starts false and sits outside the constructor, so copy drops it.
     */
    var isFastest = false
}
