/*
 * Converts Gson product models into the WishlistProduct UI model, replacing each null field with a
 * default such as 0, an empty string, false or an empty list. Prices, old price and cashback come
 * from the trust-level entry matching the user when one exists, otherwise from the product's base
 * fields. Special offers without an id are dropped.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.things.toVariabilities
import ua.com.welvilor.ui.things.PreorderType

/**
 * userTrustLevelId selects which trustLevelPrices entry overrides the base price, old price and
 * bonus.
 */
fun ProductModel.toWishlistProduct(
    userTrustLevelId: Int?
): WishlistProduct {
    // With no matching entry this stays null, so the base price, priceOld and bonus are used.
    val trustLevelPrice = this.trustLevelPrices?.firstOrNull { it.trustLevel == userTrustLevelId }
    val preorderType = this.propertiesBaseModel?.firstOrNull { it.uniqueName == "preorder_type" }
    // Price is hidden only for request preorders whose price and realPrice both equal 1; for
    // example, price 1 with realPrice 500 keeps the price shown.
    val isPreorderTroughRequest: Boolean = if (preorderType != null) {
        if (
            preorderType.valueId?.toInt() == PreorderType.PREORDER_TROUGH_REQUEST.id
            && this.price == 1L
            && this.realPrice == 1L
        ) true else false
    } else false
    // Photos are ordered by their sort value first, then photos with a null imageName are skipped.
    return WishlistProduct(
        id = this.id ?: 0L,
        classId = this.classId ?: 0L,
        imageUrls = this.photos?.sortedBy { it.sort }?.mapNotNull { it.imageName } ?: emptyList(),
        priceThings = PriceThings(
            price = trustLevelPrice?.price ?: this.price?.toInt() ?: 0,
            oldPrice = trustLevelPrice?.priceOld ?: this.priceOld?.toInt() ?: 0,
            discountValue = this.pricePromo?.toInt() ?: 0,
            paperMonth = this.paperMonth,
            partsMonth = this.partsMonth,
            monoMonth = this.monoMonth,
            null,
            realPrice = this.realPrice?.toInt() ?: 0
        ),
        name = this.fullTitle ?: "",
        rating = this.rating ?: 0f,
        countComment = this.totalCommentsCount ?: 0,
        cashback = trustLevelPrice?.cashbackBonus ?: this.bonus,
        null,
        isPreorder = this.isPreorder ?: false,
        isAvailable = this.isAvailable ?: false,
        variabilities = this.variabilitiesBaseModel?.map { it.toVariabilities() } ?: emptyList(),
        specialOffers = this.specialOffersBaseModel?.mapNotNull { it.toWishlistSpecialOffer() }
            ?: emptyList(),
        hasPresent = this.hasPresent ?: false,
        categoryTitle = this.categoryTitle ?: "",
        code = this.code ?: 0L,
        isInStock = this.isInStock ?: false,
        brand = this.brand ?: "",
        preorderType = preorderType?.valueId?.toInt()?.let { valueId ->
            when (valueId) {
                // Any other valueId, or a missing preorder_type property, leaves preorderType
                // null.
                PreorderType.PREORDER_TROUGH_REQUEST.id -> PreorderType.PREORDER_TROUGH_REQUEST
                PreorderType.PREORDER_TROUGH_BASKET.id -> PreorderType.PREORDER_TROUGH_BASKET
                else -> null
            }
        },
        hidePriceForPreorder = isPreorderTroughRequest
    )
}

fun ProductModel.SpecialOffer.toWishlistSpecialOffer(): WishlistProduct.SpecialOffer? {
    // A null id yields null here, so the mapNotNull call in toWishlistProduct drops the offer.
    return this.id?.let {
        WishlistProduct.SpecialOffer(
            id = it,
            labelSort = this.labelSort ?: 0L,
            labelFileName = this.labelFileName ?: "",
            label = this.label ?: "",
            labelColor = this.labelColor ?: ""
        )
    }
}
