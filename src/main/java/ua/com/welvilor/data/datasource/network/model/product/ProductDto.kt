/*
 * Carries one product record and sends it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so the two must be changed together. Nullable numbers and the special price are
 * preceded by an int flag (1 present, 0 absent), and booleans are stored as 1 or 0. The
 * trust-level price list and the special price are written and read by their own parcel code, on
 * the same parcel.
 */
package ua.com.welvilor.data.datasource.network.model.product

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.data.datasource.network.model.product.detail.SpecialPriceDto

data class ProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val price: Int,
    val realPrice: Int,
    val totalCommentsCount: Int,
    val pricePerMonth: Int?,
    val bonus: Int?,
    val isPreorder: Boolean,
    val isCheckoutPreorder: Boolean,
    val hasPresent: Boolean,
    val rating: Double?,
    val imageUrl: String?,
    val title: String,
    val label: String?,
    val labelColor: String?,
    val labelImageUrl: String?,
    val trustLevelPrices: List<TrustLevelPricesDto>,
    val isGiftProduct: Boolean,
    val isCombinedProduct: Boolean,
    val specialPrice: SpecialPriceDto?,
    val isAppSpecialPrice: Boolean,
    val type: String?,
    val isStandaloneService: Boolean,
    val isAvailable: Boolean,
    val isFromSearch: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDto> = Creator()
    }

    class Creator : Parcelable.Creator<ProductDto> {

        override fun createFromParcel(parcel: Parcel): ProductDto {
            // Arguments are read positionally, so each read must match writeToParcel's order
            // exactly; one skipped or extra read shifts every later field.
            return ProductDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // The list is stored as its size followed by the items
                parcel.readInt().let { count ->
                    ArrayList<TrustLevelPricesDto>(count).apply {
                        // Each item's createFromParcel consumes its own bytes, so with a count of
                        // 2 exactly two items are read before the gift flag.
                        repeat(count) { add(TrustLevelPricesDto.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) SpecialPriceDto.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProductDto?> = arrayOfNulls(size)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(id)
        writeInt(classId)
        writeInt(code)
        writeInt(price)
        writeInt(realPrice)
        writeInt(totalCommentsCount)
        // Copying the property to a local allows a smart cast to Int; for example 500 is written
        // as 1 then 500, while null is written as 0 alone.
        val priceMonth = pricePerMonth
        if (priceMonth != null) {
            writeInt(1)
            writeInt(priceMonth)
        } else {
            writeInt(0)
        }
        val bns = bonus
        if (bns != null) {
            writeInt(1)
            writeInt(bns)
        } else {
            writeInt(0)
        }
        writeInt(if (isPreorder) 1 else 0)
        writeInt(if (isCheckoutPreorder) 1 else 0)
        writeInt(if (hasPresent) 1 else 0)
        // The local shadows the property with the same name for the same smart cast.
        val rating = rating
        if (rating != null) {
            writeInt(1)
            writeDouble(rating)
        } else {
            writeInt(0)
        }
        writeString(imageUrl)
        // Title is non-null, matching the non-null assertion on the read side.
        writeString(title)
        writeString(label)
        writeString(labelColor)
        writeString(labelImageUrl)
        // The size goes first so the reader knows how many items follow.
        writeInt(trustLevelPrices.size)
        trustLevelPrices.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(if (isGiftProduct) 1 else 0)
        writeInt(if (isCombinedProduct) 1 else 0)
        // writeToParcel returns Unit, not null, so the run branch runs only when specialPrice is
        // null.
        specialPrice?.let { sp ->
            writeInt(1)
            sp.writeToParcel(this, flags)
        } ?: run {
            writeInt(0)
        }
        writeInt(if (isAppSpecialPrice) 1 else 0)
        writeString(type)
        writeInt(if (isStandaloneService) 1 else 0)
        writeInt(if (isAvailable) 1 else 0)
        // Although it defaults to false, isFromSearch is still written, so its value survives the
        // round trip.
        writeInt(if (isFromSearch) 1 else 0)
    }
}
