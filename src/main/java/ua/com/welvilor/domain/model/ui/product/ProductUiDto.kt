/*
 * Holds one product as the UI sees it and adds display flags derived from its fields. It can also
 * map the product to an analytics event or a smaller product model. It is serializable through
 * kotlinx.serialization and is also written to an Android Parcel by hand. The Parcel path depends
 * on writeToParcel and Creator.createFromParcel using exactly the same field order and encodings,
 * and the nested Label class follows the same rule for its own fields.
 */
@file:JvmName("ProductUiDtoKt")

package ua.com.welvilor.domain.model.ui.product

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class ProductUiDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val showDiscount: Boolean,
    val discount: Discount,
    val pricePerMonth: String,
    val bonusesPrice: BonusesPriceModel?,
    val rating: Double,
    val ratingText: StringWrapper,
    val commentCount: Int,
    val commentCountText: StringWrapper,
    val cashbackText: StringWrapper,
    val cashback: Int?,
    val label: Label?,
    val hasPresent: Boolean,
    val isPreorder: Boolean,
    val isCheckoutPreorder: Boolean,
    var isInCart: Boolean,
    var isInCompare: Boolean,
    var isInFavourites: Boolean,
    val isAvailable: Boolean,
    val isGift: Boolean,
    val isAppSpecialPrice: Boolean,
    val isCombinedProduct: Boolean,
    val type: ProductType,
    val specialPriceType: SpecialPriceType,

    var loading: Boolean = false,
    @Transient
    var dropDownItems: ImmutableList<DropDownItem> = persistentListOf(),
) : Parcelable {

    /**
     * For a preorder the price shows unless price equals 1, so a preorder priced at 1 gives false.
     * For any other product the result simply follows isAvailable.
     */
    val showPrice: Boolean
        get() = if (isPreorder) price != 1 else isAvailable

    /**
     * This is true only when the product is neither available nor a preorder. An unavailable
     * product that is on preorder is not counted as unavailable.
     */
    val unavailable: Boolean
        get() = !isAvailable && !isPreorder

    /**
     * This returns false only for the BundledService product type.
     */
    fun isStandalone() =
        type !is ProductType.BundledService

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductUiDto> = Creator()
    }

    class Creator : Parcelable.Creator<ProductUiDto> {
        override fun createFromParcel(parcel: Parcel): ProductUiDto {
            // Each read consumes the Parcel in the order writeToParcel wrote it. Every `!!` throws
            // if a non-null field was read back as null. Each nullable field is preceded by an int
            // flag: 0 means null and nothing follows, anything else means the value follows.
            return ProductUiDto(
                id = parcel.readInt(),
                classId = parcel.readInt(),
                code = parcel.readInt(),
                title = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                price = parcel.readInt(),
                priceText = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                showDiscount = parcel.readInt() != 0,
                discount = Discount.CREATOR.createFromParcel(parcel),
                pricePerMonth = parcel.readString()!!,
                bonusesPrice = if (parcel.readInt() == 0) null else parcelableCreator<BonusesPriceModel>().createFromParcel(
                    parcel
                ),
                rating = parcel.readDouble(),
                ratingText = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                commentCount = parcel.readInt(),
                commentCountText = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                cashbackText = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                cashback = if (parcel.readInt() == 0) null else parcel.readInt(),
                label = if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel),
                hasPresent = parcel.readInt() != 0,
                isPreorder = parcel.readInt() != 0,
                isCheckoutPreorder = parcel.readInt() != 0,
                isInCart = parcel.readInt() != 0,
                isInCompare = parcel.readInt() != 0,
                isInFavourites = parcel.readInt() != 0,
                isAvailable = parcel.readInt() != 0,
                isGift = parcel.readInt() != 0,
                isAppSpecialPrice = parcel.readInt() != 0,
                isCombinedProduct = parcel.readInt() != 0,
                type = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                specialPriceType = parcel.readParcelable(ProductUiDto::class.java.classLoader)!!,
                loading = parcel.readInt() != 0,
                dropDownItems = List(parcel.readInt()) {
                    // The count read just before this loop sets how many items are read. For
                    // example, if 2 was written, exactly two DropDownItem parcelables are consumed
                    // here.
                    parcel.readParcelable<DropDownItem>(
                        ProductUiDto::class.java.classLoader
                    )!!
                }.toImmutableList()
            )
        }

        /**
         * The array comes back filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<ProductUiDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =
        0

    /**
     * Every Boolean is written as the int 1 or 0. Discount is written inline with no presence
     * flag, so the reader always expects one to be there. Any change to the field order must be
     * made in Creator.createFromParcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(classId)
        dest.writeInt(code)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeInt(price)
        dest.writeParcelable(priceText, flags)
        dest.writeInt(if (showDiscount) 1 else 0)
        discount.writeToParcel(dest, flags)
        dest.writeString(pricePerMonth)
        // Writing 0 alone for null, or 1 followed by the value, lets the reader decide whether
        // anything follows.
        if (bonusesPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bonusesPrice.writeToParcel(dest, flags)
        }
        dest.writeDouble(rating)
        dest.writeParcelable(ratingText, flags)
        dest.writeInt(commentCount)
        dest.writeParcelable(commentCountText, flags)
        dest.writeParcelable(cashbackText, flags)
        // The flag comes first so the reader can tell a missing cashback apart from a value of 0.
        if (cashback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cashback)
        }
        if (label == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            label.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasPresent) 1 else 0)
        dest.writeInt(if (isPreorder) 1 else 0)
        dest.writeInt(if (isCheckoutPreorder) 1 else 0)
        dest.writeInt(if (isInCart) 1 else 0)
        dest.writeInt(if (isInCompare) 1 else 0)
        dest.writeInt(if (isInFavourites) 1 else 0)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeInt(if (isGift) 1 else 0)
        dest.writeInt(if (isAppSpecialPrice) 1 else 0)
        dest.writeInt(if (isCombinedProduct) 1 else 0)
        dest.writeParcelable(type, flags)
        dest.writeParcelable(specialPriceType, flags)
        dest.writeInt(if (loading) 1 else 0)
        // The size goes before the items so the reader knows how many to read.
        dest.writeInt(dropDownItems.size)
        dropDownItems.forEach { dest.writeParcelable(it, flags) }
    }

    @Serializable
    data class Label(
        val colorCode: ULong,
        val title: StringWrapper,
        val imageUrl: String?,
    ) : Parcelable {

        /**
         * Color is built from colorCode when the object is constructed. Only colorCode travels
         * through the Parcel, and color is rebuilt on the reading side.
         */
        @Contextual
        val color: Color = Color(colorCode)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Label> = Creator()
        }

        class Creator : Parcelable.Creator<Label> {
            override fun createFromParcel(parcel: Parcel): Label {
                return Label(
                    colorCode = parcel.readLong().toULong(),
                    title = parcel.readParcelable(Label::class.java.classLoader)!!,
                    imageUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The ULong is stored as a Long with the same bits, and readLong().toULong() gets the
            // original value back, even for values above Long.MAX_VALUE.
            dest.writeLong(colorCode.toLong())
            dest.writeParcelable(title, flags)
            // imageUrl may be null here, and the reader reads it back with readString without
            // `!!`.
            dest.writeString(imageUrl)
        }
    }
}

/**
 * The arguments are positional, so their order must match the EventProduct constructor. A fixed 1
 * and two nulls fill the slots that have no counterpart on the product.
 */
fun ProductUiDto.toEventProduct(): EventProduct {
    return EventProduct(
        classId,
        code,
        title,
        price,
        1,
        imageUrl,
        null,
        null,
        this.isPreorder,
        this.isAvailable
    )
}

/**
 * Carries isCheckoutPreorder over, kept apart from isPreorder.
 */
fun ProductUiDto.toMiniProductModel(): MiniProductModel {
    // cashback becomes bonus. price, label, discount and the text fields are not carried over.
    return MiniProductModel(
        id = this.id,
        classId = this.classId,
        code = this.code,
        imageUrl = this.imageUrl,
        title = this.title,
        price = this.price,
        bonus = this.cashback,
        isPreorder = this.isPreorder,
        isCheckoutPreorder = this.isCheckoutPreorder,
        isInFavourites = this.isInFavourites,
        isInCompare = this.isInCompare,
        isInCart = this.isInCart,
        isAvailable = this.isAvailable,
        isGift = this.isGift,
        type = this.type
    )
}
