/*
 * Holds the filter for a paged user-collection query (optional class id, collection type, optional
 * trust level) and moves it through a Parcel by hand. writeToParcel and CREATOR must stay in step,
 * since fields are read back in the exact order they were written.
 */
package ua.com.welvilor.domain.model.ui.user.collections

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.data.datasource.local.room.entities.UserCollectionType

data class UserCollectionPagingData(
    val classId: Int?,
    val type: UserCollectionType,
    val userTrustLevelId: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCollectionPagingData> = object : Parcelable.Creator<UserCollectionPagingData> {
            // Kotlin evaluates arguments left to right, so the reads run flag, classId, type name,
            // flag, trust level; for example, classId 5, trust null gives ints 1, 5, the name,
            // then 0.
            override fun createFromParcel(parcel: Parcel): UserCollectionPagingData =
                UserCollectionPagingData(
                    classId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    UserCollectionType.valueOf(parcel.readString()!!),
                    userTrustLevelId = if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<UserCollectionPagingData?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        classId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // The enum goes by name, which createFromParcel turns back with valueOf.
        dest.writeString(type.name)
        userTrustLevelId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }
}
