/*
 * Groups variation products under one title, and isColor marks a group of colour choices.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class ProductVariation(
    val isColor: Boolean,
    val title: String,
    val items: List<VariationProduct>
)
