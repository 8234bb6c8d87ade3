/*
 * Names the kind of special price shown, as a Parcelable and kotlinx-serializable sealed type.
 */
package ua.com.welvilor.domain.model.ui.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
sealed interface SpecialPriceType : Parcelable {
    @Parcelize
    data object None : SpecialPriceType

    @Parcelize
    data object OnlyInApp : SpecialPriceType

    /**
     * Holds the trust-level price already formatted with currency.
     */
    @Parcelize
    data class Personal(val price: StringWrapper) : SpecialPriceType

    @Parcelize
    data class Promo(val title: String, val price: StringWrapper) : SpecialPriceType
}
