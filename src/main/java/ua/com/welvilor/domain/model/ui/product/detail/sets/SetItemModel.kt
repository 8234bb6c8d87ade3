/*
 * Serializable UI model for one item of a product set, holding raw integer prices next to
 * preformatted text wrappers. Three computed properties regroup those texts into PriceModel views
 * for the main product, the package and the item itself. Extension functions map an item to an
 * analytics EventProduct and to a MiniProductModel.
 */
@file:JvmName("SetItemModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.sets

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.PriceModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * isSelected defaults to isInCart only at construction, so an item starts selected exactly when it
 * is already in the cart. copy(isInCart = true) keeps the old isSelected unless it is passed too.
 */
@Serializable
data class SetItemModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val packageId: Int,

    val title: String,
    val imageUrl: String,
    val categoryTitle: String,

    val mainProductPrice: Int,
    val price: Int,
    val cashback: Int?,

    val packagePrice: Int,
    val packageBonuses: Int?,

    val mainProductPriceText: StringWrapper,
    val priceText: StringWrapper,
    val showDiscount: Boolean,
    val oldPrice: StringWrapper,
    val discount: StringWrapper,

    val packagePriceText: StringWrapper,
    val showPackageDiscount: Boolean,
    val packageOldPrice: StringWrapper,
    val packageDiscount: StringWrapper,

    val rating: String,
    val commentCount: StringWrapper,

    val cashbackText: StringWrapper,

    val isInCart: Boolean,
    val isInFavourites: Boolean,

    val isSelected: Boolean = isInCart,
) {
    /**
     * Built fresh on every read. The main product price never shows a discount: oldPrice and
     * discount stay empty and showDiscount is false.
     */
    val mainPriceModel: PriceModel
        get() = PriceModel(
            priceText = mainProductPriceText, oldPrice = StringWrapper.EmptyText,
            showDiscount = false,
            discount = StringWrapper.EmptyText
        )
    /**
     * Rebuilt on every read from the package fields. Unlike mainPriceModel, the discount shows
     * only when showPackageDiscount is true.
     */
    val packagePriceModel: PriceModel
        get() = PriceModel(
            priceText = packagePriceText, oldPrice = packageOldPrice,
            showDiscount = showPackageDiscount,
            discount = packageDiscount
        )

    /**
     * Same shape as packagePriceModel, but it uses the item's own price, old price and discount
     * texts.
     */
    val priceModel: PriceModel
        get() = PriceModel(
            priceText = priceText, oldPrice = oldPrice,
            showDiscount = showDiscount,
            discount = discount
        )
}

/**
 * Each set item is reported as a single available unit, with no brand and not on preorder.
 */
fun SetItemModel.toEventProduct() = EventProduct(
    classId = classId,
    code = code,
    title = title,
    price = price,
    quantity = 1,
    imageUrl = imageUrl,
    categoryName = categoryTitle,
    brand = null,
    isPreorder = false,
    isProductAvailable = true
)

/**
 * Arguments are positional, and several adjacent booleans share a type. A change to
 * MiniProductModel's parameter order would shift these values without a compile error.
 */
fun SetItemModel.toMiniProductModel() = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    price,
    cashback,
    false,
    false,
    isInFavourites,
    false,
    isInCart,
    true,
    false,
)
