package ua.com.welvilor.domain.model.response

import sd.ApiName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so every nested type held here (Photo, CommentsWrapper,
 * SetCategory and the rest) must also be Serializable, or writing an instance throws
 * NotSerializableException. The var properties are part of equals and hashCode, so changing them
 * changes how the object compares and hashes. Because parameters without defaults follow the
 * defaulted ones, positional calls still have to pass every argument.
 */
data class ProductResponse(
    val id: Long,
    val classId: Long,
    var price: Long?,
    var realPrice: Long,
    val code: Long?,
    val fullTitle: String?,
    @ApiName("mainImgName")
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
    @ApiName(value = "specialOffersBaseModel", alternate = ["specialOffers"]) val specialOffersBaseModel: List<SpecialOffer>?,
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
    @ApiName(value = "categoryModel", alternate = ["categoryBaseModel"])
    val category: SetCategory?,
    @ApiName(value = "category")
    val categoryCompare: SetCategory?,
    val fullUniqueName: String? = null,
    val hasFreeDelivery: Boolean? = null,
    @ApiName("trustLevelPrices")
    val trustLevelPrices: List<TrustLevelPrice>?,
    @ApiName(value = "hasServices")
    val hasAdditionalServices: Boolean?,
    @ApiName(value = "hasDoNotCallAttribute")
    val hasDoNotCallAttribute: Boolean?,
    @ApiName(value = "totalCommentsCount")
    val totalCommentsCount: Int?,
) : Serializable {

    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // toString and copy, and a copy always starts with it null.
    var actionId: Long? = null
}
