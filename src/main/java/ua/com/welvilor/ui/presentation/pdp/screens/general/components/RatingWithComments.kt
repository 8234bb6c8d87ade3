/*
 * Renders a row with a star rating bar and its rating text at the start, and at the end a
 * clickable comments icon with a dashed-underlined review label that calls onClickReview when
 * tapped.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRatingBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * rating goes only to FoxRatingBar and ratingText is shown as given, so the caller must keep the
 * two consistent.
 */
@Composable
fun RatingWithComments(
    modifier: Modifier = Modifier,
    rating: Double,
    ratingText: String,
    reviewsCount: Int,
    onClickReview: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FoxRatingBar(
            rating = rating,
        )
        HorizontalSpace(4.dp)
        Text(
            text = ratingText,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16,
        )
        HorizontalWeightSpace()
        // remember keeps the same interaction source across recompositions, so a fresh one is not
        // created for the clickable on every redraw.
        val interactionSource = remember { MutableInteractionSource() }
        // The tap target is this whole inner row, so the icon and the label both trigger
        // onClickReview.
        Row(
            // the second argument is passed as null explicitly, not left to its default
            modifier = Modifier.clickableSingle(interactionSource, null) {
                onClickReview()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_comments),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                tint = FoxtrotTheme.colors.onSurfaceHighest
            )
            HorizontalSpace(6.dp)
            // Only an exact zero shows the call-to-action string; any other count, negative
            // included, takes the plural branch.
            val reviews = if (reviewsCount == 0) {
                stringResource(R.string.leave_a_review)
            } else {
                // reviewsCount is passed twice: first to pick the plural form, then as the format
                // argument, so a count of 3 both selects the form for 3 and fills in the number 3.
                pluralStringResource(
                    R.plurals.reviews,
                    reviewsCount,
                    reviewsCount
                )
            }
            // The text and its dashed underline share the surface color.
            TextDashedUnderline(
                text = reviews,
                style = FoxtrotTheme.typography.regular16,
                color = FoxtrotTheme.colors.surface,
                underlineColor = FoxtrotTheme.colors.surface
            )
        }
    }
}
