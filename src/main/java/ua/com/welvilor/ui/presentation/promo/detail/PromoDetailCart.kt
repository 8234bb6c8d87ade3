/*
 * Returns the paged products with isInCart set by matching each product's code against the cart
 * entities, keeping every other field copied.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import androidx.paging.PagingData
import androidx.paging.map
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

/**
 * Marks products whose code is in the cart.
 */
fun markInCart(
    products: PagingData<ProductUiDto>,
    cartEntityList: List<CartEntity>
): PagingData<ProductUiDto> {
    // An empty cart list sets isInCart false for every product on the page.
    return products.map { product ->
        product.copy(isInCart = cartEntityList.any { it.code == product.code })
    }
}
