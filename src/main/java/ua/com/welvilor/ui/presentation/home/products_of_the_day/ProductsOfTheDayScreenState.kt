/*
 * Immutable snapshot of the screen, holding loading and error flags plus the product list; by
 * default it is idle, error-free and empty.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

@Stable
data class ProductsOfTheDayScreenState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val models: ImmutableList<ProductUiDto> = persistentListOf(),
)
