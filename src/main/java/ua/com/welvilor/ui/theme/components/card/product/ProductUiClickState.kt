/*
 * Models each kind of click on a product card as one case of a closed set, each carrying its
 * product, so a handler can branch exhaustively with when.
 */
package ua.com.welvilor.ui.theme.components.card.product

import ua.com.welvilor.domain.model.ui.product.ProductUiDto

sealed interface ProductUiClickState {
    /**
     * Every case overrides this, so a receiver can read the product without first matching which
     * action was clicked.
     */
    val product: ProductUiDto

    data class Cart(override val product: ProductUiDto) : ProductUiClickState

    data class CreditGraces(override val product: ProductUiDto) : ProductUiClickState

    data class Favorite(override val product: ProductUiDto) : ProductUiClickState

    data class Compare(override val product: ProductUiDto) : ProductUiClickState

    data class Rating(override val product: ProductUiDto) : ProductUiClickState

    data class Preorder(override val product: ProductUiDto) : ProductUiClickState

    data class Item(override val product: ProductUiDto) : ProductUiClickState
}
