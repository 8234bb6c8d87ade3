/*
 * Carries a saved checkout payment across Android Parcel boundaries, writing its fields in a fixed
 * order that CREATOR reads back in exactly the same order. Each nullable nested value is preceded
 * by an int flag, 0 for null and 1 for present. Nested card and passport data are written and read
 * by their own writeToParcel and CREATOR.
 */
package ua.com.welvilor.domain.model.ui.checkout.saved

import android.os.Parcel
import android.os.Parcelable

data class CheckoutSavedPayment(
    val id: Int,
    val creditProductId: Int?,
    val card: CheckoutSavedPaymentCard?,
    val passportData: CheckoutSavedPassportData?,
    val lastFourDigits: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Flag 0 means absent, and a present value writes 1 and then the id, so the reader
        // consumes one or two ints here.
        if (creditProductId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(creditProductId)
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
        if (passportData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passportData.writeToParcel(dest, flags)
        }
        // writeString accepts null, so lastFourDigits needs no flag, but it must stay last to
        // match the read order.
        dest.writeString(lastFourDigits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSavedPayment> = object : Parcelable.Creator<CheckoutSavedPayment> {
            override fun createFromParcel(source: Parcel): CheckoutSavedPayment {
                return CheckoutSavedPayment(
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else CheckoutSavedPaymentCard.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else CheckoutSavedPassportData.CREATOR.createFromParcel(source),
                    source.readString()
                )
            }
            override fun newArray(size: Int): Array<CheckoutSavedPayment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
