/*
 * Holds one sale service, whose type is given by a single IdPrice.
 */
package ua.com.welvilor.domain.model.request

data class SaleService(
    val type: IdPrice
)
