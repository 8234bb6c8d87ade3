/*
 * Immutable product record with code, id, title, brand, category and two integer prices, every
 * field required.
 */
package ua.com.welvilor.domain.model.request

data class SaleDetailsOC(
    val code: Long,
    val price: Int,
    val fullTitle: String,
    val id: Long,
    val category: CategoryOC,
    val realPrice: Int,
    val brand: String,
)
