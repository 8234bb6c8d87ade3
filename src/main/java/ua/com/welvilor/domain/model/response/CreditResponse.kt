/*
 * Carries a credit option with its grace variants and makes it Parcelable. Only id, value, graces
 * and savedSeekPosition go through the parcel: writeToParcel writes them in a fixed order, hands
 * each nested grace to CreditGrace, and Creator reads them back in that same order. Every body
 * property keeps its default in an instance rebuilt from a Parcel.
 */
package ua.com.welvilor.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.IdCard
import ua.com.welvilor.domain.model.request.Passport

data class CreditResponse(
        val id: Long,
        val value: String?,
        var graces: List<CreditGrace>,
        var savedSeekPosition: Int? = null):Parcelable{

    /**
     * Body properties sit outside the data-class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var paymentTypeId: Long? = null
    var firstName: String? = null
    var secondName: String? = null
    var lastName: String? = null
    var birtday: String? = null
    var isChecked: Boolean = false
    var type: CreditTypeId? = null
    var idCard: IdCard? = null
    var passport: Passport? = null
    var inn: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(value)
        // The count goes first so the reader knows how many six-int grace records follow.
        out.writeInt(graces.size)
        graces.forEach {
            it.writeToParcel(out, flags)
        }
        // presence flag, then the value if present
        if (savedSeekPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(savedSeekPosition!!)
        }
    }

    companion object {
        // using `val` & `@JvmField` is a must!
        @JvmField val CREATOR: Parcelable.Creator<CreditResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CreditResponse> {

        override fun createFromParcel(parcel: Parcel): CreditResponse {
            val id = parcel.readLong()
            val value = parcel.readString()
            // Read the count, then let CreditGrace.CREATOR consume each nested grace from the
            // shared parcel position.
            val length = parcel.readInt()
            val graces = ArrayList<CreditGrace>(length)
            for (i in 0 until length) {
                graces.add(CreditGrace.CREATOR.createFromParcel(parcel))
            }

            // presence flag, then the value if present
            val secondLength = parcel.readInt()
            var savedSeekPosition: Int? = null
            // For example, a flag of 1 followed by 7 yields 7, while a flag of 0 yields null and
            // reads nothing more.
            if (secondLength != 0) {
                savedSeekPosition = parcel.readInt()
            }

            return CreditResponse(id, value, graces, savedSeekPosition)
        }

        override fun newArray(size: Int) = arrayOfNulls<CreditResponse>(size)
    }

}
