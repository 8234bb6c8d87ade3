/*
 * Holds one trade-in record, which kotlinx.serialization can encode and Parcelize can pass between
 * Android components.
 */
package ua.com.welvilor.domain.model.ui.product.detail.trade_in

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

@Serializable
@Parcelize
data class TradeInModel(
    val code: Int,

    val discount: Int,

    val brand: String,

    val model: String,

    val owner: String,

    val deviceId: String,

    val imei: String? = null,

    val phone: String? = null
) : Parcelable {
    /**
     * Computed from discount on each read with no backing field, so it is never serialized or
     * parceled and always matches discount.
     */
    val discountText: StringWrapper
        get() = discount.getFormattedPriceWithCurrency()
}
