/*
 * Holds one cart line item, including any nested set items and attached services, and lets Android
 * pass it between components by flattening it into a Parcel by hand. writeToParcel writes every
 * field in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both in step. Nested set items go through
 * the same pair recursively. Two extension functions map an item onto the analytics product and
 * the mini product model.
 */
@file:JvmName("CartProductModelKt")

package ua.com.welvilor.domain.model.ui.cart

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

data class CartProductModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val quantity: Int,
    val oldPrice: Int,
    val discount: Int,
    val showDiscount: Boolean,
    val discountText: Discount,
    val isPreorder: Boolean,
    val isAvailable: Boolean,
    val isInComparison: Boolean,
    val isInFavourites: Boolean,
    val tradeInDiscount: Int?,
    val sets: List<CartProductModel>,
    val services: List<CartServiceModel>,
) : Parcelable {
    /**
     * True as soon as the services list has one element; an empty list gives false.
     */
    val hasServices
        get() = services.isNotEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(classId)
        dest.writeInt(code)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeInt(price)
        dest.writeParcelable(priceText, flags)
        dest.writeInt(quantity)
        dest.writeInt(oldPrice)
        dest.writeInt(discount)
        // Booleans travel as ints, 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (showDiscount) 1 else 0)
        // Discount writes its own fields straight into the stream with no type marker, so the
        // reader must call Discount.CREATOR directly at this position, unlike priceText, which
        // readParcelable locates through the class name that writeParcelable stored.
        discountText.writeToParcel(dest, flags)
        dest.writeInt(if (isPreorder) 1 else 0)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeInt(if (isInComparison) 1 else 0)
        dest.writeInt(if (isInFavourites) 1 else 0)
        // Nullable int: a presence flag, followed by the value when present
        if (tradeInDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Smart cast to Int works because tradeInDiscount is a val already checked for null
            // above.
            dest.writeInt(tradeInDiscount)
        }
        // Lists: the size, followed by each element
        dest.writeInt(sets.size)
        for (set in sets) {
            // Each nested set item writes its full layout here, including its own sets and
            // services, so the stream nests to any depth.
            set.writeToParcel(dest, flags)
        }
        dest.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<CartProductModel> {
        override fun newArray(size: Int) = arrayOfNulls<CartProductModel?>(size)

        override fun createFromParcel(source: Parcel): CartProductModel {
            val id: Int = source.readInt()
            val classId: Int = source.readInt()
            val code: Int = source.readInt()
            // Both strings are non-null in the model, so a null read here throws instead of
            // building an item.
            val title: String = source.readString()!!
            val imageUrl: String = source.readString()!!
            val price: Int = source.readInt()
            val priceText: StringWrapper = source.readParcelable<StringWrapper>(CartProductModel::class.java.classLoader)!!
            val quantity: Int = source.readInt()
            val oldPrice: Int = source.readInt()
            val discount: Int = source.readInt()
            val showDiscount: Boolean = source.readInt() != 0
            val discountText: Discount = Discount.CREATOR.createFromParcel(source)
            val isPreorder: Boolean = source.readInt() != 0
            val isAvailable: Boolean = source.readInt() != 0
            val isInComparison: Boolean = source.readInt() != 0
            val isInFavourites: Boolean = source.readInt() != 0
            // Consumes one int when the flag is 0, giving null; flag 1 followed by 150 gives 150
            // and consumes two ints.
            val tradeInDiscount: Int? = if (source.readInt() == 0) null else source.readInt()
            val setsSize = source.readInt()
            // The size read first lets the list be allocated once and tells repeat how many nested
            // items to parse.
            val sets = ArrayList<CartProductModel>(setsSize)
            repeat(setsSize) {
                sets.add(CartProductModel.CREATOR.createFromParcel(source))
            }
            val servicesSize = source.readInt()
            val services = ArrayList<CartServiceModel>(servicesSize)
            repeat(servicesSize) {
                services.add(CartServiceModel.CREATOR.createFromParcel(source))
            }
            return CartProductModel(
                id = id,
                classId = classId,
                code = code,
                title = title,
                imageUrl = imageUrl,
                price = price,
                priceText = priceText,
                quantity = quantity,
                oldPrice = oldPrice,
                discount = discount,
                showDiscount = showDiscount,
                discountText = discountText,
                isPreorder = isPreorder,
                isAvailable = isAvailable,
                isInComparison = isInComparison,
                isInFavourites = isInFavourites,
                tradeInDiscount = tradeInDiscount,
                sets = sets,
                services = services,
            )
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartProductModel> = Creator()
    }
}

/**
 * The analytics event gets quantity and price from the cart item, and the two nulls fill
 * positional parameters that the cart model has no values for.
 */
fun CartProductModel.toEventProduct() = EventProduct(
    classId,
    code,
    title,
    price,
    quantity,
    imageUrl,
    null,
    null,
    isPreorder,
    isAvailable,
)

/**
 * Only quantity is named; the positional booleans and null depend on MiniProductModel's parameter
 * order.
 */
fun CartProductModel.toMiniProductModel() = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    price,
    null,
    false,
    false,
    isInFavourites,
    isInComparison,
    true,
    isAvailable,
    false,
    quantity = quantity,
)
