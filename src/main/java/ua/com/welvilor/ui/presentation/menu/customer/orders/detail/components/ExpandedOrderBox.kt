/*
 * A collapsible card with a header row showing an icon, a title and an arrow, and a content slot
 * below it. Tapping anywhere on the card calls onExpand, but the caller holds the expanded flag
 * and decides whether to flip it. When expanded is true, the content appears between two 16dp
 * spacers, animateContentSize smooths the change in height, and the arrow turns 180 degrees over
 * 300 ms.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace

/**
 * Stateless: nothing here changes expanded, so a caller whose onExpand does not toggle its own
 * state leaves the box fixed as it is.
 */
@Composable
fun ExpandedOrderBox(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onExpand: () -> Unit,
    icon: Painter,
    title: String,
    content: @Composable () -> Unit
) {
    // Modifier order matters. animateContentSize comes before clip, so content that grows or
    // shrinks stays inside the rounded corners. clickable comes before padding, so the 16dp side
    // margins are tappable too. indication = null means a tap shows no ripple.
    Column(
        modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .shadow(8.dp, FoxtrotTheme.shape.roundedCorner8dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp)
            .animateContentSize()
            .clip(FoxtrotTheme.shape.roundedCorner8dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onExpand
            )
            .padding(horizontal = 16.dp)
    ) {
        // Arrow turns upside down while the box is expanded
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 180f else 0f,
            animationSpec = tween(300, easing = LinearEasing),
            label = "rotation animation"
        )

        // The row's 56dp minimum height matches the card's minimum, so a collapsed card with a
        // one-line title is about the height of this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                modifier = Modifier.size(16.dp),
                painter = icon,
                contentDescription = null,
                tint = FoxtrotTheme.colors.surface
            )
            HorizontalSpace()
            // weight(1f) gives the title all the width left over, which keeps the arrow at the
            // right edge; a long title wraps instead of pushing the arrow out of view.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = FoxtrotTheme.typography.medium16
            )
            HorizontalSpace(16.dp)
            val arrowPainter = painterResource(R.drawable.ic_arrow_vertical_down)

            // graphicsLayer applies the rotation only when drawing, so the animation does not
            // re-measure the row. With linear easing, 150 ms after a toggle the arrow sits at 90
            // degrees.
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = rotation },
                painter = arrowPainter,
                contentDescription = null,
                tint = FoxtrotTheme.colors.onSurface
            )
        }

        // When collapsed, content is not composed at all, so any state remembered inside it is
        // lost on each collapse.
        if (expanded) {
            VerticalSpace(16.dp)

            content()

            VerticalSpace(16.dp)
        }
    }
}

@Composable
@Preview
fun PreviewExpandedOrderBox(){
    FoxtrotTheme {
        // expanded is false here, so the preview shows only the header row and not the sample
        // text.
        ExpandedOrderBox(
            expanded = false,
            onExpand = {},
            icon = painterResource(R.drawable.ic_add_cart_dark),
            title = "How and when my order will be send ?",
            content = {
                Text(
                    text = "The order of processing an order has the following format:\n\n1. Checking the order for errors;\n2. Checking the availability of goods in our warehouses;\n3. Acceptance of the order in the warehouse, formation of the order;\n4. Issuance of an order to a courier, a post office worker."
                )
            }
        )
    }
}
