/*
 * Holds one cart item's product data and flags, and serialises it to an Android Parcel by hand.
 * writeToParcel sets the field order and Creator.createFromParcel reads the fields back in exactly
 * that order, so the two must change together. The drop-down list goes into the parcel as a count
 * followed by one parcelable per item. Two extension functions map the model to EventProduct and
 * MiniProductModel, filling the remaining arguments with fixed values.
 */
@file:JvmName("TrashProductModelKt")

package ua.com.welvilor.domain.model.ui.cart.trash

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

import android.os.Parcel
import android.os.Parcelable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

data class TrashProductModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val quantity: Int,
    val quantityText: String,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val showDiscount: Boolean,
    val discount: Discount,
    val isInCart: Boolean,
    val isInFavourites: Boolean,
    val isInComparison: Boolean,
    val dropDownItems: ImmutableList<DropDownItem> = persistentListOf()
) : Parcelable {

    /**
     * Computed on every read and never parcelled: true for isInFavourites gives the
     * remove-from-favourites string resource, and false gives the add string.
     */
    val favouritesText: StringWrapper
        get() = if (this.isInFavourites) {
            StringWrapper.Resource(R.string.cart_item_remove_from_favorites)
        } else {
            StringWrapper.Resource(R.string.cart_item_add_to_favorites)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.classId)
        dest.writeInt(this.code)
        dest.writeInt(this.quantity)
        dest.writeString(this.quantityText)
        dest.writeString(this.title)
        dest.writeString(this.imageUrl)
        dest.writeInt(this.price)
        dest.writeParcelable(this.priceText, flags)
        // Booleans travel as ints, 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (this.showDiscount) 1 else 0)
        // Discount writes itself inline without a class-name header, so the reader must call
        // Discount.CREATOR directly rather than readParcelable.
        this.discount.writeToParcel(dest, flags)
        dest.writeInt(if (this.isInCart) 1 else 0)
        dest.writeInt(if (this.isInFavourites) 1 else 0)
        dest.writeInt(if (this.isInComparison) 1 else 0)
        val items = this.dropDownItems
        // The size prefix tells the reader how many items follow: three items write 3 and then
        // three parcelables, and an empty list writes only 0.
        dest.writeInt(items.size)

        for (index in 0 until items.size) {
            val element = items[index]
            // Each item is written through the Parcelable interface, so every DropDownItem placed
            // in the list must implement Parcelable.
            dest.writeParcelable(element as Parcelable, flags)
        }

    }

    class Creator : Parcelable.Creator<TrashProductModel> {

        override fun createFromParcel(parcel: Parcel): TrashProductModel {
            val id: Int = parcel.readInt()
            val classId: Int = parcel.readInt()
            val code: Int = parcel.readInt()
            val quantity: Int = parcel.readInt()
            // The non-null assertions match the writer, which stores these properties as non-null
            // Strings.
            val quantityText: String = parcel.readString()!!
            val title: String = parcel.readString()!!
            val imageUrl: String = parcel.readString()!!
            val price: Int = parcel.readInt()
            // This class loader resolves the concrete StringWrapper subtype whose class name
            // writeToParcel stored in the parcel.
            val priceText: StringWrapper = parcel.readParcelable(
                TrashProductModel::class.java.getClassLoader()
            )!!
            val showDiscount: Boolean = parcel.readInt() != 0
            // This read must sit exactly between the showDiscount and isInCart reads, mirroring
            // the write order.
            val discount: Discount = Discount.CREATOR.createFromParcel(parcel)
            val isInCart: Boolean = parcel.readInt() != 0
            val isInFavourites: Boolean = parcel.readInt() != 0
            val isInComparison: Boolean = parcel.readInt() != 0
            // Reads the count written before the items, then exactly that many parcelables in
            // their original order.
            val size = parcel.readInt()
            val items = ArrayList<DropDownItem?>(size)

            for (index in 0 until size) {
                val item = parcel.readParcelable<DropDownItem>(
                    TrashProductModel::class.java.getClassLoader()
                )
                items.add(item)
            }

            // The unchecked cast only relabels the list type; the list itself is passed to toImmutableList
            // as is.
            @Suppress("UNCHECKED_CAST")
            return TrashProductModel(
                id,
                classId,
                code,
                quantity,
                quantityText,
                title,
                imageUrl,
                price,
                priceText,
                showDiscount,
                discount,
                isInCart,
                isInFavourites,
                isInComparison,
                (items as List<DropDownItem>).toImmutableList()
            )
        }

        override fun newArray(size: Int): Array<TrashProductModel?> {
            return arrayOfNulls<TrashProductModel>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrashProductModel> = Creator()
    }
}

/**
 * Passes six model fields to EventProduct by position; the last four arguments are always null,
 * null, false and true.
 */
fun TrashProductModel.toEventProduct(): EventProduct {
    return EventProduct(
        this.classId,
        this.code,
        this.title,
        this.price,
        this.quantity,
        this.imageUrl,
        null,
        null,
        false,
        true
    )
}

/**
 * Copies identity, image, title, price and the favourites and comparison flags; every other
 * positional argument is fixed, and quantity is passed by name.
 */
fun TrashProductModel.toMiniProductModel(): MiniProductModel {
    return MiniProductModel(
        this.id,
        this.classId,
        this.code,
        this.imageUrl,
        this.title,
        this.price,
        null,
        false,
        false,
        this.isInFavourites,
        this.isInComparison,
        false,
        true,
        false,
        quantity = this.quantity
    )
}
