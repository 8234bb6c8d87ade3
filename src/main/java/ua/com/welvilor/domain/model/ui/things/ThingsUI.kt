package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.domain.model.response.CommentsWrapper
import ua.com.welvilor.domain.model.response.ProductStorage
import ua.com.welvilor.domain.model.response.SetCategory
import ua.com.welvilor.domain.model.response.SetResponse
import ua.com.welvilor.domain.model.response.ShortProperties
import ua.com.welvilor.domain.model.response.SpecialOffer
import ua.com.welvilor.domain.model.response.Variabilities
import java.io.Serializable

/**
 * Serializable so an instance can be passed whole between screens; every property type it holds
 * must also be Serializable, or writing it fails at runtime.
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
    // Declared outside the constructor, so these mutable fields take no part in equals, hashCode,
    // toString or copy; a copy() starts them at their defaults.
    var actionId: Long? = null
    var promoCode: String? = null
    var trackingQuantity: Int? = null

    // Starts at 0 rather than null, so an unset value reads as zero; the nullable type still lets
    // callers store null.
    var instantBonuses: Int? = 0

    var giftCardPay: Int? = 0
    var giftsCount: Int? = 0

    // Preorder-related entries looked up among the product properties by unique name
    val preorderCustomButtonText: ShortProperties?
        get() = properties?.firstOrNull { it.uniqueName == "preorder_button_name" }
    // Both getters rescan properties on every read and return the first match only; null comes
    // back when properties is null or has no entry with that unique name.
    val preorderProperty: ShortProperties?
        get() = properties?.firstOrNull { it.uniqueName == "preorder_type" }
}
