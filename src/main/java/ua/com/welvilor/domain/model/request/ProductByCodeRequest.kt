/*
 * Wraps a single numeric product code for a lookup.
 */
package ua.com.welvilor.domain.model.request

data class ProductByCodeRequest(
    val productCode: Long,
)
