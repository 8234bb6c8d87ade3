/*
 * Draws a small fixed-height badge with an image and a localized "purchased" caption on a lightly
 * tinted rounded background. The pill's tint and the text share the theme's primary color, with
 * the background at 10% alpha.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun PurchasedInFoxtrotBlock(
    modifier: Modifier = Modifier
) {
    // The background is painted with the rounded shape, and clip then cuts the children to the
    // same 8dp corners. Padding is applied only at the end, so the image sits flush against the
    // left edge.
    Row(
        modifier = modifier
            .height(25.dp)
            .background(
                color = FoxtrotTheme.colors.primary.copy(alpha = 0.1f),
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner8dp)
            .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        // At 20dp inside the 25dp row and centred vertically, the image leaves 2.5dp above and
        // below.
        Image(
            painter = painterResource(R.drawable.img_fox_tail),
            contentDescription = null,
            modifier = Modifier.height(20.dp)
        )
        Text(
            text = stringResource(R.string.was_purchased_in_foxtrot),
            style = FoxtrotTheme.typography.medium12,
            color = FoxtrotTheme.colors.primary
        )
    }
}
