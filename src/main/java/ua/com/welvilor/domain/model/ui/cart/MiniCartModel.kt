/*
 * Holds a cart entry as a parcelable model: a type, a quantity, an optional package id and a
 * nested CartMiniProductModel. The nullable packageId is written as a presence flag, followed by
 * the value when there is one. The product is written inline after the other fields, and the read
 * side consumes the parcel in the same order, rebuilding the product through its parcelize
 * creator.
 */
package ua.com.welvilor.domain.model.ui.cart

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.data.datasource.network.model.cart.CartType

data class MiniCartModel(
    val type: CartType,
    val quantity: Int,
    val quantityText: String,
    val packageId: Int?,
    val product: CartMiniProductModel
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(quantity)
        dest.writeString(quantityText)
        // Presence flag, followed by the value when present
        if (packageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(packageId)
        }
        // Writes the product inline without a class name, so it must stay last and be read back
        // directly with CartMiniProductModel's creator.
        product.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniCartModel> {
        override fun createFromParcel(parcel: Parcel): MiniCartModel {
            // valueOf throws IllegalArgumentException if the stored name matches no CartType
            // constant.
            val type = CartType.valueOf(parcel.readString()!!)
            val quantity = parcel.readInt()
            val quantityText = parcel.readString()
            // A flag of 0 yields null, and any other flag reads the next int: a flag of 1 followed
            // by 42 gives 42.
            val packageId = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            return MiniCartModel(
                type = type,
                quantity = quantity,
                quantityText = quantityText!!,
                packageId = packageId,
                product = parcelableCreator<CartMiniProductModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MiniCartModel?> {
            return arrayOfNulls(size)
        }
    }
}
