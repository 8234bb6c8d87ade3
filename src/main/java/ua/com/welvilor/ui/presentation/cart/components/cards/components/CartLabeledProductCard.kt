/*
 * Overlays a label on the top-left of a cart product card, with a shadow strip under it. The
 * label's width is read after layout and stored in state, which resizes the strip on the next
 * composition.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun CartLabeledProductCard(
    modifier: Modifier = Modifier,
    model: CartModelUi,
    onGiftsInfoClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Label width in pixels. It stays 0 until the label is first laid out, and it is reset to 0
    // when hasServices changes, since it is remembered with that key.
    var labelSize: Int by remember(model.product.hasServices) { mutableIntStateOf(0) }

    with(LocalDensity.current) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Shadow strip behind the label, as wide as the measured label
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(width = labelSize.toDp(), height = 8.dp)
                    .shadow(
                        elevation = 4.dp,
                        shape = FoxtrotTheme.shape.roundedCorner4dp
                    )
            )
            // Box children draw in order: the strip first, then the card content, then the label
            // on top.
            content()
            // Shares the strip's 12dp start padding so the two line up. Its measured width is
            // converted to dp through the density scope above.
            SetLabel(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .clip(FoxtrotTheme.shape.roundedCorner4dp)
                    .align(Alignment.TopStart)
                    .onGloballyPositioned { labelSize = it.size.width },
                type = model.type,
                hasServices = model.product.hasServices,
                isSecondary = model.isAvailableForColors,
                onInfoClick = onGiftsInfoClick
            )
        }
    }
}
