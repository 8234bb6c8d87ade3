/*
 * Carries one catalog entry across Android Parcel boundaries: writeToParcel writes its six fields
 * in a fixed order, and the Creator reads them back in that same order.
 */
package ua.com.welvilor.domain.model.ui.catalog

import android.os.Parcel
import android.os.Parcelable

data class Joke(
    val id: Long,
    val name: String,
    val description: String,
    val image: String,
    val categoryViewId: Int,
    val landingUrl: String,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Joke> = Creator()
    }

    class Creator : Parcelable.Creator<Joke> {
        override fun createFromParcel(parcel: Parcel): Joke {
            // Reads must follow writeToParcel's order exactly, and a null string read here throws
            // because of the non-null assertions.
            return Joke(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Joke?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(image)
        out.writeInt(categoryViewId)
        out.writeString(landingUrl)
    }
}
