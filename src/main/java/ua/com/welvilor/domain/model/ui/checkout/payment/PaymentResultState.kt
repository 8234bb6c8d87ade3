/*
 * A Parcelable enum for the outcome of a payment, where each constant is stored in a Parcel as its
 * name string.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentResultState : Parcelable {
    SUCCESS, FAILED, NOT_SET, TIME_OUT;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResultState> {

            override fun createFromParcel(parcel: Parcel): PaymentResultState {
                // Throws if the string is null or names no constant, for example after a constant
                // has been renamed.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentResultState>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
