/*
 * Wraps the sale's result as a single IdValue in the sale field.
 */
package ua.com.welvilor.domain.model.request

data class SaleResponse(
    val sale: IdValue
)
