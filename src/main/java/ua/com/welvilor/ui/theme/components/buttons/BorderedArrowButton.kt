/*
 * Builds a bordered button from the shared AppButton by filling an AppButtonState.Bordered. The
 * label keeps its case, a forward arrow sits at the row's end, and the text and arrow share the
 * theme's surface colour.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * A bordered "show all" button whose label is followed by a forward arrow.
 */
@Composable
fun BorderedArrowButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only the modifier, text and click handler come from the caller. The text style, the border
    // colour and the fill colour are all fixed from the theme, so every use looks alike.
    AppButton(
        modifier = modifier,
        state = AppButtonState.Bordered(
            text = text,
            uppercase = false,
            icon = AppButtonIcon(
                painter = painterResource(R.drawable.ic_arrow_forward),
                tint = FoxtrotTheme.colors.surface,
                horizontalArrangement = Arrangement.End,
            ),
            textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.surface),
            borderColor = FoxtrotTheme.colors.divider,
            backgroundColor = FoxtrotTheme.colors.background,
        ),
        onClick = onClick,
    )
}
