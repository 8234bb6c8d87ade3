/*
 * Holds a selected catalog's id and name as one kind of search suggestion filter, and flattens
 * both into a Parcel so the pair can be passed between Android components.
 */
package ua.com.welvilor.domain.model.ui.search

import android.os.Parcel
import android.os.Parcelable

data class SearchSelectedCatalogInfoModel(
    val id: String,
    val name: String,
) : SearchSuggestionFilterModel() {
    override fun describeContents(): Int = 0

    /**
     * Writes id then name; createFromParcel reads in the same order, so both sides must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectedCatalogInfoModel> =
            object : Parcelable.Creator<SearchSelectedCatalogInfoModel> {
                override fun createFromParcel(parcel: Parcel): SearchSelectedCatalogInfoModel {
                    return SearchSelectedCatalogInfoModel(
                        id = parcel.readString()!!,
                        name = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<SearchSelectedCatalogInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
