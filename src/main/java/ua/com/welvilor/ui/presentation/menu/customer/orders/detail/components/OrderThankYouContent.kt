/*
 * Shows a fixed thank-you banner: an 80dp decorative image and a message, centered in a rounded,
 * tinted row. It takes only a modifier, so the caller decides its width and placement, and it
 * reads nothing but theme values and resources.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace

@Composable
fun OrderThankYouContent(
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the rounded tinted shape also covers the 12dp
    // vertical padding. With Arrangement.Center, the image and text stay centered when the caller
    // makes the row wider.
    Row(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.secondaryContainerLow,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the image as decorative, and the text next to it
        // carries the message.
        Image(
            painterResource(id = R.drawable.img_fox_party),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
        // Puts a 4dp gap between the image and the message.
        HorizontalSpace(4.dp)
        Text(
            text = stringResource(R.string.thank_for_order),
            color = FoxtrotTheme.colors.secondary,
            style = FoxtrotTheme.typography.medium18,
        )
    }
}
