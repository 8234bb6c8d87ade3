/*
 * Draws a pill-shaped chip with a label and a small close icon, each with its own click handler.
 * Two color animations run whenever selected changes: the chip fill and the label color each move
 * toward new targets over 300 ms with linear easing. The outline always stays the theme's
 * secondary color. Both click targets use clickableSingle with no indication, so pressing the chip
 * shows no ripple.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun FoxChip(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    backgroundColor: Color = FoxtrotTheme.colors.white,
    contentColor: Color = FoxtrotTheme.colors.secondary,
    onClick: () -> Unit,
    onClickDelete: () -> Unit
) {
    // Despite its name, this value is used as the chip's background fill further down. Only the
    // outline uses a fixed color.
    val borderColor by animateColorAsState(
        targetValue = if (selected)
            contentColor else
            FoxtrotTheme.colors.onBackgroundContainer,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )
    // A selected chip inverts the scheme: with the defaults, the fill becomes secondary and the
    // text becomes white.
    val textColor by animateColorAsState(
        targetValue = if (selected)
            backgroundColor else
            FoxtrotTheme.colors.onBackgroundContainer,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )
    // The modifier order matters here. The clip comes before the background and the border so that
    // all three share the 24dp pill. The paddings come before clickableSingle, so the tappable
    // area is the inner content. With a height of 32dp and 8dp of vertical padding, that leaves
    // 16dp of content height. Each clickable remembers its own MutableInteractionSource.
    Row(
        modifier = modifier
            .height(32.dp)
            .clip(FoxtrotTheme.shape.roundedCorner24dp)
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.secondary,
                shape = FoxtrotTheme.shape.roundedCorner24dp
            )
            .background(color = borderColor, shape = FoxtrotTheme.shape.roundedCorner24dp)
            .padding(vertical = 8.dp)
            .padding(start = 12.dp, end = 8.dp)
            .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = textColor,
            style = FoxtrotTheme.typography.regular14,
        )
        HorizontalSpace()
        // The background is drawn before the 2dp padding, and the size is then set to 12dp. This
        // gives a 16dp grey circle around the glyph, while the delete tap target is only the 12dp
        // glyph.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .background(color = FoxtrotTheme.colors.divider, shape = CircleShape)
                .padding(2.dp)
                .size(12.dp)
                .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClickDelete),
            tint = FoxtrotTheme.colors.surface
        )
    }
}
