/*
 * Renders a loading placeholder for a product listing. A shimmering rounded bar spans the width
 * between fixed vertical gaps, above a grid skeleton laid out for the selected list type.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun LoadingListingProductsSkeleton(
    selectedListType: ListType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        VerticalSpace(height = 24.dp)
        // Padding comes after the fixed height and before the shimmer, so the 39 dp bar is drawn
        // inset 16 dp from each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(39.dp)
                .padding(horizontal = 16.dp)
                .shimmerBackground(
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                ),
        )
        VerticalSpace(height = 29.dp)
        // The max height cap keeps the grid skeleton at no more than 1000 dp inside the column.
        ProductsVerticalGridSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 1000.dp),
            selectedListType,
        )
    }
}
