/*
 * Holds a product's store list, optionally paired with a city; the list itself is never null.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.stores

data class ProductDetailStoresResponse(
    val city: String?,
    val stores: List<StoreDto>
)
