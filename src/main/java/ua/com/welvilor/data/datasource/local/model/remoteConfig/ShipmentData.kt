/*
 * Parcelable value for a shipment option with visibility and selection flags. writeToParcel and
 * Creator.createFromParcel must use the same field order: an int id, two strings, then two
 * booleans written as 1 or 0 ints. CREATOR is exposed as a static field through @JvmField, where
 * Android's Parcelable mechanism looks for it.
 */
package ua.com.welvilor.data.datasource.local.model.remoteConfig

import android.os.Parcel
import android.os.Parcelable

data class ShipmentData(
    val shipmentId: Int,
    val shipmentName: String,
    val shipmentImageLink: String,
    val isVisible: Boolean,
    val isSelected: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shipmentId)
        dest.writeString(shipmentName)
        dest.writeString(shipmentImageLink)
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<ShipmentData> {
        override fun createFromParcel(parcel: Parcel): ShipmentData {
            val id = parcel.readInt()
            // Both strings are asserted non-null, so a null name or link in the parcel throws.
            val name = parcel.readString()!!
            val imageLink = parcel.readString()!!
            val isVisible = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            return ShipmentData(id, name, imageLink, isVisible, isSelected)
        }

        override fun newArray(size: Int): Array<ShipmentData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentData> = Creator()
    }
}
