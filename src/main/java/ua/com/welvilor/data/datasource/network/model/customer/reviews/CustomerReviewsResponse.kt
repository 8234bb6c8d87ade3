/*
 * Pairs a total count with a list of customer review entries.
 */
package ua.com.welvilor.data.datasource.network.model.customer.reviews

data class CustomerReviewsResponse(
    val total: Int,
    val comments: List<CustomerReviewDto>,
)
