/*
 * Parcelable subscription template with hand-written parcel code. The two flags travel as ints, 1
 * for true and 0 for false, and are read back as "not zero". The read order in createFromParcel
 * must match writeToParcel field for field.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion

import android.os.Parcel
import android.os.Parcelable

/**
 * How a special offer's subscription block looks: its texts, where it stands, whether it asks for
 * an e-mail, its button and colours.
 */
data class SubscriptionTemplateDto(
    val title: String?,
    val description: String?,
    val isOnTop: Boolean,
    val displayEmail: Boolean,
    val buttonName: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val backgroundUrl: String?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscriptionTemplateDto> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read positionally: title, description, isOnTop, displayEmail, then the
            // four strings, as writeToParcel writes them.
            SubscriptionTemplateDto(
                readString(), readString(), readInt() != 0, readInt() != 0, readString(), readString(), readString(), readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SubscriptionTemplateDto?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // A Boolean is stored as an int here, so true becomes 1 and is read back as true by the !=
        // 0 test.
        writeInt(if (isOnTop) 1 else 0)
        writeInt(if (displayEmail) 1 else 0)
        writeString(buttonName)
        writeString(textColor)
        writeString(backgroundColor)
        writeString(backgroundUrl)
    }
}
