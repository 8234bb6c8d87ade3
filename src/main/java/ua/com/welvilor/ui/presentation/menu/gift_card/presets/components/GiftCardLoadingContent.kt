/*
 * Shows a loading placeholder as three full-width shimmering blocks, stacked 16 dp apart inside 16
 * dp side padding.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Placeholder of the presets screen while they load: the tab row, the denomination grid and the
 * info block as shimmering shapes.
 */
@Composable
fun GiftCardLoadingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The heights 40, 240 and 160 dp are drawn top to bottom in list order, so reordering or
        // adding a value changes the placeholder's layout; each block gets the same 12 dp rounded
        // shimmer.
        listOf(40.dp, 240.dp, 160.dp).forEach { height ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner12dp)
            )
        }
    }
}
