/*
 * Draws a fixed skeleton of the bonuses screen while data loads: one column of rounded shimmer
 * blocks whose heights and gaps are hard-coded. It holds no state and takes no data, so it lays
 * out the same way on every call. The only input is the caller's modifier, to which horizontal
 * padding is added.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

// Shimmer placeholders shown while the bonuses are loading.
@Composable
fun BonusesLoadingContent(
    modifier: Modifier = Modifier
) {
    // Horizontal padding is added to the caller's modifier, and every block below fills the width
    // left inside it.
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {

        // These are the tallest placeholders: a 40dp bar, a 20dp gap, then a 236dp block, which
        // gives 296dp before the row groups start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
        )

        VerticalSpace(20.dp)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(236.dp)
                .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
        )

        VerticalSpace(24.dp)

        // Two identical groups of three 24dp rows follow. Each row is followed by the default
        // VerticalSpace, and the extra VerticalSpace between the groups makes that gap twice the
        // gap between rows.
        repeat(3) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
            )

            VerticalSpace()
        }

        VerticalSpace()

        repeat(3) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
            )

            VerticalSpace()
        }
    }
}
