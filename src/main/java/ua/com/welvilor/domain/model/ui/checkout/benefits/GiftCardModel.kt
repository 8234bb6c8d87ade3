/*
 * Carries a card number, two amounts and an unparsed expiry string as an immutable value for
 * kotlinx serialization and Android parcels.
 */
package ua.com.welvilor.domain.model.ui.checkout.benefits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GiftCardModel(
    val number: String,
    val amount: Double,
    val amountPay: Double,
    val expiredDate: String
): Parcelable
