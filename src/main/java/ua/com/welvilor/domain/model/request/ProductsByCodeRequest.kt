/*
 * Holds product codes to fetch; skip defaults to 0, take has no default.
 */
package ua.com.welvilor.domain.model.request

data class ProductsByCodeRequest(
    val skip: Int = 0,
    val take: Int,
    val codes: List<Long>,
)
