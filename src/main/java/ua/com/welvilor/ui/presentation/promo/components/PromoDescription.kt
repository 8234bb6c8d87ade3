/*
 * Renders an HTML description whose links are underlined in the theme's secondary color, clipped
 * to six lines until the user expands it. One remembered boolean, expanded, drives four things:
 * the line limit, the fade overlay's bottom color, an extra spacer and the toggle label's text.
 * Tapping the label flips the flag and recomposes all four together, and animateContentSize on the
 * text's Box animates the resulting height change.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun PromoDescription(
    modifier: Modifier = Modifier,
    description: StringWrapper,
) {
    // remember keeps the flag across recompositions only, so the description starts collapsed
    // again whenever this composable re-enters composition or the activity is recreated.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
    ) {
        // The Box stacks the fade overlay on top of the text, and animateContentSize animates its
        // height between the six-line and full heights. When expanded, both gradient stops are
        // Transparent, so the overlay stays laid out but draws nothing.
        Box(
            modifier = Modifier.animateContentSize()
        ) {
            // fromHtml turns the markup into an AnnotatedString, and linkStyles applies only to
            // the link spans in it. Int.MAX_VALUE effectively removes the limit: a ten-line
            // description shows six lines collapsed and all ten when expanded.
            Text(
                text = AnnotatedString.fromHtml(
                    description.getText(),
                    linkStyles = TextLinkStyles(
                        style = SpanStyle(
                            color = FoxtrotTheme.colors.secondary,
                            fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                ),
                maxLines = if (expanded) Int.MAX_VALUE else 6,
                style = FoxtrotTheme.typography.regular14
            )
            // Gradient that fades out the bottom of the collapsed text
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                if (expanded) Color.Transparent
                                else FoxtrotTheme.colors.surfaceVariantTransparent
                            )
                        )
                    )
            )
        }
        // The gap only appears when expanded, separating the full text from the label. When
        // collapsed, the label sits directly under the faded last line.
        if (expanded) {
            VerticalSpace()
        }
        // The label switches between the read_less and read_more strings, so it always names the
        // action the next tap will perform.
        Text(text = stringResource(
            id = if (expanded) R.string.read_less
            else R.string.read_more
        ), style = FoxtrotTheme.typography.bold14.copy(color = FoxtrotTheme.colors.onSurface),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .bounceClick {
                    // Writing the state here triggers recomposition of every read of expanded
                    // above.
                    expanded = !expanded
                }
                .padding(bottom = 40.dp))
    }
}
