/*
 * Shows the delivery-type step of checkout by handing a delivery title, icon and nullable
 * DeliveryModel to the shared CheckoutContainer. Taps on the container are forwarded unchanged
 * through onClick.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainerDefaults
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainer

@Composable
fun CheckoutDeliveryBlock(
    modifier: Modifier = Modifier,
    model: DeliveryModel?,
    onClick: () -> Unit,
) {
    // The choose-delivery prompt is passed to the container as its emptyText.
    val params = CheckoutContainerDefaults(
        emptyText = stringResource(R.string.choose_delivery_type)
    )
    // The content lambda gets the value from the container and draws it with deliveryBlockContent.
    CheckoutContainer(
        modifier = modifier,
        title = stringResource(R.string.delivery_type),
        painter = painterResource(R.drawable.ic_delivery),
        value = model,
        onClick = onClick,
        defaults = params,
        content = { deliveryBlockContent(it) }
    )
}
