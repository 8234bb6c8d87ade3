/*
 * Renders the checkout delivery row. It has an optional 24 dp image loaded from a URL, then a
 * column with the delivery title, an optional selected destination and, when the model reports
 * details, a date and price line from DeliveryDetailsBlock, and finally a trailing arrow icon.
 * Everything shown comes from the DeliveryModel argument, and the row keeps no state of its own.
 * No click handling is attached in this row.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun deliveryBlockContent(model: DeliveryModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A null imageUrl emits no image slot, so the text column starts at the left edge without
        // the 24 dp image and its 8 dp gap.
        model.imageUrl?.let {
            // The image is requested at a 100 by 100 Size but drawn at 24 dp, and the same 24 dp
            // fallback drawable keeps the layout stable if loading fails.
            UrlImage(
                url = it,
                modifier = Modifier.size(24.dp),
                size = Size(
                    width = 100,
                    height = 100
                ),
                // Shown when the image can't be loaded
                error = {
                    Image(
                        painter = painterResource(R.drawable.ic_no_image),
                        contentDescription = "No image available",
                        modifier = Modifier.size(24.dp)
                    )
                }
            )
        }
        // weight(1f) gives the column all width left over by the fixed-size icons, so the arrow
        // stays at the right edge even with long titles.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = model.title,
                style = FoxtrotTheme.typography.regular18
            )
            // A null destination title skips the line entirely, and spacedBy adds no gap for an
            // absent child.
            model.selectedDestinationTitle?.let {
                Text(
                    text = it,
                    style = FoxtrotTheme.typography.regular16
                )
            }
            // The date is turned into a String here with getText, while priceText is passed on as
            // a wrapper and resolved inside DeliveryDetailsBlock.
            if (model.hasDetails) {
                DeliveryDetailsBlock(
                    date = model.selectedDate.getText(),
                    priceText = model.priceText,
                    isFree = model.isFree
                )
            }
        }

        Icon(
            painter = painterResource(R.drawable.ic_arrow_side),
            contentDescription = "Arrow icon",
            modifier = Modifier.size(16.dp),
            tint = FoxtrotTheme.colors.primary
        )
    }
}
