/*
 * Holds only an integer id for an additional basket product.
 */
package ua.com.welvilor.domain.model.ui.basket

data class BasketAdditionalProduct (
    val id: Int
)
