/*
 * Wraps caller content in a centred Column styled as a card. The card animates five values toward
 * a selected or an unselected target: border width, border colour, shadow radius, shadow offset
 * and shadow alpha. Each numeric target comes from a Pair in defaults, where first is the selected
 * value and second the unselected one. Each value runs its own animation with the spec matching
 * its type. The resulting values feed a single modifier chain of click handling, drop shadow,
 * background and then border.
 */
package ua.com.welvilor.ui.presentation.menu.settings.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun SelectableSettingCard(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    defaults: SelectableSettingCardDefaults = SelectableSettingCardDefaults,
    content: @Composable ColumnScope.() -> Unit
) {
    // With the stock defaults, a selected card has a 0 dp border and an unselected one has a 1 dp
    // divider-coloured border. The primary border colour therefore shows only while the width is
    // still shrinking.
    val borderWidth by animateDpAsState(
        targetValue = when (isSelected) {
            true -> defaults.borderSize.first
            else -> defaults.borderSize.second
        },
        animationSpec = defaults.dpAnimationSpec
    )
    val borderColor by animateColorAsState(
        targetValue = when (isSelected) {
            true -> FoxtrotTheme.colors.primary
            else -> FoxtrotTheme.colors.divider
        },
        animationSpec = defaults.colorAnimationSpec
    )
    // Selected gives a 6 dp radius, a 3 dp downward offset and alpha 0.15. Unselected sets all
    // three to zero, so the shadow disappears completely instead of just shrinking.
    val animatedShadowRadius by animateDpAsState(
        targetValue = when (isSelected) {
            true -> defaults.shadowRadius.first
            else -> defaults.shadowRadius.second
        },
        animationSpec = defaults.dpAnimationSpec,
    )
    val offsetY by animateDpAsState(
        targetValue = when (isSelected) {
            true -> defaults.offsetY.first
            else -> defaults.offsetY.second
        },
        animationSpec = defaults.dpAnimationSpec
    )
    val alpha by animateFloatAsState(
        targetValue = when (isSelected) {
            true -> defaults.alpha.first
            else -> defaults.alpha.second
        },
        animationSpec = defaults.floatAnimationSpec
    )
    // The shadow, the background and the border share one shape so their rounded corners line up.
    val shape = FoxtrotTheme.shape.roundedCorner16dp
    // Order matters here. The drop shadow comes before the background so it draws behind the
    // filled card, and the border comes after the background so it draws on top of the fill.
    val cardModifier = modifier
        .bounceClick(onClick = onClick)
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = animatedShadowRadius,
                color = FoxtrotTheme.colors.onSurfaceHighest.copy(alpha = alpha),
                offset = DpOffset(0.dp, offsetY)
            )
        )
        .background(
            color = FoxtrotTheme.colors.onBackgroundContainer,
            shape = shape
        )
        .border(
            width = borderWidth,
            color = borderColor,
            shape = shape
        )
    // Children are spaced 8 dp apart and centred as a group in both directions inside the card.
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}
