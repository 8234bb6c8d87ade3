/*
 * Wraps a single query string as the body of an FAQ request.
 */
package ua.com.welvilor.data.datasource.network.model.customer.faq

data class FAQQueryBody(
    val query: String
)
