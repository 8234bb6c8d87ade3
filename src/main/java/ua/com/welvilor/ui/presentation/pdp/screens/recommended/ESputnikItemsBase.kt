/*
 * Gets a Koin view model seeded with the category products and type, connects its snackbar
 * messages, then passes it with the click callbacks to ESputnikItemsScreen for drawing.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductIds
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.PelvenoRecommendationType

@Composable
fun ESputnikItemsBase(
    categoriesProducts: List<CategoryProducts>,
    type: PelvenoRecommendationType,
    onProductClick: (ProductIds) -> Unit,
    showAllClick: () -> Unit,
) {
    // One view model per recommendation type, keyed by the type's name
    val vm = koinViewModel<ESputnikItemsViewModel>(key = type.name) {
        // These parameters are read only when the view model for this key is first created, so
        // later product lists reuse the stored instance.
        parametersOf(
            categoriesProducts,
            type
        )
    }
    HandleSnackbar(vm)
    ESputnikItemsScreen(
        vm,
        pelvenoRecommendationType = type,
        onProductClick = onProductClick,
        showAllClick = showAllClick
    )
}
