/*
 * Shows the delivery points of one checkout delivery option on a map, driven entirely by the view
 * model's UI state. The stateful screen collects that state, relays snackbar messages from the
 * view model, and passes a snapshot to a stateless content composable. Every user action (back,
 * tapping a map point, choosing or dismissing in either bottom sheet) becomes a
 * CheckoutDeliveryPointsMapScreenEvent sent to the view model's onEvent, so changes reach the
 * screen only through a new uiState. One dialogLoading flag drives both the blur over the content
 * and the progress dialog.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.layout.WindowInsets
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnClickDeliveryPoint
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnDismissDeliveryPointSelection
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnDismissStoreSelection
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnSelectedDeliveryPoint
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnSelectedStore
import ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs.DeliveryPointBottomSheet
import ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs.StoreSelectionBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.map.MapPageContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun CheckoutDeliveryPointsMapScreen(
    viewModel: CheckoutDeliveryPointsMapViewModel,
) {
    val context = LocalContext.current
    val snackbarDelegate = LocalSnackbarDelegate.current
    // Collection is lifecycle-aware, pausing while the screen is below the started state, so the
    // state is not collected in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    FirebaseScreenEffect("Checkout")

    // Keyed on Unit, the loop starts once when the screen enters composition and is cancelled when
    // it leaves. It suspends between messages, so it needs no other trigger to show later
    // snackbars.
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            snackbarDelegate.showSnackbar(message, context)
        }
    }

    // The blur uses the same dialogLoading flag as the progress dialog below, so both appear and
    // disappear together.
    CheckoutDeliveryPointsMapContent(
        modifier = Modifier.fillMaxSize().animatedBlur(uiState.dialogLoading),
        model = uiState.delivery,
        deliveryPoints = uiState.deliveryPoints,
        location = uiState.location,
        state = uiState.storeSheetState,
        sheetState = uiState.deliveryPointSheetState,
        onEvent = viewModel::onEvent,
    )

    // Placed after the content so it draws on top of it while loading.
    FoxProgressDialog(uiState.dialogLoading)
}

/**
 * Holds no state of its own: it gets plain values plus a single callback, and each interaction is
 * wrapped in the matching event type before being passed to onEvent.
 */
@Composable
private fun CheckoutDeliveryPointsMapContent(
    modifier: Modifier = Modifier,
    model: DeliveryModel,
    deliveryPoints: ImmutableList<DeliveryPointModel>,
    location: LatLng,
    state: StoreSelectionState,
    sheetState: DeliveryPointSheetState,
    onEvent: (CheckoutDeliveryPointsMapScreenEvent) -> Unit,
) {
    // Zero content insets mean the Scaffold adds no system-bar padding, so contentPadding reflects
    // only the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.delivery_name_on_map, model.title),
                onBackClick = { onEvent(OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            MapPageContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                models = deliveryPoints,
                location = location,
                title = model.imageUrl,
                onClick = { deliveryPoint: DeliveryPointModel -> onEvent(OnClickDeliveryPoint(deliveryPoint)) }
            )
        }
    )

    // Both sheets sit beside the Scaffold, not inside it, and are called unconditionally. Whether
    // each one appears is left to the state object it receives.
    StoreSelectionBottomSheet(
        state = state,
        onDismiss = { onEvent(OnDismissStoreSelection) },
        onSelected = { store: StoreModel -> onEvent(OnSelectedStore(store)) },
    )
    // This sheet gets the whole delivery model along with its state, and a chosen point is passed
    // back as an OnSelectedDeliveryPoint event.
    DeliveryPointBottomSheet(
        state = sheetState,
        delivery = model,
        onDismiss = { onEvent(OnDismissDeliveryPointSelection) },
        onSelected = { deliveryPoint: DeliveryPointModel -> onEvent(OnSelectedDeliveryPoint(deliveryPoint)) },
    )
}
