/*
 * User actions the products-of-the-day screen sends to its handler; because the interface is
 * sealed, a when over these events can cover every case without an else branch.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day

import androidx.compose.runtime.Stable
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage

sealed interface ProductsOfTheDayScreenEvent {
    /**
     * pdpPage has a default but comes before index, so a caller that omits pdpPage must pass index
     * by name.
     */
    data class OnProductClick(
        val product: ProductUiDto,
        val pdpPage: PdpPage = PdpPage.General,
        val index: Int
    ) : ProductsOfTheDayScreenEvent

    @Stable
    data class OnClickCart(
        val productUiDto: ProductUiDto,
        val index: Int,
    ) : ProductsOfTheDayScreenEvent

    @Stable
    data object OnClickBack : ProductsOfTheDayScreenEvent
    @Stable
    data object OnClickCatalog : ProductsOfTheDayScreenEvent

    @Stable
    data object InitData : ProductsOfTheDayScreenEvent

}
