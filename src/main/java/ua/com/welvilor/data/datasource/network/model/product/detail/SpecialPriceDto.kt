/*
 * Holds one special-price entry and makes it Parcelable; writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR rebuilds instances through that constructor.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

import android.os.Parcel
import android.os.Parcelable

data class SpecialPriceDto(
    val type: Int,
    val value: Int,
    val title: String?,
    val specialOfferId: Int?,
) : Parcelable {
    // A leading 0 marks a missing specialOfferId, otherwise the value follows.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(value)
        parcel.writeString(title)
        // A null id writes only 0, while an id of 42 writes 1 then 42, so the reader consumes the
        // second int only when the flag is non-zero.
        if (specialOfferId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialOfferId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialPriceDto> {
        override fun createFromParcel(parcel: Parcel): SpecialPriceDto {
            return SpecialPriceDto(parcel)
        }

        override fun newArray(size: Int): Array<SpecialPriceDto?> {
            return arrayOfNulls(size)
        }
    }
}
