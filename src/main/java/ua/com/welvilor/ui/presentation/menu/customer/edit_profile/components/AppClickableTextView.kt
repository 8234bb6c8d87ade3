/*
 * Draws a read-only outlined field that shows a value under a label and passes taps to onClick. A
 * 64dp outer box holds a 56dp bordered box pinned to its bottom, which leaves an 8dp strip above
 * it for a label that sits across the top border. When the value is blank, the label is shown
 * inside the box as a placeholder instead, so in each state the label appears in exactly one
 * place.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun AppClickableTextView(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onClick: () -> Unit = {},
) {
    // BottomStart keeps the 56dp box at the bottom, so the label can overlap the top border from
    // the free 8dp strip.
    Box(
        modifier = modifier
            .height(64.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomStart
    ) {
        // The whole bordered box is the tap target; its interaction source is remembered so it
        // survives recomposition, and no indication is passed.
        Box(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.divider,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .background(
                    color = FoxtrotTheme.colors.background,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // isBlank also counts whitespace-only values as empty, so "  " shows the label
            // placeholder in the dimmer onSurfaceHighest color; a real value gets no color
            // argument, so Text's default applies.
            if (value.isBlank())
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 12.dp
                    ),
                    text = label,
                    style = FoxtrotTheme.typography.regular14,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                ) else
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 12.dp
                    ),
                    text = value,
                    style = FoxtrotTheme.typography.regular14
                )
        }
        // Floating label over the top border once a value is shown
        if (value.isNotBlank())
            // The outer 14dp padding starts the background 14dp in, and the inner 4dp padding
            // widens it, so the text begins at 18dp and a 4dp band of background color on each
            // side masks the border line behind it.
            Text(
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .background(
                        color = FoxtrotTheme.colors.background,
                        shape = RectangleShape
                    )
                    .padding(horizontal = 4.dp)
                    .align(Alignment.TopStart),
                text = label,
                style = FoxtrotTheme.typography.regular12,
                color = FoxtrotTheme.colors.onSurface
            )
    }

}
