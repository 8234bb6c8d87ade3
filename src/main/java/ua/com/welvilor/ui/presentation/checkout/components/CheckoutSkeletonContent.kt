/*
 * Shows a checkout skeleton as a lazy column of ten rounded shimmerBackground boxes over the theme
 * background color. Three middle rows are short and the rest are tall. The caller's modifier is
 * applied before the background, so any padding it carries shrinks the painted area.
 */
package ua.com.welvilor.ui.presentation.checkout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun CheckoutSkeletonContent(
    modifier: Modifier = Modifier
) {
    // Painting the background here gives the list its own theme color, which the delivery loading
    // placeholder does not set.
    LazyColumn(
        modifier = modifier.background(
            FoxtrotTheme.colors.background,
            RectangleShape
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Positions 4, 5 and 6 fall in the inclusive range and get 56dp, while position 3 or 7
        // goes to else and gets 110dp. If the lower constant were larger than the upper one, the
        // range would be empty and every row would be 110dp.
        items(10) { position ->
            val itemSize = when (position) {
                in DEFAULT_ITEM_SIZE_LOWER..DEFAULT_ITEM_SIZE_UPPER -> 56.dp
                else -> 110.dp
            }
            Box(
                modifier = Modifier
                    .height(itemSize)
                    .fillMaxWidth()
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
            )
        }
    }
}

// Item positions (inclusive) that use the shorter placeholder height
private const val DEFAULT_ITEM_SIZE_LOWER = 4
private const val DEFAULT_ITEM_SIZE_UPPER = 6
