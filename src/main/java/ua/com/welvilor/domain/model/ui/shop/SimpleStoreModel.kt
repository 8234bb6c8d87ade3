/*
 * Holds one store's id, title, address, phone, position and selection flag, and makes it
 * serializable and parcelable. The secondary constructor splits a LatLng into latitude and
 * longitude for the primary one. writeToParcel and Creator.createFromParcel must handle the seven
 * fields in the same order.
 */
package ua.com.welvilor.domain.model.ui.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SimpleStoreModel(
    val storeId: Int,
    val title: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val isSelected: Boolean,
) : Parcelable {
    // Derived from latitude and longitude; kept out of equals/copy and the parcel.
    @Contextual
    val coordinates: LatLng = LatLng(latitude, longitude)

    constructor(
        storeId: Int,
        title: String,
        address: String,
        phone: String,
        coordinates: LatLng,
        isSelected: Boolean,
    ) : this(
        storeId = storeId,
        title = title,
        address = address,
        phone = phone,
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
        isSelected = isSelected,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(storeId)
            writeString(title)
            writeString(address)
            writeString(phone)
            writeDouble(latitude)
            writeDouble(longitude)
            // The flag is sent as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SimpleStoreModel> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and a string read back
         * as null makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): SimpleStoreModel = SimpleStoreModel(
            storeId = parcel.readInt(),
            title = parcel.readString()!!,
            address = parcel.readString()!!,
            phone = parcel.readString()!!,
            latitude = parcel.readDouble(),
            longitude = parcel.readDouble(),
            isSelected = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<SimpleStoreModel?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleStoreModel> = Creator()
    }
}
