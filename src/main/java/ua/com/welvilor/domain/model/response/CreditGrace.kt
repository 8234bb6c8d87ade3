/*
 * Holds one grace option with its payments and makes it Parcelable. writeToParcel and Creator must
 * agree on the same six-int order, including isSelected and parts.
 */
package ua.com.welvilor.domain.model.response

import android.os.Parcel
import android.os.Parcelable

data class CreditGrace(
        val grace: Int,
        val firstPay: Int,
        val monthPay: Int,
        val creditProductId: Int,
        @Transient var isSelected: Boolean,
        @Transient var parts: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all six fields as ints, with isSelected as 1 or 0; the order must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(grace)
        out.writeInt(firstPay)
        out.writeInt(monthPay)
        out.writeInt(creditProductId)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(parts)
    }

    companion object {
        // using `val` & `@JvmField` is a must!
        @JvmField val CREATOR: Parcelable.Creator<CreditGrace> = Creator()
    }

    class Creator : Parcelable.Creator<CreditGrace> {

        override fun createFromParcel(parcel: Parcel): CreditGrace {
            // Arguments are read in write order, and any nonzero fifth int turns into isSelected
            // true.
            return CreditGrace(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<CreditGrace>(size)
    }
}
