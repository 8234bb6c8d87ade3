/*
 * Holds the text, layout and colour settings of a promo subscription block so they can pass
 * through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Any field that is added, removed or
 * moved must therefore change both methods together. The alignment is sent as its constant name
 * and the button title as a nested Parcelable.
 */
package ua.com.welvilor.domain.model.ui.promo.subscription

import android.os.Parcel
import android.os.Parcelable
import ua.com.welvilor.utils.compose.StringWrapper

data class PromoSubscriptionModel(
    val title: String?,
    val description: String?,
    val verticalAlignment: VerticalAlignment,
    val showEmailTextField: Boolean,
    val buttonTitle: StringWrapper,
    val textColorArgb: Int?,
    val backgroundColorArgb: Int?,
    val backgroundImageUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(verticalAlignment.name)
        dest.writeInt(if (showEmailTextField) 1 else 0)
        dest.writeParcelable(buttonTitle, flags)
        // Nullable ints are written as a presence flag followed by the value
        val textColorArgb = textColorArgb
        if (textColorArgb == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(textColorArgb)
        }
        val backgroundColorArgb = backgroundColorArgb
        if (backgroundColorArgb == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColorArgb)
        }
        dest.writeString(backgroundImageUrl)
    }

    class Creator : Parcelable.Creator<PromoSubscriptionModel> {
        /**
         * Named arguments are evaluated top to bottom, and that order keeps each read lined up
         * with writeToParcel. A null alignment name or a null image URL fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = PromoSubscriptionModel(
            title = parcel.readString(),
            description = parcel.readString(),
            verticalAlignment = VerticalAlignment.valueOf(parcel.readString()!!),
            showEmailTextField = parcel.readInt() != 0,
            buttonTitle = parcel.readParcelable<StringWrapper>(PromoSubscriptionModel::class.java.classLoader)!!,
            textColorArgb = if (parcel.readInt() == 0) null else parcel.readInt(),
            backgroundColorArgb = if (parcel.readInt() != 0) parcel.readInt() else null,
            backgroundImageUrl = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PromoSubscriptionModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static field lets Android's Parcelable lookup find CREATOR on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PromoSubscriptionModel> = Creator()
    }
}
