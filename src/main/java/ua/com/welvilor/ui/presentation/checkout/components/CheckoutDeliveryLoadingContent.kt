/*
 * Shows a loading placeholder for the checkout delivery step: a lazy column of ten full-width
 * boxes drawn with shimmerBackground in the theme's 8dp rounded shape. The boxes are spaced 4dp
 * apart inside 16dp padding, and the caller sizes and places the list through modifier.
 */
package ua.com.welvilor.ui.presentation.checkout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun CheckoutDeliveryLoadingContent(
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Ten fixed rows give a total content height of 56 + 9 × 88 + 9 × 4 spacing + 2 × 16
        // padding = 916dp, and LazyColumn composes only the rows that fit the viewport.
        items(10) { position ->
            // The first placeholder is shorter than the rest
            val itemSize = if (position == 0) 56.dp else 88.dp
            Box(
                modifier = Modifier
                    .height(itemSize)
                    .fillMaxWidth()
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
            )
        }
    }
}
