/*
 * Holds one product as the UI shows it and turns it into order-request and analytics values. The
 * primary constructor takes every field. Three secondary constructors map other argument shapes
 * onto it, leaving every flag they do not pass at false and the optional fields at their defaults.
 * Mutable fields declared in the class body carry the bonuses, promo code and gift-card amount
 * picked for a purchase. toSaleDetails reads those fields, so callers set them before building the
 * sale request. The extension functions only read the product and never change it.
 */
@file:JvmName("ThingsUIKt")

package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.domain.model.request.DeliveryTypeProduct
import ua.com.welvilor.domain.model.request.IdPrice
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.request.SaleDetails
import ua.com.welvilor.domain.model.request.SaleService
import ua.com.welvilor.domain.model.response.CommentsWrapper
import ua.com.welvilor.domain.model.response.ProductStorage
import ua.com.welvilor.domain.model.response.SetCategory
import ua.com.welvilor.domain.model.response.SetResponse
import ua.com.welvilor.domain.model.response.ShortProperties
import ua.com.welvilor.domain.model.response.SpecialOffer
import ua.com.welvilor.domain.model.response.Variabilities
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.utils.analytics.model.TrackVariantName
import java.io.Serializable

/**
 * equals, hashCode, toString and copy use only the primary-constructor properties. Two products
 * that differ only in actionId, promoCode or the bonus fields compare equal, and copy() gives the
 * copy the initial values of those body fields rather than the current ones. Java serialization of
 * this object needs its property types to be serializable as well.
 */
data class ThingsUI(
    val id: Long,
    val classId: Long,
    val name: String,
    val imageUrls: List<String>?,
    val miniImageUrl: String,
    val priceThings: PriceThings,
    var cashback: Float?,
    val countComment: Int,
    val rating: Float,
    val variabilities: List<Variabilities>? = null,
    val videoReviews: List<VideoReviewThings>?,
    val description: String? = null,
    val specialOffers: List<SpecialOffer>? = null,
    val restStorages: List<ProductStorage>? = null,
    val shortProperties: List<ShortProperties>? = null,
    val properties: List<ShortProperties>? = null,
    val comments: CommentsWrapper? = null,
    val paymentPerMonth: Int? = null,
    val hasCredit: Boolean,
    val hasPresent: Boolean,
    val hasPropertiesToDisplay: Boolean,
    val hasDiscount: Boolean,
    val hasOutlet: Boolean,
    val hasNicePrice: Boolean,
    val isSale: Boolean,
    val isHit: Boolean,
    val isNew: Boolean,
    val isExclusive: Boolean,
    val isPrimarySupplier: Boolean,
    val isRecommended: Boolean,
    val isPreorder: Boolean,
    val isOnStorage: Boolean,
    val isInStock: Boolean,
    val isInShop: Boolean,
    val isInCurrentShop: Boolean,
    val isAvailable: Boolean,
    val isProductEnds: Boolean,
    var isInBasket: Boolean? = false,
    var isInFavourites: Boolean? = false,
    var isInCompare: Boolean? = false,
    var code: Long = 0,
    val sets: Map<String, List<SetResponse>>? = null,
    val categoryTitle: String? = null,
    val categoryCompare: SetCategory? = null,
    val startSaleDate: String? = null,
    val fullUniqueName: String? = null,
    val brand: String? = null,
    val category: SetCategory? = null,
    val videoReview: String? = null,
    var discountBonus: Float? = null,
    var discountBonusUsed: Float? = null,
    val hasFreeDelivery: Boolean = false,
    val varColors: Variabilities? = null,
    val hasDoNotCallAttribute: Boolean = false,
    val hidePriceForPreorder: Boolean = false
) : Serializable {
    /**
     * The form WishlistProduct.toAnalyticsThingUI (WishlistProductKt) builds: a product for
     * analytics. quantity carries the availability and parentCategory the category title; the
     * other values have no field here and are not kept.
     */
    constructor(
        id: Long, classId: Long, name: String, images: List<String>?, miniImage: String,
        priceThings: PriceThings, cashback: Float?, commentsNum: Int, rating: Float,
        starsRating: Float?, starsCount: Int?, isAvailable: Boolean?, isPaymentAvailable: Boolean?,
        isInSold: Boolean?, currencyText: String?, upBadgePrtScId: Int?, upBadgePrtScIdText: String?,
        paymentPerMonth: Int?, isInMyList: Boolean, hasPresent: Boolean, shipmentAllDays: Boolean,
        freeCn: Boolean, isIncludedOfProfi: Boolean, profiCanNotBePurchased: Boolean,
        fromProfiWatchLive: Boolean, canBuyOnline: Boolean, dontShowRbt: Boolean,
        canCombineWithTradeIn: Boolean, disableOnline: Boolean, simpleIntegraion: Boolean,
        isPreorder: Boolean, isPreorderPane: Boolean, isInStock: Boolean, isInStockPane: Boolean,
        hasPremo: Boolean, quantity: Boolean, descriptionQuantity: Boolean, isInBasket: Boolean?,
        isInFavourite: Boolean?, isInCompare: Boolean?, code: Long, badges: List<String>?,
        parentCategory: String?, categoryTitle: String?, motivator: String?, typeId: Int?,
        vendorCode: String?, brand: String?, priority: Int?, filters: List<String>?,
        imeis: List<String>?, isSingle: Boolean, positionInList: Int?, isPresentLabel: Boolean
    ) : this(
        id = id, classId = classId, name = name, imageUrls = images, miniImageUrl = miniImage,
        priceThings = priceThings, cashback = cashback, countComment = commentsNum, rating = rating,
        videoReviews = null, paymentPerMonth = paymentPerMonth, hasCredit = false,
        hasPresent = hasPresent, hasPropertiesToDisplay = false, hasDiscount = false,
        hasOutlet = false, hasNicePrice = false, isSale = false, isHit = false, isNew = false,
        isExclusive = false, isPrimarySupplier = false, isRecommended = false,
        isPreorder = isPreorder, isOnStorage = false, isInStock = isInStock, isInShop = false,
        isInCurrentShop = false, isAvailable = isAvailable ?: quantity, isProductEnds = false,
        isInBasket = isInBasket, isInFavourites = isInFavourite, isInCompare = isInCompare,
        code = code, categoryTitle = categoryTitle ?: parentCategory, brand = brand
    )

    /**
     * The form the sample-data loaders (utils: SegmentCoroutine, SegmentOffsetCoroutine, getTop)
     * build, by position as the other loaders build the full form: points is the class id, photos
     * and previewPhoto the images, rating the cashback, kitLength the comment count and weight the
     * rating; isFavorite marks it as in the favourites.
     */
    constructor(
        id: Long, points: Long, name: String, photos: List<String>?, previewPhoto: String,
        price: PriceThings, rating: Float?, kitLength: Int, weight: Float,
        variabilities: List<Variabilities>?, videoReviews: List<VideoReviewThings>?,
        quantity: Int = 0, isFavorite: Boolean = false
    ) : this(
        id = id, classId = points, name = name, imageUrls = photos, miniImageUrl = previewPhoto,
        priceThings = price, cashback = rating, countComment = kitLength, rating = weight,
        variabilities = variabilities, videoReviews = videoReviews, hasCredit = false,
        hasPresent = false, hasPropertiesToDisplay = false, hasDiscount = false, hasOutlet = false,
        hasNicePrice = false, isSale = false, isHit = false, isNew = false, isExclusive = false,
        isPrimarySupplier = false, isRecommended = false, isPreorder = false, isOnStorage = false,
        isInStock = false, isInShop = false, isInCurrentShop = false, isAvailable = quantity > 0,
        isProductEnds = false, isInFavourites = isFavorite
    )

    /**
     * The form AdditionThings.toThingsUI (AdditionThingsKt) builds: a gift or set item. Null
     * images are dropped from imgList; the 3D-model, video and demo-pickup flags have no field here.
     */
    constructor(
        id: Long, classId: Long, title: String, imgList: List<String?>, imgPreview: String,
        price: PriceThings, comments: Int, code: Long, categoryName: String, brand: String?,
        isAddedToFavorite: Boolean, is3dModelInclude: Boolean, isVideoInclude: Boolean,
        isDemoPickupAvailable: Boolean, rate: Float
    ) : this(
        id = id, classId = classId, name = title, imageUrls = imgList.filterNotNull(),
        miniImageUrl = imgPreview, priceThings = price, cashback = null, countComment = comments,
        rating = rate, videoReviews = null, hasCredit = false, hasPresent = false,
        hasPropertiesToDisplay = false, hasDiscount = false, hasOutlet = false,
        hasNicePrice = false, isSale = false, isHit = false, isNew = false, isExclusive = false,
        isPrimarySupplier = false, isRecommended = false, isPreorder = false, isOnStorage = false,
        isInStock = false, isInShop = false, isInCurrentShop = false, isAvailable = false,
        isProductEnds = false, isInFavourites = isAddedToFavorite, code = code,
        categoryTitle = categoryName, brand = brand
    )

    // Stays null until a caller sets it. toSaleDetails has a parameter of the same name that
    // shadows this property, so this value is not read there.
    var actionId: Long? = null
    // Sent unchanged as promocode in toSaleDetails, including when it is null.
    var promoCode: String? = null
    var trackingQuantity: Int? = null

    // Starts at 0 rather than null. It is copied as it stands into SaleDetails.instantBonuses.
    var instantBonuses: Int? = 0

    // Copied unchanged into SaleDetails.giftCardPay. Like instantBonuses, it starts at 0.
    var giftCardPay: Int? = 0
    var giftsCount: Int? = 0

    // Preorder-related entries looked up among the product properties by unique name
    val preorderCustomButtonText: ShortProperties?
        get() = properties?.firstOrNull { it.uniqueName == "preorder_button_name" }
    // Computed again on every access, like the custom button text. It is null when properties is
    // null or no entry has this unique name. If several entries match, the first one wins.
    val preorderProperty: ShortProperties?
        get() = properties?.firstOrNull { it.uniqueName == "preorder_type" }
}

// The video id is the last path segment of the url
fun getVideoReviewId(source: String): String = source.substring(source.lastIndexOf("/") + 1)

/**
 * goodId comes from code, not id. The second constructor never sets code, so products built with
 * it send 0. A null bonusPay is sent as 0. For example, qty 2 with bonusPay null gives
 * orderedQuantity 2 and a bonus of 0.
 */
fun ThingsUI.toDeliveryTypeProduct(qty: Int, bonusPay: Int?): DeliveryTypeProduct {
    // The bonus argument has no name, so it fills the constructor's second parameter by position,
    // between additionalPurchase and goodId.
    return DeliveryTypeProduct(
        additionalPurchase = false,
        bonusPay ?: 0,
        goodId = code,
        noLimits = false,
        orderedQuantity = qty,
        priceSite = priceThings.price
    )
}

/**
 * Builds the sale line for one product. It combines the count and bonus the caller passes with
 * this product's price, cashback, code and name, plus the mutable promo and bonus fields.
 * specialOffer takes the actionId parameter, which hides the actionId property.
 */
fun ThingsUI.toSaleDetails(
    count: Int,
    actionId: IdValue? = null,
    bonusPay: Int?,
    lstAdditionalServices: List<BasketAdditionalServiceList>?
): SaleDetails {

    // Ends up with one SaleService for each selected service across all the given lists, in list
    // order. It stays empty when lstAdditionalServices is null or nothing is selected.
    val saleServices = ArrayList<SaleService>()

    // The safe call skips the whole block for a null list, so no services are added.
    lstAdditionalServices?.run {
        forEach { list ->
            saleServices.addAll(
                list.lst.filter {
                    // A null isSelected counts as not selected, because only an exact true passes
                    // the filter.
                    it.isSelected == true
                }.map { service ->
                    SaleService(
                        type = IdPrice(
                            id = service.typhoonId,
                            price = service.price.toLong(),
                        )
                    )
                }
            )
        }
    }


    // accruedBonuses rounds the cashback up. A cashback of 12.3 gives 13, 12.0 gives 12, and null
    // gives 0. debitedBonuses passes bonusPay through even when it is null, unlike
    // toDeliveryTypeProduct, which turns null into 0. priceSite takes realPrice while price takes
    // price.
    return SaleDetails(
        debitedBonuses = bonusPay,
        accruedBonuses = Math.ceil(cashback?.toDouble() ?: 0.0).toFloat().toInt(),
        priceSite = priceThings.realPrice,
        goods = IdValue(
            id = code,
            value = name
        ),
        oldStock = false,
        giftCardPay = giftCardPay,
        instantBonuses = instantBonuses,
        price = priceThings.price,
        orderedQuantity = count,
        specialOffer = actionId,
        services = saleServices,
        promocode = promoCode
    )
}

/**
 * Only isPreorder decides the result. isInStock and isAvailable are not checked, so a product that
 * is neither in stock nor available is still reported as InStock.
 */
fun ThingsUI.toAnalyticsVariantName(): TrackVariantName {
    return if (isPreorder) TrackVariantName.PreOrder else TrackVariantName.InStock
}
