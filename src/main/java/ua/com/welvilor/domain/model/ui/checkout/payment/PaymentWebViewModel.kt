/*
 * Immutable arguments for a payment web screen: two identifiers, a payment URL and a back route.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let it travel in a Parcel or serialized form.
 */
@Parcelize
@Serializable
data class PaymentWebViewModel(
    val eoi: String,
    val thanksEoi: String,
    val paymentUrl: String,
    val backRoute: PaymentBackRoute,
) : Parcelable
