/*
 * Category summary that Android can pass through a Parcel: writeToParcel writes the three fields,
 * and CREATOR rebuilds the object through the private constructor, which reads them back.
 */
package ua.com.welvilor.data.datasource.network.model.customer.categories

import android.os.Parcel
import android.os.Parcelable

data class CategoryResponse(
    val classId: Int,
    val title: String,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in the private constructor; changing only
        // one side mixes up the fields.
        parcel.writeInt(classId)
        parcel.writeString(title)
        parcel.writeInt(total)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            return CategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }


    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
    )

}
