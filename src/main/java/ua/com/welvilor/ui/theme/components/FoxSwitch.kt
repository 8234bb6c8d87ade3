/*
 * Draws a compact themed Material 3 switch whose thumb wears a circular ring that fades away as
 * the switch turns on. Two animated values, border width and border colour, are derived from
 * checked on each recomposition and fed into the thumb content. Track and thumb colours come from
 * FoxtrotTheme.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Stateless: the caller owns checked and must feed the new value back from onCheckedChange, or the
 * switch will not move.
 */
@Composable
fun FoxSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Animates from 2.dp to 0.dp when checked becomes true and back when false, so the ring
    // shrinks instead of vanishing at once.
    val borderWidth by animateDpAsState(
        targetValue = if (checked) 0.dp else 2.dp,
        label = "FoxSwitch Border Width"
    )
    // Fades to transparent alongside the width animation; unchecked it matches
    // uncheckedBorderColor, as both resolve to colors.primary.
    val borderColor by animateColorAsState(
        targetValue = if (checked) Color.Transparent else FoxtrotTheme.switchBorderColor(),
        label = "FoxSwitch Border Color"
    )

    // scale(0.7f) only shrinks the drawing; layout still reserves the unscaled switch bounds, so
    // neighbours are spaced as for a full-size switch.
    Switch(
        modifier = modifier
            .scale(0.7f),
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = true,
        thumbContent = {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = borderWidth,
                        color = borderColor,
                        shape = CircleShape
                    )
            )
        },
        colors = SwitchDefaults.colors(
            uncheckedThumbColor = FoxtrotTheme.colors.background,
            uncheckedBorderColor = FoxtrotTheme.colors.primary,
            uncheckedTrackColor = FoxtrotTheme.colors.primaryContainer,
            checkedTrackColor = FoxtrotTheme.colors.primary,
            checkedThumbColor = FoxtrotTheme.colors.background,
            checkedBorderColor = Color.Transparent,
            disabledCheckedBorderColor = Color.Transparent,
        )
    )
}

/** The ring round the unchecked thumb takes the unchecked border's colour. */
@Composable
private fun FoxtrotTheme.switchBorderColor() = colors.primary

@Preview
@Composable
private fun FoxSwitchPreview() {
    // Stacks one unchecked and one checked switch so both ring states show together.
    FoxtrotTheme(true) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            FoxSwitch(
                checked = false,
                onCheckedChange = {}
            )
            FoxSwitch(
                checked = true,
                onCheckedChange = {}
            )
        }
    }
}
