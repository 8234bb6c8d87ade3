/*
 * Renders the checkout payment-method row with the same layout as the delivery row. It shows an
 * optional URL image, a weighted column with the payment title and, for credit payments, the
 * chosen grace term, and a trailing arrow icon. All content is read from the PaymentModel
 * argument, and no state is kept here. No click handler is set in this row.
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
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
internal fun paymentBlockContent(
    payment: PaymentModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With no imageUrl the image is left out rather than replaced, so only the error case
        // shows the no-image drawable.
        payment.imageUrl?.let {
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
        // weight(1f) lets the title column fill the space between the image and the arrow, pushing
        // the arrow to the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = payment.title,
                style = FoxtrotTheme.typography.regular18
            )
            // The term line appears only when creditModel is present and has a selectedGrace, and
            // a null at either step skips it through the safe-call chain.
            payment.creditModel?.selectedGrace?.let {
                Text(
                    text = it.getTermString(),
                    style = FoxtrotTheme.typography.regular16,
                    color = FoxtrotTheme.colors.surface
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
