/*
 * Holds one cart service line as a parcelable UI model and converts it for analytics and for the
 * mini product views. writeToParcel writes every constructor field in a fixed order, and CREATOR
 * reads them back in that same order, so the two must change together. Two getters derive whether
 * the add and subtract buttons are enabled from the quantity fields. Two extension functions copy
 * the fields into an EventProduct and into a MiniProductModel typed as BundledService.
 */
@file:JvmName("CartServiceModelKt")

package ua.com.welvilor.domain.model.ui.cart

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

data class CartServiceModel(
    val orderItemId: Int,
    val title: String,
    val type: CartType,
    val id: Int,
    val classId: Int,
    val code: Int,
    val parentCode: Int,
    val price: Int,
    val priceText: StringWrapper,
    val imageUrl: String,
    val quantity: Int,
    val parentProductQuantity: Int,
    val quantityText: String,
    val isAvailable: Boolean
): Parcelable {
    /**
     * Enabled only while quantity is below parentProductQuantity: quantity 2 with parent 3 gives
     * true, and 3 with 3 gives false; isAvailable is not checked here.
     */
    val enabledAddButton
        get() = quantity < parentProductQuantity

    /**
     * Requires the item to be available and quantity to be at least 2, so subtracting can never
     * take the quantity below 1.
     */
    val enabledSubtractButton
        get() = isAvailable && quantity > 1

    /**
     * The order here must match createFromParcel field for field. type is stored by enum name and
     * isAvailable as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderItemId)
        dest.writeString(title)
        dest.writeString(type.name)
        dest.writeInt(id)
        dest.writeInt(classId)
        dest.writeInt(code)
        dest.writeInt(parentCode)
        dest.writeInt(price)
        dest.writeParcelable(priceText, flags)
        dest.writeString(imageUrl)
        dest.writeInt(quantity)
        dest.writeInt(parentProductQuantity)
        dest.writeString(quantityText)
        dest.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartServiceModel> {
        override fun createFromParcel(parcel: Parcel): CartServiceModel {
            // Reads the fields in write order. Each !! throws if a string or the parcelable came
            // back null, and CartType.valueOf throws on an unknown name.
            return CartServiceModel(
                orderItemId = parcel.readInt(),
                title = parcel.readString()!!,
                type = CartType.valueOf(parcel.readString()!!),
                id = parcel.readInt(),
                classId = parcel.readInt(),
                code = parcel.readInt(),
                parentCode = parcel.readInt(),
                price = parcel.readInt(),
                priceText = parcel.readParcelable(CartServiceModel::class.java.classLoader)!!,
                imageUrl = parcel.readString()!!,
                quantity = parcel.readInt(),
                parentProductQuantity = parcel.readInt(),
                quantityText = parcel.readString()!!,
                isAvailable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartServiceModel?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Maps onto EventProduct positionally, filling the remaining arguments with fixed null and false
 * values.
 */
fun CartServiceModel.toEventProduct() =
    EventProduct(
        classId,
        code,
        title,
        price,
        quantity,
        imageUrl,
        null,
        null,
        false,
        isAvailable
    )

/**
 * Maps positionally onto MiniProductModel, marking it ProductType.BundledService and carrying over
 * isAvailable and quantity.
 */
fun CartServiceModel.toMiniProductModel() =
    MiniProductModel(
        id,
        classId,
        code,
        imageUrl,
        title,
        price,
        null,
        false,
        false,
        false,
        false,
        true,
        isAvailable,
        false,
        ProductType.BundledService,
        quantity
    )
