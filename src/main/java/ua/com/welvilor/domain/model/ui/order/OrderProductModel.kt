/*
 * Holds one ordered product's display data, with prices already wrapped for the UI and
 * serializable through kotlinx.serialization; a derived flag offers repeat ordering only for lines
 * without a gift certificate.
 */
package ua.com.welvilor.domain.model.ui.order

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class OrderProductModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val quantity: Int,
    val hasDiscount: Boolean,
    val discountPrice: StringWrapper,
    val oldPrice: StringWrapper,
    val price: StringWrapper,
    val priceAmount: Double,
    val isOpenable: Boolean,
    val isInCart: Boolean = false,
    val isInFavourites: Boolean = false,
    val giftCertificate: GiftCertificate?,
) {
    /**
     * Getter-only, so kotlinx.serialization does not encode it; it is recomputed on each read.
     */
    val showRepeatOrder: Boolean
        get() = giftCertificate == null
}
