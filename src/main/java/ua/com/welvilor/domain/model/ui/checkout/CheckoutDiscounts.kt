/*
 * Holds three independent checkout discount flags, all false by default, writable to a Parcel or
 * encodable with kotlinx.serialization.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CheckoutDiscounts(
    val partner: Boolean = false,
    val promoBonuses: Boolean = false,
    val coupon: Boolean = false,
) : Parcelable
