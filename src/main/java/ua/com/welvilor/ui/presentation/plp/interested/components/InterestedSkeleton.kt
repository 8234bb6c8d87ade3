/*
 * Draws a loading placeholder: a shimmering 40 dp bar above a product-grid skeleton, spaced 4 dp
 * apart.
 */
package ua.com.welvilor.ui.presentation.plp.interested.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
internal fun InterestedSkeleton(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is appended to the caller's modifier, so the column always takes all the space
    // it is offered.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmerBackground()
        )
        // weight(1f) gives the grid whatever height remains after the 40 dp bar and the 4 dp gap,
        // so the grid shrinks instead of pushing past the column.
        ProductsVerticalGridSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        )
    }
}
