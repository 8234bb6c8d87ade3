/*
 * Parcelable model pairing a float value id with an optional token and a selection flag. The
 * creator reads the fields back in the same order writeToParcel writes them.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

data class PropertyItemBody(
    val valueId: Float,
    val token: String?,
    val isSelected: Boolean = true,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PropertyItemBody> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // isSelected travels as an int, where 1 means true and any nonzero value reads back as
            // true.
            PropertyItemBody(readFloat(), readString(), readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<PropertyItemBody>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(valueId)
        writeString(token)
        writeInt(if (isSelected) 1 else 0)
    }
}
