/*
 * Couples one product's UI data with the immutable list of specification entries shown for it in a
 * comparison.
 */
package ua.com.welvilor.domain.model.ui.user.collections.comparison

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.ui.product.ProductUiDto

data class ComparisonProductModel(
    val product: ProductUiDto,
    val specifications: ImmutableList<ComparisonProductSpecificationModel>
)
