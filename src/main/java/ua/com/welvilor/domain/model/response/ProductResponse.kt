/*
 * Converts the network model ProductResponse into UI, basket and request models. toThingsUI does
 * most of the work: it picks a price for the user's trust level, works out whether a preorder
 * price is hidden, and filters colour variants. toMainThingsUI and toSetThingsUI override the
 * price on a copy and then delegate to it, and toBasketProduct builds basket rows on top of it.
 * toAdditionalThings and toPreorderProductRequest build their targets directly, and two helpers
 * fill placeholder SpecialOffer and SetCategory objects by position.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ua.com.welvilor.domain.model.request.PreorderProductRequest
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.SetBasketProduct
import ua.com.welvilor.domain.model.ui.things.AdditionThings
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.things.PreorderType

fun ProductResponse.toAdditionalThings(
    packageId: Long,
    packagePrice: Int,
    packageOldPrice: Int,
    packageDiscount: Int
): AdditionThings {
    // Missing nullable price fields become 0, while the non-null realPrice is narrowed from Long
    // to Int.
    val price = PriceThings(
        price = price?.toInt() ?: 0,
        oldPrice = priceOld?.toInt() ?: 0,
        discountValue = pricePromo?.toInt() ?: 0,
        paperMonth = paperMonth,
        partsMonth = partsMonth,
        monoMonth = monoMonth,
        alfaMonth = alfaMonth,
        realPrice = realPrice.toInt()
    )

    return AdditionThings(
        id = id,
        classId = classId,
        packageId = packageId,
        title = fullTitle ?: "",
        categoryName = category?.title ?: "Default category",
        img = if (!mainImage.isNullOrEmpty()) {
            photos?.firstOrNull()?.imageName
        } else {
            photos?.lastOrNull()?.imageName
        },
        comments = comments?.totalCommentsCount?.toInt() ?: 0,
        rate = rating ?: 0f,
        priceThings = price,
        code = code,
        brand = brand,
        packagePrice = packagePrice,
        packageOldPrice = packageOldPrice,
        packageDiscount = packageDiscount
    )
}

/**
 * A non-null price is written into a copy, so the receiver keeps its own price. Passing null as
 * the trust level means a matching trustLevelPrices entry, if any, still takes precedence over
 * this override.
 */
fun ProductResponse.toMainThingsUI(mainProductPrice: Int?): ThingsUI = if (mainProductPrice != null) {
    this.copy(price = mainProductPrice.toLong()).toThingsUI(null)
} else {
    toThingsUI(null)
}

/**
 * Same price override as toMainThingsUI, applied for a set's alternative product.
 */
fun ProductResponse.toSetThingsUI(alternativeProductPrice: Int?): ThingsUI {
    return if (alternativeProductPrice != null) {
        this.copy(price = alternativeProductPrice.toLong()).toThingsUI(null)
    } else {
        toThingsUI(null)
    }
}

/**
 * Price, old price, cashback and discount bonus come from the first trustLevelPrices entry whose
 * trustLevel equals userTrustLevelId, falling back to the product's own fields. For example, with
 * level 2, entries {1: 900, 2: 850} and price 1000, the result price is 850.
 */
fun ProductResponse.toThingsUI(userTrustLevelId: Int?): ThingsUI {
    val trustLevelPrice = trustLevelPrices?.firstOrNull { it?.trustLevel == userTrustLevelId }

    // properties is preferred over propertiesBaseModel. The flag is true only when the
    // "preorder_type" property value equals PREORDER_TROUGH_REQUEST's id and both price and
    // realPrice are exactly 1; a null price never matches.
    val isPreorderTough = (properties ?: propertiesBaseModel)?.firstOrNull { property ->
        property.uniqueName == "preorder_type"
    }?.valueId?.toInt() == PreorderType.PREORDER_TROUGH_REQUEST.id &&
            this.price == 1L &&
            this.realPrice == 1L

    // imageUrls are ordered by each photo's sort value, and photos without a name are dropped. The
    // comment count prefers comments.totalCommentsCount over the top-level totalCommentsCount.
    return ThingsUI(
        id = id,
        classId = classId,
        name = fullTitle ?: "",
        imageUrls = photos?.sortedBy { it.sort }?.mapNotNull { it.imageName },
        miniImageUrl = mainImage ?: "",
        priceThings = PriceThings(
            price = trustLevelPrice?.price ?: price?.toInt() ?: 0,
            oldPrice = trustLevelPrice?.priceOld ?: priceOld?.toInt() ?: 0,
            discountValue = pricePromo?.toInt() ?: 0,
            paperMonth = paperMonth,
            partsMonth = partsMonth,
            monoMonth = monoMonth,
            alfaMonth = alfaMonth,
            realPrice = realPrice.toInt(),
        ),
        cashback = trustLevelPrice?.cashbackBonus ?: bonus,
        discountBonus = trustLevelPrice?.discountBonus?.toFloat() ?: discountBonus,
        countComment = comments?.totalCommentsCount?.toInt() ?: totalCommentsCount ?: 0,
        rating = rating ?: 0f,
        variabilities = variabilities,
        restStorages = restStorages,
        description = description,
        specialOffers = specialOffersBaseModel,
        shortProperties = shortProperties,
        properties = properties ?: propertiesBaseModel,
        comments = comments,
        paymentPerMonth = paymentPerMonth,
        hasCredit = hasCredit,
        hasPresent = hasPresent,
        hasPropertiesToDisplay = hasPropertiesToDisplay,
        hasDiscount = hasDiscount,
        hasOutlet = hasOutlet,
        hasNicePrice = hasNicePrice,
        isSale = isSale,
        isHit = isHit,
        isNew = isNew,
        isExclusive = isExclusive,
        isPrimarySupplier = isPrimarySupplier,
        isRecommended = isRecommended,
        isPreorder = isPreorder,
        isOnStorage = isOnStorage,
        isInStock = isInStock,
        isInShop = isInShop,
        isInCurrentShop = isInCurrentShop,
        isAvailable = isAvailable,
        isProductEnds = isProductEnds,
        code = code ?: 0L,
        sets = sets,
        categoryTitle = category?.title,
        categoryCompare = categoryCompare,
        startSaleDate = startSaleDate,
        fullUniqueName = fullUniqueName,
        brand = brand,
        category = category,
        videoReview = videoReview,
        videoReviews = null,
        hasFreeDelivery = hasFreeDelivery ?: false,
        hasDoNotCallAttribute = hasDoNotCallAttribute ?: false,
        varColors = variabilities?.firstOrNull { it.isColor }?.copy()?.apply {
            // distinctBy keeps only the first product for each colorCode, so each colour appears
            // once.
            products = products?.distinctBy { it.colorCode }
        },
        hidePriceForPreorder = isPreorderTough
    )
}

/**
 * Builds a basket row whose price comes from the trust-level-aware toThingsUI, and is 0 when the
 * product is absent.
 */
fun BasketProductResponseWrapper.toBasketProduct(userTrustLevelId: Int?): BasketProduct {
    val thingsUI: ThingsUI? = product?.toThingsUI(userTrustLevelId)
    var setProduct: SetBasketProduct? = null
    var isAvailable = thingsUI?.isAvailable

    // For a set, availability needs the main product and the last alternative's product to be
    // available. A missing alternative makes it false.
    set?.let { set ->
        isAvailable = set.mainProduct.isAvailable && set.alternatives?.lastOrNull()?.product?.isAvailable == true
        setProduct = set.toSetBasketProduct(quantity)
    }

    // actionId is mutable and set after conversion, because toThingsUI does not carry it over.
    thingsUI?.actionId = actionId

    return BasketProduct(
        id = id,
        title = "",
        countItems = quantity,
        price = thingsUI?.priceThings?.price ?: 0,
        isProductAvailable = isAvailable ?: false,
        product = thingsUI,
        orderItemId = orderItemId,
        bonusPay = bonusPay,
        canApplyCoupon = canApplyCoupon ?: false,
        services = services,
        setProduct = setProduct,
        isFromOldBasket = isFromOldBasket
    )
}


/**
 * Arguments are positional, so their order must follow SpecialOffer's constructor. Only text and
 * labelColor vary between calls.
 */
fun initSpecialOffer(text: String, labelColor: String): SpecialOffer {
    return SpecialOffer(
        false, false, 1111L, 0L, null, 0, null, null, null, text, labelColor,
        null, null, null, null, null, null, null, -1
    )
}

/**
 * Builds a SetCategory carrying only id and title, with every other positional argument filled
 * with fixed placeholder values.
 */
fun initSetCategory(id: Long, title: String): SetCategory {
    return SetCategory(
        null, id, false, -1L, -1, -1L, -1, -1, "", "-1L", title,
        "", "", "", "", "", "", "", "", "", "", "", "", "",
        null, false, false, "", -1, null
    )
}

/**
 * Fields are passed by position into PreorderProductRequest, so reordering either side silently
 * shifts values. price is forwarded as it is, including null.
 */
fun ProductResponse.toPreorderProductRequest(): PreorderProductRequest {
    val preorderProduct = PreorderProductRequest(
        id,
        classId,
        price,
        -1,
        realPrice,
        code,
        bonus,
        null,
        fullTitle,
        model,
        fullUniqueName,
        videoReview,
        brand,
        null,
        null,
        dateIn,
        dateModified,
        deliveryDate,
        category
    )

    return preorderProduct
}

/**
 * Gson fills this model from JSON. specialOffersBaseModel accepts either key, category is read
 * from "categoryModel" or "categoryBaseModel", and categoryCompare takes the separate "category"
 * key.
 */
data class ProductResponse(
    val id: Long,
    val classId: Long,
    var price: Long?,
    var realPrice: Long,
    val code: Long?,
    val fullTitle: String?,
    @SerializedName("mainImgName")
    val mainImage: String?,
    val photos: List<Photo>?,
    var description: String?,
    val model: String?,
    val pricePromo: Long?,
    val priceOld: Long?,
    val comments: CommentsWrapper?,
    val paperMonth: Int?,
    val partsMonth: Int?,
    val monoMonth: Int?,
    val alfaMonth: Int?,
    val rating: Float?,
    var bonus: Float?,
    var discountBonus: Float?,
    val paymentPerMonth: Int?,
    val videoReview: String?,
    val brand: String?,
    val dateIn: String?,
    val dateModified: String?,
    val startSaleDate: String?,
    val deliveryDate: String?,
    val restStorages: List<ProductStorage>?,
    val propertiesBaseModel: List<ShortProperties>?,
    val properties: List<ShortProperties>?,
    val shortProperties: List<ShortProperties>?,
    val hasCredit: Boolean,
    val hasPresent: Boolean,
    val hasPropertiesToDisplay: Boolean,
    val hasDiscount: Boolean,
    val hasOutlet: Boolean,
    @SerializedName(value = "specialOffersBaseModel", alternate = ["specialOffers"]) val specialOffersBaseModel: List<SpecialOffer>?,
    val variabilities: List<Variabilities>?,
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
    var isAvailable: Boolean,
    val isProductEnds: Boolean,
    val sets: Map<String, List<SetResponse>>?,
    @SerializedName(value = "categoryModel", alternate = ["categoryBaseModel"])
    val category: SetCategory?,
    @SerializedName(value = "category")
    val categoryCompare: SetCategory?,
    val fullUniqueName: String? = null,
    val hasFreeDelivery: Boolean? = null,
    @SerializedName("trustLevelPrices")
    val trustLevelPrices: List<TrustLevelPrice>?,
    @SerializedName(value = "hasServices")
    val hasAdditionalServices: Boolean?,
    @SerializedName(value = "hasDoNotCallAttribute")
    val hasDoNotCallAttribute: Boolean?,
    @SerializedName(value = "totalCommentsCount")
    val totalCommentsCount: Int?,
) : Serializable {

    // Declared in the class body, so it is left out of the generated equals, hashCode, toString
    // and copy. A copy therefore starts with null here.
    var actionId: Long? = null
}
