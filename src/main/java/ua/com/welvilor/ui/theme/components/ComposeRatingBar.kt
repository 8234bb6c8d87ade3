/*
 * Draws a row of five rating icons, filled up to the given rating and empty after it, and reports
 * taps back through onSelectedRating. The bar keeps no state of its own, so the caller must hold
 * the rating and pass the new value back in before the icons change.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun ComposeRatingBar(
    rating: Int,
    modifier: Modifier = Modifier,
    itemSize: Dp = 40.dp,
    spacing: Dp = 4.dp,
    fillRes: Int = R.drawable.img_rating_fill,
    emptyRes: Int = R.drawable.img_rating_empty,
    onSelectedRating: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top,
    ) {
        // Positions run from 1 to 5, so a rating of 3 fills icons 1 to 3; a rating of 0 or below
        // leaves every icon empty, and one above 5 fills them all.
        for (index in 1..5) {
            val painter = painterResource(if (index <= rating) fillRes else emptyRes)

            // Tapping the icon whose position equals the current rating sends 0; any other icon
            // sends its own position, so tapping icon 4 at rating 3 sends 4.
            Image(
                painter = painter,
                contentDescription = "Rating Bar",
                modifier = Modifier
                    .size(itemSize)
                    .animateContentSize()
                    .bounceClick {
                        // Set to `0` to clear rating
                        if (rating == index) onSelectedRating(0)
                        else onSelectedRating(index)
                    },
            )
        }
    }
}

/**
 * Fixed at rating 3 with a no-op callback, so tapping in the preview never changes the icons.
 */
@FoxtrotPreview
@Preview(
    showBackground = true,
    name = "Default Rating = 3",
)
@Composable
private fun PreviewComposeRatingBar() {
    ComposeRatingBar(
        rating = 3,
        onSelectedRating = {},
    )
}

/** Marks a preview of one of the theme's components. */
annotation class FoxtrotPreview
