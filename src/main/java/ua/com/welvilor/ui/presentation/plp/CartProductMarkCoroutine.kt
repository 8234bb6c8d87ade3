/*
 * Returns a copy of a product with isInCart set by whether any cart entry shares its product code.
 */
package ua.com.welvilor.ui.presentation.plp

import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

class CartProductMarkCoroutine(private val carts: List<CartEntity>) : suspend (ProductUiDto) -> ProductUiDto {
    /**
     * An empty cart list gives false; otherwise a product with code 42 checked against cart codes
     * 7 and 42 gives true.
     */
    override suspend fun invoke(product: ProductUiDto) = if (carts.isEmpty()) product.copy(isInCart = false) else product.copy(isInCart = carts.any { product.code == it.code })
}
