/*
 * Holds a property id and its item list, and parcels them by hand as the id, the item count, then
 * each item's own data. The Creator reads them back in that same order, so both sides must change
 * together.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

data class PropertyBody(
    val id: Int,
    val propItems: List<PropertyItemBody>
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Items are written as a size prefix followed by each item's own parcel data
        dest.writeInt(propItems.size)
        val iterator: Iterator<PropertyItemBody> = propItems.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PropertyBody> {
        override fun createFromParcel(parcel: Parcel): PropertyBody {
            val id = parcel.readInt()
            // This is the count written by writeToParcel. For example, two items give size 2, and
            // the loop reads two PropertyItemBody entries; for 0 it reads none.
            val size = parcel.readInt()
            val propItems = ArrayList<PropertyItemBody>(size)
            for (i in 0 until size) {
                // This relies on PropertyItemBody.CREATOR reading exactly what that item's
                // writeToParcel wrote; otherwise every later item is read from the wrong place.
                propItems.add(PropertyItemBody.CREATOR.createFromParcel(parcel))
            }
            return PropertyBody(id, propItems)
        }

        override fun newArray(size: Int): Array<PropertyBody?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyBody> = Creator()
    }
}
