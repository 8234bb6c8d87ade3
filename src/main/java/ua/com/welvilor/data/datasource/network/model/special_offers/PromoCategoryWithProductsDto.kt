/*
 * Holds a promotional category with its product list and writes its Parcelable form by hand:
 * scalar fields first, then a count, then each product in turn. Creator.createFromParcel reads
 * them back in the same order. Any field added to or moved in writeToParcel must be changed there
 * as well, or every later value is misread.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable
import ua.com.welvilor.data.datasource.network.model.product.ProductDto

data class PromoCategoryWithProductsDto(
    val classId: Int,
    val isHeadliner: Boolean,
    val categoryName: String,
    val total: Int,
    val items: List<ProductDto>
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classId)
        // The flag is stored as an int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (isHeadliner) 1 else 0)
        dest.writeString(categoryName)
        // total is parcelled as given and is not checked against items.size.
        dest.writeInt(total)
        // Items are written as a size prefix followed by each item's own parcel data
        dest.writeInt(items.size)
        val iterator: Iterator<ProductDto> = items.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PromoCategoryWithProductsDto> {
        override fun createFromParcel(parcel: Parcel): PromoCategoryWithProductsDto {
            val classId = parcel.readInt()
            val isHeadliner = parcel.readInt() != 0
            // categoryName is non-null, so a null string in the parcel throws here instead of
            // building the object.
            val categoryName = parcel.readString()!!
            val total = parcel.readInt()
            val size = parcel.readInt()
            // The list is presized to the count written earlier. A count of 0 skips the loop and
            // leaves items empty.
            val items = ArrayList<ProductDto>(size)
            for (i in 0 until size) {
                // Each product is rebuilt by ProductDto's creator, which matches the per-item
                // writeToParcel call on the write side.
                items.add(ProductDto.CREATOR.createFromParcel(parcel))
            }
            return PromoCategoryWithProductsDto(classId, isHeadliner, categoryName, total, items)
        }

        override fun newArray(size: Int): Array<PromoCategoryWithProductsDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCategoryWithProductsDto> = Creator()
    }
}
