/*
 * Page indicator drawn as a lazy horizontal row of count dots spaced 4dp apart. The dot at
 * selectedIndex is stretched to a 12dp pill in activeColor, and the rest are 6dp circles in
 * inactiveColor. The caller can supply the LazyListState to scroll the row itself, for example to
 * keep the selected dot in view. Otherwise a remembered state is used.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun DotIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    activeColor: Color = FoxtrotTheme.colors.primary,
    inactiveColor: Color = FoxtrotTheme.colors.surface.copy(alpha = 0.3f)
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A count of zero draws nothing, and a selectedIndex outside 0 until count leaves every
        // dot inactive. With count 3 the row measures 12+6+6 of dots, 8dp of gaps and 16dp of
        // padding, 48dp in total.
        items(count) { index ->
            val widthAnimation = if (index == selectedIndex) 12.dp else 6.dp
            val color =  if (index == selectedIndex) activeColor else inactiveColor

            // CircleShape on a 12x6 box rounds both ends into a pill rather than a circle.
            Box(
                modifier = Modifier
                    .size(width = widthAnimation, height = 6.dp)
                    .background(color = color, shape = CircleShape)
            )
        }
    }
}
