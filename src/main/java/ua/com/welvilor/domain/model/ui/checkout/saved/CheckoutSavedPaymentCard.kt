/*
 * Holds a saved card as a Parcelable and converts it to and from PaymentCardModel. One direction
 * wraps the plain number in StringWrapper.Text and the other reads it back through getString.
 * Fields are written as long, string and then int, and CREATOR reads them in that order.
 */
@file:JvmName("CheckoutSavedPaymentCardKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

data class CheckoutSavedPaymentCard(
    val id: Long,
    val cardNumber: String,
    val isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(cardNumber)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    fun mapToPaymentCardModel(): PaymentCardModel {
        return PaymentCardModel(
            id = id,
            cardNumber = StringWrapper.Text(cardNumber),
            isSelected = isSelected
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSavedPaymentCard> = object : Parcelable.Creator<CheckoutSavedPaymentCard> {
            override fun createFromParcel(source: Parcel): CheckoutSavedPaymentCard {
                return CheckoutSavedPaymentCard(
                    source.readLong(),
                    source.readString()!!,
                    source.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<CheckoutSavedPaymentCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}

fun PaymentCardModel.mapToCheckoutSavedPaymentCard(): CheckoutSavedPaymentCard {
    return CheckoutSavedPaymentCard(
        id = id,
        cardNumber = cardNumber.getString,
        isSelected = isSelected
    )
}
