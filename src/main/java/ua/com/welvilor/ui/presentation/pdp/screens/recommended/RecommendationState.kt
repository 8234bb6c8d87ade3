/*
 * Immutable snapshot of the recommendation screen: categories with cart, favourite and compare
 * flags, the selected index, optional error text, and ids of a product to open.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductIds
import ua.com.welvilor.utils.compose.StringWrapper

data class RecommendationState(
    val products: PersistentList<CategoryProducts> = persistentListOf(),
    val selectedCategoryIndex: Int = 0,
    val errorState: StringWrapper? = null,
    val onProductClick: ProductIds? = null,
)
