/*
 * Draws a loading placeholder for the notifications list that needs no data. It shows one 30dp
 * shimmering bar with 8dp corners, followed by six shimmering cards, each 90dp tall with 12dp
 * corners. Everything sits inside a column with 16dp horizontal padding.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
fun NotificationsSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar gets 18dp of top padding before its fixed 30dp height.
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .height(30.dp)
                .shimmerBackground(
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                ),
        )
        // The list fills the space left under the bar. Six 90dp cards with five 16dp gaps come to
        // 620dp, and the vertical padding adds 48dp, so the content is 668dp tall and scrolls on
        // shorter screens.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The count is fixed at 6, and itemContent ignores its index, so every card is the
            // same.
            items(
                count = 6,
                itemContent = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(90.dp)
                            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner12dp),
                    )
                },
            )
        }
    }
}
