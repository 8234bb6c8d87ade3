/*
 * Holds a serializable wishlist item with its offers, and maps it into the ThingsUI shape for
 * analytics. The body flags are mutable and are set after construction; the mapping copies them
 * along with the constructor fields, and fills most other ThingsUI fields with null or false.
 */
package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.ui.things.PreorderType
import java.io.Serializable

/**
 * A wishlist item. All constructor fields take part in equals and hashCode; the body flags below
 * do not, so two items differing only in basket, compare or favourites state compare equal.
 * Serializable so the preview card can keep it in its arguments; every property type it holds
 * must also be Serializable.
 */
data class WishlistProduct(
    val id: Long,
    val classId: Long,
    val imageUrls: List<String>,
    val priceThings: PriceThings,
    val name: String,
    val rating: Float,
    val countComment: Int,
    var cashback: Float?,
    val paymentPerMonth: Int?,
    val isPreorder: Boolean,
    val isAvailable: Boolean,
    val variabilities: List<ProductVariabilities>,
    val specialOffers: List<SpecialOffer>,
    val hasPresent: Boolean,
    val categoryTitle: String,
    val code: Long,
    val isInStock: Boolean,
    val brand: String,
    val preorderType: PreorderType?,
    val hidePriceForPreorder: Boolean = false,
) : Serializable {
    /**
     * These flags are read by toAnalyticsThingUI at call time, so set them before mapping if the
     * analytics event must reflect basket, compare or favourites state.
     */
    var isInBasket: Boolean = false
    var isInCompare: Boolean = false
    var isInFavourites: Boolean = false
    var trackingQuantity: Int? = null

    /**
     * Falls back to an empty string when there are no images, e.g. ["a","b"] gives "a" and []
     * gives "".
     */
    val miniImageUrl get() = imageUrls.firstOrNull().orEmpty()

    /**
     * Must stay Serializable because WishlistProduct holds a list of these.
     */
    data class SpecialOffer(
        val id: Long,
        val labelSort: Long,
        val labelFileName: String,
        val label: String,
        val labelColor: String,
    ) : Serializable
}

/**
 * Neither specialOffers nor variabilities is carried over. Note the field shifts: isAvailable goes
 * into quantity, and categoryTitle goes into parentCategory while ThingsUI.categoryTitle stays
 * null.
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
        // Always 1 on the result, whatever the product's own trackingQuantity holds; apply sets it
        // on the new object after construction.
        trackingQuantity = 1
    }
}
