/*
 * Draws the deliveries screen's bottom button for the delivery tab at the given index. It shows
 * nothing on error or while that tab's list is not ready, and labels the button by delivery type.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.TypeOfDeliveryTab
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DefaultDeliveriesScreenState
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton

@Composable
fun DefaultDeliveriesBottomBar(
    modifier: Modifier = Modifier,
    uiState: DefaultDeliveriesScreenState,
    index: Int,
    onClickAddAddress: (Int) -> Unit
) {
    // An error state hides the button before any tab lookup.
    if (uiState.isError) return

    // The index must be a valid position in typesOfDelivery, or this lookup throws; the label and
    // click read the same index.
    val isShowButton = when (uiState.typesOfDelivery[index].deliveryType) {
        DeliveryType.ADDRESS -> uiState.addressesState.isReady
        DeliveryType.POST -> uiState.postOfficesState.isReady
        DeliveryType.PICK_UP -> uiState.savedStoresState.isReady
        DeliveryType.PARCEL_LOCKER -> uiState.parcelLockersState.isReady
        else -> false
    }

    // Delivery types outside the four listed never show a button.
    if (!isShowButton) return

    // The click passes the tab's id, not its index, to the caller.
    AirBottomBarButton(
        modifier = modifier,
        text = getButtonLabelText(uiState.typesOfDelivery[index].deliveryType),
        onClick = { onClickAddAddress(uiState.typesOfDelivery[index].id) }
    )
}

/**
 * Unlisted types fall back to the add-address label.
 */
@Composable
private fun getButtonLabelText(type: DeliveryType): String {
    return when (type) {
        DeliveryType.ADDRESS -> stringResource(id = R.string.add_address)
        DeliveryType.POST -> stringResource(id = R.string.add_post)
        DeliveryType.PICK_UP -> stringResource(id = R.string.add_store)
        DeliveryType.PARCEL_LOCKER -> stringResource(id = R.string.add_parcel_locker)
        else -> stringResource(id = R.string.add_address)
    }
}
