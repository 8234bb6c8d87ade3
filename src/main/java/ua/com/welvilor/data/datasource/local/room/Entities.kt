package ua.com.welvilor.data.datasource.local.room

import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * The entity id serves as both the basket line id and the product id; price is the unit price, not
 * price times qty.
 */
fun BasketProductEntity.toBasketProduct() = BasketProduct(
    id = id,
    title,
    countItems = qty,
    price = price,
    product = ThingsUI(
        id = id,
        code = productCode,
        classId = classId,
        name = title,
        imageUrls = arrayListOf(image ?: ""),
        miniImageUrl = image ?: "",
        priceThings = PriceThings(price, priceOld ?: -100, discountValue = 0, realPrice = realPrice),
        isInShop = true,
        cashback = null, countComment = 0, rating = 0F, videoReviews = null,
        hasCredit = false, hasPresent = false, hasPropertiesToDisplay = false, hasDiscount = false,
        hasOutlet = false, hasNicePrice = false, isSale = false, isHit = false, isNew = false,
        isExclusive = false, isPrimarySupplier = false, isRecommended = false, isPreorder = false,
        isOnStorage = false, isInStock = false, isInCurrentShop = false, isAvailable = false,
        isProductEnds = false
    )
)
