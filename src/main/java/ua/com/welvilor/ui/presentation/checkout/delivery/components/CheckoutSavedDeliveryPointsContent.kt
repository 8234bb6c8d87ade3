/*
 * Shows the saved delivery points as a list when there are any, and otherwise shows an empty-state
 * screen with an illustration.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.theme.components.EmptyContent

@Composable
fun CheckoutSavedDeliveryPointsContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<DeliveryPointModel>,
    title: String?,
    titleEmptyState: String,
    onSelectDeliveryPoint: (DeliveryPointModel) -> Unit,
) {
    if (models.isNotEmpty()) {
        // In the list branch, the nullable title is passed on as the imageUrl of the points list.
        CheckoutDeliveryPointsContent(
            modifier = Modifier
                .fillMaxSize(),
            deliveryPoints = models,
            imageUrl = title,
            onSelectDeliveryPoint = onSelectDeliveryPoint
        )
    } else {
        // With an empty list, titleEmptyState becomes the heading, while the description text and
        // the 187 dp image come from fixed resources.
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(R.drawable.img_fox_hand),
            title = titleEmptyState,
            description = stringResource(R.string.not_have_saved_stores_desc),
            imageHeight = 187.dp
        )
    }
}
