/*
 * Parcelable page of special offers: a total count, the loaded items and the top filters. Each
 * list is written as its size followed by its elements, and the creator reads them in the same
 * order. Item and filter parsing is passed to their own creators, so those types must read exactly
 * what they write.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

data class SpecialOffersDto(
    val total: Int,
    val items: List<SpecialOffersItemDto>,
    val topFilters: List<TopFilterDto>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpecialOffersDto> {
        override fun createFromParcel(parcel: Parcel): SpecialOffersDto {
            // total is written independently of items.size, so it can be larger than the list on
            // this page.
            val total = parcel.readInt()
            val itemCount = parcel.readInt()
            val items = ArrayList<SpecialOffersItemDto>(itemCount)
            // Each item reads its own fields from the shared parcel position. The count read just
            // before decides how many items are parsed.
            repeat(itemCount) { items.add(SpecialOffersItemDto.CREATOR.createFromParcel(parcel)) }
            val topFilterCount = parcel.readInt()
            val topFilters = ArrayList<TopFilterDto>(topFilterCount)
            repeat(topFilterCount) { topFilters.add(TopFilterDto.CREATOR.createFromParcel(parcel)) }
            return SpecialOffersDto(total, items, topFilters)
        }

        override fun newArray(size: Int) = arrayOfNulls<SpecialOffersDto?>(size)
    }

    override fun describeContents() = 0

    /**
     * Write order total, item count, items, filter count, filters must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(total)
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeInt(topFilters.size)
        topFilters.forEach { it.writeToParcel(this, flags) }
    }
}
