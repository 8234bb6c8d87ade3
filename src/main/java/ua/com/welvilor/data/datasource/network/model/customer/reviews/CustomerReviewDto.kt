/*
 * Holds one customer review alongside the reviewed product's id, class id, image, price and title.
 */
package ua.com.welvilor.data.datasource.network.model.customer.reviews

data class CustomerReviewDto(
    val id: Int,
    val productId: Int,
    val productClassId: Int,
    val productImage: String,
    val productPrice: Int,
    val productTitle: String,
    val comment: String,
    val advantages: String?,
    val disadvantages: String?,
    val rating: Int?,
    val created: String,
    val photos: List<String> = emptyList(),
)
