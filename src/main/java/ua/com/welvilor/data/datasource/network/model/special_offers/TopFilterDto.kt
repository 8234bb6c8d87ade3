package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

/**
 * A tab of the offers list that narrows it to the offers of one theme.
 */
data class TopFilterDto(
    val id: Int,
    val title: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TopFilterDto> {
        /**
         * This reads id then title, the order writeToParcel writes them. title is non-null, so the
         * !! only throws on a parcel this class did not write.
         */
        override fun createFromParcel(parcel: Parcel) = TopFilterDto(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<TopFilterDto?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }
}
