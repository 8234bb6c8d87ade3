/*
 * Renders one contact as a tappable row with a round 40dp avatar beside the contact's title and
 * phone. The avatar shows the loaded image, or the title's first letter when the image is null. A
 * helper reduces the same model's phone to at most its last nine digits.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ContactBox(
    model: ContactBoxModel,
    onClick: (ContactBoxModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler comes before the padding and clip in the chain, so a tap anywhere in the
    // row, padding included, passes the whole model to onClick.
    Row(
        modifier = modifier
            .clickable { onClick(model) }
            .then(
                Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (model.image == null) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(FoxtrotTheme.colors.onSurface),
                contentAlignment = Alignment.Center
            ) {
                // first() throws NoSuchElementException on an empty title, so this fallback needs
                // a non-empty title.
                Text(
                    text = model.title.first().uppercase(),
                    style = FoxtrotTheme.typography.medium14
                )
            }
        } else {
            AsyncImage(
                model = model.image,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = model.title,
                style = FoxtrotTheme.typography.medium14,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null phone is shown as an empty string, so the second line is still laid out.
            Text(
                text = model.phone ?: "",
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.medium12
            )
        }
    }
}

/**
 * Removes spaces and then every other non-digit, and keeps only the last nine digits when more
 * remain. For example, "+380 67 123 4567" leaves the 12 digits "380671234567" and returns
 * "671234567". A null phone returns an empty string.
 */
fun ContactBoxModel.toPhoneNumber(): String {
    val phoneNumber = this.phone?.replace(" ", "") ?: ""
    val cleaned = phoneNumber.filter { it.isDigit() }

    return if (cleaned.length > 9) cleaned.takeLast(9) else cleaned
}
