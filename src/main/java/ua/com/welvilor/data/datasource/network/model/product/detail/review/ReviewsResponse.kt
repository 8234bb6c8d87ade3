/*
 * Wraps a batch of reviews; total is stored apart from items, so nothing ties it to items.size.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.review

data class ReviewsResponse(
    val total: Int,
    val items: List<ReviewDto>
)
