/*
 * Raw integer price inputs: bonus may be null, and personal-price support defaults to true.
 */
package ua.com.welvilor.domain.model.ui.product

data class ProductPriceInput(
    val price: Int,
    val oldPrice: Int,
    val bonus: Int?,
    val isAppSpecialPrice: Boolean,
    val isSupportedPersonalPrice: Boolean = true
)
