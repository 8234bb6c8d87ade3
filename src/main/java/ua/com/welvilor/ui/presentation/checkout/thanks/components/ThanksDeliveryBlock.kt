/*
 * Renders the delivery section of the thank-you screen inside ThanksContainer, with the delivery
 * image in the leading slot. The column shows the title first, then the destination only when it
 * is non-null, then a details block only when hasDetails is true. Consecutive items are spaced 8
 * dp apart.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksDeliveryUIModel
import ua.com.welvilor.ui.presentation.checkout.components.blocks.DeliveryDetailsBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ThanksDeliveryBlock(
    delivery: ThanksDeliveryUIModel,
    modifier: Modifier = Modifier
) {
    // No icon is passed, so a null imageUrl leaves the leading slot empty. The caller's modifier
    // is applied to the inner column, not to the container row.
    ThanksContainer(
        imageUrl = delivery.imageUrl,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = modifier.fillMaxWidth()
            ) {
                Text(
                    text = delivery.title,
                    style = FoxtrotTheme.typography.regular18,
                )

                delivery.destination?.let {
                    Text(
                        text = it,
                        style = FoxtrotTheme.typography.regular16,
                    )
                }

                // The date, price text and free flag are passed to DeliveryDetailsBlock unchanged.
                // This block checks nothing about them apart from hasDetails.
                if (delivery.hasDetails) {
                    DeliveryDetailsBlock(
                        date = delivery.date,
                        priceText = delivery.price,
                        isFree = delivery.isFree
                    )
                }
            }
        }
    )
}
