/*
 * Draws the loading placeholder for the category products screen in a column that fills the
 * available size. From the top it shows a 32dp shimmer strip 8dp below the top edge, then a
 * vertical gap, then the product grid skeleton.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun CategoryProductsScreenSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The strip's height is fixed at 32dp, and both shimmer boxes inside take it through
        // fillMaxHeight or fillMaxSize. Both start at the top-left corner, and the later one is
        // drawn over the earlier.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(120.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .shimmerBackground()
            )
        }
        VerticalSpace()
        // The grid placeholder is reused from the promo detail components and sits beneath the
        // strip and gap.
        ProductsVerticalGridSkeleton()
    }
}
