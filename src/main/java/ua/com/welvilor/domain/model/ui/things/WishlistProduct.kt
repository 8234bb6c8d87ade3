package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.ui.things.PreorderType

/**
 * A wishlist item. All constructor fields take part in equals and hashCode; the body flags below
 * do not, so two items differing only in basket, compare or favourites state compare equal.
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
) {
    /**
     * Mutable view state, set after construction and left out of copy().
     */
    var isInBasket: Boolean = false
    var isInCompare: Boolean = false
    var isInFavourites: Boolean = false
    var trackingQuantity: Int? = null

    /**
     * Empty string when there are no images, never null.
     */
    val miniImageUrl get() = imageUrls.firstOrNull().orEmpty()

    data class SpecialOffer(
        val id: Long,
        val labelSort: Long,
        val labelFileName: String,
        val label: String,
        val labelColor: String,
    )
}
