/*
 * Carries the details of one badge as a kotlinx-serializable class with a hand-written Parcelable
 * implementation. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so any field change must be mirrored in both methods.
 */
package ua.com.welvilor.domain.model.ui.badges

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ua.com.welvilor.ui.theme.components.ImageWrapper

@Serializable
data class BadgeDetailModel(
    val id: Int,
    val goal: Int,
    val currentScore: Int,
    val name: String,
    val title: String,
    val description: String,
    val descriptionTo: String,
    val imageUrl: ImageWrapper,
    val achievedIcon: ImageWrapper.ResourceImage,
    val achieved: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(goal)
        dest.writeInt(currentScore)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(descriptionTo)
        // writeParcelable stores class info with the value, so any ImageWrapper subtype can be
        // restored on read.
        dest.writeParcelable(imageUrl, flags)
        // Written without class info, so the reader must call ResourceImage's own creator
        // directly.
        achievedIcon.writeToParcel(dest, flags)
        // Booleans go in as ints: 1 for true and 0 for false. On read, any nonzero value counts as
        // true.
        dest.writeInt(if (achieved) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeDetailModel> = Creator()
    }

    class Creator : Parcelable.Creator<BadgeDetailModel> {
        override fun createFromParcel(parcel: Parcel): BadgeDetailModel {
            return BadgeDetailModel(
                id = parcel.readInt(),
                goal = parcel.readInt(),
                currentScore = parcel.readInt(),
                name = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                descriptionTo = parcel.readString()!!,
                imageUrl = parcel.readParcelable<ImageWrapper>(BadgeDetailModel::class.java.classLoader)!!,
                achievedIcon = parcelableCreator<ImageWrapper.ResourceImage>().createFromParcel(parcel),
                achieved = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BadgeDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
