/*
 * A Parcelable search suggestion filter for a selected price range, carried as two integers
 * between Android components.
 */
package ua.com.welvilor.domain.model.ui.search

import android.os.Parcel
import android.os.Parcelable

data class SearchSelectedPriceInfoModel(
    val minValue: Int,
    val maxValue: Int,
) : SearchSuggestionFilterModel() {
    /**
     * None of the fields are file descriptors, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes minValue before maxValue; createFromParcel reads them back in that order, so swapping
     * either side would swap the bounds.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minValue)
        dest.writeInt(maxValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectedPriceInfoModel> =
            object : Parcelable.Creator<SearchSelectedPriceInfoModel> {
                override fun createFromParcel(parcel: Parcel): SearchSelectedPriceInfoModel {
                    return SearchSelectedPriceInfoModel(
                        minValue = parcel.readInt(),
                        maxValue = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<SearchSelectedPriceInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
