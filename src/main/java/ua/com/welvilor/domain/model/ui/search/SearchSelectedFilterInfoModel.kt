/*
 * A Parcelable search suggestion filter for one selected filter value, holding a numeric value id,
 * the property id it belongs to and a display name.
 */
package ua.com.welvilor.domain.model.ui.search

import android.os.Parcel
import android.os.Parcelable

data class SearchSelectedFilterInfoModel(
    val valueId: Double,
    val propertyId: String,
    val name: String,
) : SearchSuggestionFilterModel() {
    override fun describeContents(): Int = 0

    /**
     * Parcel fields carry no names, so the order here (double, string, string) must match the
     * reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(valueId)
        dest.writeString(propertyId)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectedFilterInfoModel> =
            object : Parcelable.Creator<SearchSelectedFilterInfoModel> {
                // The !! calls throw a NullPointerException if either string read back is null.
                override fun createFromParcel(parcel: Parcel): SearchSelectedFilterInfoModel {
                    return SearchSelectedFilterInfoModel(
                        valueId = parcel.readDouble(),
                        propertyId = parcel.readString()!!,
                        name = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<SearchSelectedFilterInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
