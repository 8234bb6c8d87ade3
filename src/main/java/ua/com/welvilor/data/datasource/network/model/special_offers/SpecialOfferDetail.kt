/*
 * Parcelable model for one special offer's detail screen: its image, title, share link, text,
 * optional content block, date strings, product tabs and an optional subscription template.
 * writeToParcel and the creator must keep the same field order, because Parcel reads are
 * positional and any mismatch shifts every later value. Nullable nested values are prefixed with
 * an int flag so the reader knows whether to parse them.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscriptionTemplateDto

data class SpecialOfferDetail(
    val imageUrl: String?,
    val title: String,
    val shareUrl: String?,
    val text: String?,
    val showContentBlock: Boolean,
    val contentBlock: String?,
    val dateFrom: String?,
    val dateTo: String?,
    val dateStart: String?,
    val tabs: List<PromoCategoryWithProductsDto>?,
    val subscriptionTemplate: SubscriptionTemplateDto?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpecialOfferDetail> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SpecialOfferDetail(
                imageUrl = readString(),
                title = readString()!!,
                shareUrl = readString(),
                text = readString(),
                showContentBlock = readInt() != 0,
                contentBlock = readString(),
                dateFrom = readString(),
                dateTo = readString(),
                dateStart = readString(),
                tabs = if (readInt() == 0) null else {
                    // A tab list is stored as flag 1, then its size, then each tab in turn. For
                    // example, two tabs give 1, 2, tab A, tab B.
                    val size = readInt()
                    ArrayList<PromoCategoryWithProductsDto>(size).apply {
                        repeat(size) { add(PromoCategoryWithProductsDto.CREATOR.createFromParcel(parcel)) }
                    }
                },
                subscriptionTemplate = if (readInt() == 0) null else SubscriptionTemplateDto.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SpecialOfferDetail?>(size)
    }

    override fun describeContents() = 0

    /**
     * Every write here must stay in step with the read order in createFromParcel above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(title)
        writeString(shareUrl)
        writeString(text)
        // Stored as 1 or 0, since the field is written with writeInt rather than as a boolean.
        writeInt(if (showContentBlock) 1 else 0)
        writeString(contentBlock)
        writeString(dateFrom)
        writeString(dateTo)
        writeString(dateStart)
        // A flag of 0 records a null list, which is different from an empty list, stored as 1
        // followed by size 0.
        if (tabs == null) writeInt(0) else {
            writeInt(1)
            writeInt(tabs.size)
            tabs.forEach { it.writeToParcel(this, flags) }
        }
        // The flag lets the creator skip the nested template entirely when it is null.
        if (subscriptionTemplate == null) writeInt(0) else {
            writeInt(1)
            subscriptionTemplate.writeToParcel(this, flags)
        }
    }
}
