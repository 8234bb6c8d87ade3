/*
 * Draws a placeholder for the cart while its data loads: a lazy list of five shimmering skeleton
 * cards on the theme background. Each card stacks a 116dp shimmer block over a 40dp one, with a
 * vertical spacer between them. Both blocks use the theme's 8dp rounded shape.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun CartLoadingContent(modifier: Modifier = Modifier) {
    // The 16dp content padding and the 16dp spacing between items give every card the same 16dp
    // gap from the edges and from its neighbours.
    LazyColumn(
        modifier = modifier.background(color = FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            items(5) {
                invokeLoadingItem(it)
            }
        }
    )
}

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item. It lays out
 * one full-width skeleton card.
 */
@Composable
fun LazyItemScope.invokeLoadingItem(index: Int) = Column(
    modifier = Modifier.fillMaxWidth(fraction = 1f),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(height = 116.dp)
            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp),
    )
    VerticalSpace()
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(height = 40.dp)
            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp),
    )
}
