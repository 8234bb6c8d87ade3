/*
 * Shows a blue, rounded label with a dashed border for a product whose sale has not started yet.
 * The first line is a fixed heading and the second is a description followed by the caller's start
 * date. BeTheFirstLabel lays out the box and both texts, and buildSaleAnnouncement builds the
 * second line as an annotated string so that only the date is set in medium weight.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.dashedBorder

@Composable
fun BeTheFirstLabel(startSaleDate: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(
                FoxtrotTheme.colors.blue95,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
            )
            .dashedBorder(
                color = FoxtrotTheme.colors.blue40,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
                width = 0.5.dp,
            )
            .padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        Text(
            text = stringResource(R.string.be_the_first),
            color = FoxtrotTheme.colors.blue40,
            style = FoxtrotTheme.typography.regular14
        )
        Text(
            text = buildSaleAnnouncement(startSaleDate),
            color = FoxtrotTheme.colors.blue40,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

/**
 * This is composable because it reads a string resource and theme values; the date is appended
 * exactly as passed, so an empty date leaves the description with a trailing space.
 */
@Composable
private fun buildSaleAnnouncement(startSaleDate: String) =
    buildAnnotatedString {
        append(stringResource(R.string.be_the_first_desc))
        append(" ")
        withStyle(
            style = FoxtrotTheme.typography.medium14
                .toSpanStyle()
                .copy(color = FoxtrotTheme.colors.blue40)
        ) {
            append(startSaleDate)
        }
    }
