/*
 * Draws a fixed promotional banner: a percentage icon beside a line built from two string
 * resources, the first in medium14 weight and the second in the regular14 base style. It takes
 * only a modifier and shows the same content wherever it is placed. Its colours, shapes and
 * typography are all read from FoxtrotTheme, which is why the preview wraps it in that theme.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.dashedBorder

@Composable
fun AppSpecialPriceBlock(
    modifier: Modifier = Modifier,
) {
    // The background and dashedBorder are applied before padding. The 16.dp horizontal and 4.dp
    // vertical insets therefore shrink only the content, not the decorated rounded box.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = FoxtrotTheme.colors.purple95,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            )
            .dashedBorder(
                color = FoxtrotTheme.colors.secondary,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
                width = 0.5.dp,
                dashLength = 2.dp,
                gapLength = 2.dp,
            )
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 4.dp,
                bottom = 4.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the icon as decorative, leaving the text to carry the
        // message.
        Image(
            painter = painterResource(R.drawable.ic_arrow_down_percentage),
            contentDescription = null,
        )

        Text(
            text = buildAnnotatedText(),
            modifier = Modifier.fillMaxWidth(),
            color = FoxtrotTheme.colors.secondary,
            textAlign = TextAlign.Start,
            style = FoxtrotTheme.typography.regular14,
        )
    }
}

/**
 * This helper must be composable because stringResource and the FoxtrotTheme lookups need a
 * composition. The string is rebuilt each time the helper is called.
 */
@Composable
private fun buildAnnotatedText(): AnnotatedString =
    buildAnnotatedString {
        // Only size, weight and style are copied from medium14. The colour therefore falls through
        // to the Text's secondary colour, and every other attribute comes from regular14.
        withStyle(
            SpanStyle(
                fontSize = FoxtrotTheme.typography.medium14.fontSize,
                fontWeight = FoxtrotTheme.typography.medium14.fontWeight,
                fontStyle = FoxtrotTheme.typography.medium14.fontStyle,
            )
        ) { append(stringResource(R.string.app_special_price_1)) }
        // The explicit space joins the two resources, so neither one needs its own trailing or
        // leading whitespace.
        append(" ")
        append(stringResource(R.string.app_special_price_2))
    }

@Preview(showBackground = true)
@Composable
private fun AppSpecialPriceBlockPreview() {
    FoxtrotTheme {
        AppSpecialPriceBlock()
    }
}
