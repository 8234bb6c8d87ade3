/*
 * Parcelable special offer that is written and read by hand. createFromParcel reads the fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both at
 * once.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

/**
 * One special offer of the offers list: its banner, title, dates and place in the common order.
 */
data class SpecialOffersItemDto(
    val id: Int,
    val title: String,
    val dateFrom: String?,
    val dateTo: String?,
    val dateStart: String?,
    val imageUrl: String,
    val globalSort: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpecialOffersItemDto> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Title and image URL are read with !! because the writer always stores non-null
            // values for them. The three dates may come back null.
            SpecialOffersItemDto(readInt(), readString()!!, readString(), readString(), readString(), readString()!!, readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<SpecialOffersItemDto?>(size)
    }

    override fun describeContents() = 0

    /**
     * The write order here (id, title, three dates, image, sort) is the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(dateFrom)
        writeString(dateTo)
        writeString(dateStart)
        writeString(imageUrl)
        writeInt(globalSort)
    }
}
