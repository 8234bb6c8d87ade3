/*
 * Pairs a string eoi with a PaymentResultState so both can travel together as one Parcelable. The
 * status is embedded inline, directly after the eoi string in the parcel.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentResultModel(
    val eoi: String,
    val status: PaymentResultState,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResultModel> = object :
            Parcelable.Creator<PaymentResultModel> {
            override fun createFromParcel(parcel: Parcel) = PaymentResultModel(
                eoi = parcel.readString()!!,
                status = PaymentResultState.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PaymentResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eoi)
        // The status is written without a null or class marker, so the reader must call
        // PaymentResultState.CREATOR directly at exactly this position.
        status.writeToParcel(dest, flags)
    }
}
