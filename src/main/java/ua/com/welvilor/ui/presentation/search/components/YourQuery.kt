/*
 * Echoes the user's search as one upper-cased annotated line: the prefix, then the quoted query in
 * a secondary-colored medium span, then an optional suffix. The line is capped at maxLines and
 * ends in an ellipsis when it overflows.
 */
package ua.com.welvilor.ui.presentation.search.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun YourQuery(
    prefix: String,
    query: String,
    suffix: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 2,
) {
    val annotatedString = buildAnnotatedString {
        append(prefix.uppercase())
        withStyle(FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.secondary).toSpanStyle()) {
            // The spaces sit inside the styled span. For example, prefix "Found", query "tv" and
            // no suffix give FOUND "TV" followed by a trailing space.
            append(" \"${query.uppercase()}\" ")
        }
        // A null suffix becomes an empty string, so nothing is appended after the query.
        append((suffix ?: "").uppercase())
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        color = FoxtrotTheme.colors.surface,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = FoxtrotTheme.typography.medium14,
    )
}
