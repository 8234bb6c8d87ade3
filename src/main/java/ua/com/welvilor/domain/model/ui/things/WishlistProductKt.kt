package ua.com.welvilor.domain.model.ui.things

/**
 * Builds a ThingsUI for analytics only; fields a wishlist item does not carry are null or false.
 */
fun WishlistProduct.toAnalyticsThingUI(): ThingsUI {
    return ThingsUI(
        id = id,
        classId = classId,
        name = name,
        images = imageUrls,
        miniImage = miniImageUrl,
        priceThings = priceThings,
        cashback = cashback,
        commentsNum = countComment,
        rating = rating,
        starsRating = null,
        starsCount = null,
        isAvailable = null,
        isPaymentAvailable = null,
        isInSold = null,
        currencyText = null,
        upBadgePrtScId = null,
        upBadgePrtScIdText = null,
        paymentPerMonth = paymentPerMonth,
        isInMyList = false,
        hasPresent = hasPresent,
        shipmentAllDays = false,
        freeCn = false,
        isIncludedOfProfi = false,
        profiCanNotBePurchased = false,
        fromProfiWatchLive = false,
        canBuyOnline = false,
        dontShowRbt = false,
        canCombineWithTradeIn = false,
        disableOnline = false,
        simpleIntegraion = false,
        isPreorder = isPreorder,
        isPreorderPane = false,
        isInStock = isInStock,
        isInStockPane = false,
        hasPremo = false,
        quantity = isAvailable,
        descriptionQuantity = false,
        isInBasket = isInBasket,
        isInFavourite = isInFavourites,
        isInCompare = isInCompare,
        code = code,
        badges = null,
        parentCategory = categoryTitle,
        categoryTitle = null,
        motivator = null,
        typeId = null,
        vendorCode = null,
        brand = brand,
        priority = null,
        filters = null,
        imeis = null,
        isSingle = false,
        positionInList = null,
        isPresentLabel = false
    ).apply {
        // Each item is tracked with a quantity of one, whatever trackingQuantity the wishlist item
        // holds.
        trackingQuantity = 1
    }
}
