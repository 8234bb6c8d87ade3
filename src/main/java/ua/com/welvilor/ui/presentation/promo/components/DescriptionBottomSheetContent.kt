/*
 * Shows an HTML description as styled text in a bottom sheet. The HTML is parsed into an annotated
 * string. Links are underlined in the secondary colour with regular12's font style, and body text
 * uses regular14 in the surface colour.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * heightIn comes before verticalScroll, so text longer than 400dp scrolls inside that cap instead
 * of growing the sheet. Because padding also comes before the scroll, the 16dp side margins stay
 * fixed.
 */
@Composable
fun DescriptionBottomSheetContent(modifier: Modifier = Modifier, description: String) {
    // fromHtml turns anchor tags into link annotations, which Text opens through the platform URI
    // handler when tapped.
    Text(
        text = AnnotatedString.fromHtml(
            description,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = FoxtrotTheme
                        .colors
                        .secondary,
                    fontStyle = FoxtrotTheme
                        .typography
                        .regular12
                        .fontStyle,
                    textDecoration = TextDecoration
                        .Underline
                )
            )
        ),
        modifier = modifier
            .heightIn(max = 400.dp)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        style = FoxtrotTheme
            .typography
            .regular14
            .copy(
                color = FoxtrotTheme
                    .colors
                    .surface
            )
    )
}
