/*
 * Fills a lazy-list slot with empty space the size of a mini vertical product card.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults

@Composable
fun LazyItemScope.miniProductItem() {
    // The size comes from ProductCardDefaults, so this placeholder stays in step with the real
    // card's dimensions.
    Spacer(
        modifier = Modifier.size(
            width = ProductCardDefaults.miniVertical.sizes.width,
            height = ProductCardDefaults.miniVertical.sizes.height
        )
    )
}
