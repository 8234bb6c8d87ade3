/*
 * Draws a loading skeleton of the promo codes screen: one shimmering 40dp bar, then three
 * shimmering placeholders shaped like promo code cards. The bar and the list are 12dp apart, and
 * the cards are 16dp apart.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * The caller's modifier goes before the 16dp horizontal padding, so any size it sets includes that
 * padding.
 */
@Composable
fun PromoCodesLoadingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8dp top padding is applied before fillMaxWidth and height, so the bar stays 40dp
        // tall and sits 8dp below the Column's top.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(40.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
        )
        // Scrolling is off so the placeholder list stays still.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            userScrollEnabled = false,
        ) {
            // The count is fixed at three. Indices 0 to 2 are passed to loadingCard, which ignores
            // them.
            items(
                count = 3,
                itemContent = ComposableSingletons.PromoCodesLoadingContentKt.loadingCard
            )
        }
    }
}
