/*
 * Draws a shimmer placeholder for the orders screen while it loads. It shows one large block
 * followed by a stack of smaller card-sized blocks, all with the theme's 12dp rounded shape.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun ComponentOrdersSkeletonContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // padding(bottom = 20.dp) comes before height, so the 264dp shimmer block is followed by
        // an extra 20dp gap. Added to the column's 12dp spacing, that makes a 32dp gap before the
        // first small block.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp)
                .height(264.dp)
                .shimmerBackground(
                    shape = FoxtrotTheme.shape.roundedCorner12dp
                )
        )

        // Five 90dp blocks with 12dp spacing take 5 × 90 + 4 × 12 = 498dp in all.
        repeat(5) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .height(90.dp)
                    .shimmerBackground(
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
            )
        }
    }
}
