/*
 * Wraps a customer id for the compare list; the id may be null.
 */
package ua.com.welvilor.domain.model.request

data class GetCompareListRequest(
    val customerId: Long?
)
