/*
 * Parcelable, serializable bonus-price entry holding a type, an amount, a title and an optional
 * offer id.
 */
package ua.com.welvilor.domain.model.ui.product.detail.special_price

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BonusesPriceModel(
    val type: BonusesPriceType,
    val value: Int,
    val title: String,
    val specialOfferId: Int = 0
) : Parcelable {
    /**
     * Returns false for the default 0 or any negative id.
     */
    fun isClickable(): Boolean = specialOfferId > 0
}
