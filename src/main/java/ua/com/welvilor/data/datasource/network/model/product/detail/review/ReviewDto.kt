/*
 * Holds one review read from the network; answers reuse this same type, so replies nest
 * recursively, and photos or answers may be null rather than empty.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.review

data class ReviewDto(
    val id: Int,
    val name: String,
    val comment: String,
    val created: String,
    val byVendor: Boolean,
    val advantages: String,
    val disadvantages: String,
    val rating: Int,
    val isPurchasedInStore: Boolean,
    val photos: List<String>?,
    val answers: List<ReviewDto>?
)
