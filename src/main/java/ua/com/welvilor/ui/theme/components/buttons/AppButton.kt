/*
 * Draws a themed button whose container, click handling and content depend on which AppButtonState
 * subtype is passed, and shows a gradient spinner in place of the label while loading. AppButton
 * picks the container per subtype and hands the inside to ButtonContent or TextedButtonContent.
 * Both of these check loading first and show ButtonProgressIndicator instead of their normal
 * content. ButtonContent places an optional icon before or after the label, and ButtonIcon draws
 * that icon as either an untinted Image or a tinted Icon.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.presentation.search.SearchGradientLoader
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Fixed height shared by the Bordered, Texted and Default containers; the IconButton branch does
 * not use it.
 */
val appButtonHeight: Dp = 40.dp

/**
 * The loading flag only changes what is drawn and is not combined with enabled, so the click
 * handler still runs while the spinner is showing.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    state: AppButtonState,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    when (state) {
        is AppButtonState.Bordered -> {
            // Only the background fades when disabled: an opaque background drops to alpha 0.5,
            // while the border colour and text style stay as given.
            val alpha = if (enabled) 1f else 0.5f
            val roundedCorner16 = FoxtrotTheme.shape.roundedCorner16dp

            // The remembered source keeps press state across recompositions; it and the current
            // LocalIndication go to clickableSingle so the ambient press feedback is used.
            val interaction = remember { MutableInteractionSource() }
            val theme = LocalIndication.current

            // Background and border are drawn with the 16dp shape, and clip comes before
            // clickableSingle so the press indication is cut to the same rounded corners.
            Row(
                modifier = modifier
                    .widthIn(max = 400.dp)
                    .height(appButtonHeight)
                    .background(
                        color = state.backgroundColor.copy(alpha = alpha),
                        shape = roundedCorner16
                    )
                    .border(
                        width = 1.dp,
                        color = state.borderColor,
                        shape = roundedCorner16
                    )
                    .clip(roundedCorner16)
                    .clickableSingle(
                        interactionSource = interaction,
                        indication = theme,
                        enabled = enabled,
                        onClick = onClick
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ButtonContent(state, loading)
            }
        }

        is AppButtonState.Texted -> {
            // Texted has no background or border; its click goes through bounceClick, and enabled
            // does not dim anything here.
            Box(
                modifier = modifier
                    .widthIn(max = 400.dp)
                    .height(appButtonHeight)
                    .bounceClick(
                        enabled = enabled,
                        onClick = onClick
                    ),
                contentAlignment = Alignment.Center
            ) {
                TextedButtonContent(state, loading)
            }
        }

        is AppButtonState.Default -> {
            // Same alpha rule as Bordered, but this variant draws no border.
            val alpha = if (enabled) 1f else 0.5f
            val roundedCorner16 = FoxtrotTheme.shape.roundedCorner16dp

            val interaction = remember { MutableInteractionSource() }
            val theme = LocalIndication.current

            Row(
                modifier = modifier
                    .widthIn(max = 400.dp)
                    .height(appButtonHeight)
                    .background(
                        color = state.backgroundColor.copy(alpha = alpha),
                        shape = roundedCorner16
                    )
                    .clip(roundedCorner16)
                    .clickableSingle(
                        interactionSource = interaction,
                        indication = theme,
                        enabled = enabled,
                        onClick = onClick
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ButtonContent(state, loading)
            }
        }

        is AppButtonState.IconButton -> {
            // The caller's modifier is applied to the inner Icon, not to the IconButton, so size
            // modifiers affect the glyph inside the button's own touch area; loading is ignored
            // here.
            IconButton(
                onClick = onClick,
                enabled = enabled,
            ) {
                Icon(
                    painter = state.painter,
                    contentDescription = state.contentDescription,
                    modifier = modifier,
                    tint = state.tint
                )
            }
        }
    }
}

/**
 * The defaults are computed from state at call time, so callers pass only state and loading: text
 * is uppercased when state.uppercase is set, and the icon lambda reuses that text as its content
 * description.
 */
@Composable
private fun ButtonContent(
    state: AppButtonState,
    loading: Boolean,
    text: String = if (state.uppercase) state.text.uppercase() else state.text,
    icon: @Composable () -> Unit = {
        state.icon?.let {
            ButtonIcon(
                painter = it.painter,
                contentDescription = text,
                size = it.size,
                tint = it.tint,
                isImage = it.isImage
            )
        }
    }
) {
    // Returning here means neither text nor icon is emitted while loading, so the row holds only
    // the spinner.
    if (loading) {
        ButtonProgressIndicator(
            primaryColor = state.loaderColor,
            secondaryColor = FoxtrotTheme.colors.white
        )
        return
    }

    // The let block always yields Unit, which is not null, so the elvis fallback runs only when
    // state.icon is null and then shows the text alone.
    state.icon?.let {
        // Only Arrangement.End puts the icon after the text; every other arrangement, Start or
        // Center included, puts it before.
        if (it.horizontalArrangement == Arrangement.End) {
            Text(text, style = state.textStyle)

            HorizontalSpace()

            icon()
        } else {
            icon()

            HorizontalSpace()

            Text(text, style = state.textStyle)
        }
    } ?: Text(text, style = state.textStyle)
}

@Composable
private fun ButtonIcon(
    painter: Painter,
    contentDescription: String,
    size: Dp,
    tint: Color,
    isImage: Boolean
) {
    // An Image takes no tint and keeps the painter's own colours; an Icon recolours the painter
    // with tint.
    if (isImage) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(size)
        )
    } else {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(size),
            tint = tint
        )
    }
}

@Composable
private fun ButtonProgressIndicator(
    primaryColor: Color,
    secondaryColor: Color
) {
    // Fixed at 24dp with a 3dp stroke, which fits inside the 40dp button height. Primary appears
    // twice in colors and secondary sits in the middle of trackColors.
    SearchGradientLoader(
        size = 24.dp,
        strokeWidth = 3.dp,
        colors = listOf(
            primaryColor,
            primaryColor,
            secondaryColor
        ),
        trackColors = listOf(
            primaryColor,
            secondaryColor,
            primaryColor
        ),
    )
}

@Composable
private fun TextedButtonContent(
    texted: AppButtonState.Texted,
    loading: Boolean
) {
    if (loading) {
        // The spinner takes its colours from the label's text style, its text colour and
        // background, since this variant has no container colours of its own.
        ButtonProgressIndicator(
            primaryColor = texted.textStyle.color,
            secondaryColor = texted.textStyle.background
        )
        return
    }

    Text(
        text = if (texted.uppercase) texted.text.uppercase() else texted.text,
        style = texted.textStyle
    )
}
