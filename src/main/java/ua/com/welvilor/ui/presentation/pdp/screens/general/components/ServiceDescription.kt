/*
 * Shows a titled description section whose body is HTML, and draws nothing at all when no text is
 * given. The section sits inside BlockWithDivider with 16 dp side padding and 10 dp between the
 * heading and the body. The body is parsed with AnnotatedString.fromHtml, so markup is rendered
 * and links get their own style instead of showing raw tags.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun ServiceDescription(
    modifier: Modifier = Modifier,
    text: String?
) {
    // Only null hides the section, divider included; an empty string still shows the heading above
    // an empty body.
    if (text == null) return
    BlockWithDivider {
        // The caller's modifier goes on this inner column, not on BlockWithDivider, so it cannot
        // change the divider block itself.
        Column(
            modifier = modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Kotlin's uppercase() converts with the invariant locale, so the heading's casing
            // does not depend on the device language.
            Text(
                text = stringResource(R.string.about_service).uppercase(),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.medium16
            )
            // The description is HTML; links get the primary color and an underline
            Text(
                text = AnnotatedString.fromHtml(
                    text,
                    TextLinkStyles(
                        style = SpanStyle(
                            color = FoxtrotTheme.colors.primary,
                            fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                ),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular14
            )
        }
    }
}
