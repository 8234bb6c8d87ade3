/*
 * Shows stores as markers on a Google Map and lets the user pick one from a bottom sheet.
 * MapShopSelectionScreen reads the view model's UI state and hands the store list, the current
 * selection and the starting map centre to a stateless content composable. Every user action flows
 * back through one onEvent callback as a MapShopSelectionScreenEvent: marker taps, back, sheet
 * dismissal and confirmation. The info sheet appears only while the state holds a selected store,
 * so what is shown depends on how the view model answers those events.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.event.MapShopSelectionScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.MakeRouteButton
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.extension.openPhoneWithNumber

/**
 * MarkerComposable draws this content into the marker icon. The 40 dp size sets the tap target,
 * and the null description keeps screen readers from announcing it.
 */
@Composable
fun drawMapMarker() {

    Image(
        painter = painterResource(
            id = R.drawable.ic_map_marker_fox
        ),
        modifier = Modifier.size(40.dp),
        contentDescription = null,
    )
}

@Composable
fun MapShopSelectionScreen(
    viewModel: MapShopSelectionViewModel,
) {
    // Each new uiState emission recomposes the screen with fresh store, selection and location
    // values.
    val state by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Other")

    // Remembering the method reference keyed on viewModel keeps the same lambda between
    // recompositions, so children taking onEvent are not recomposed only because a new lambda was
    // built.
    MapShopSelectionScreenContent(
        model = state.selectedShop,
        models = state.models,
        lng = state.shopsLocation,
        onEvent = remember(viewModel) { viewModel::onEvent },
    )

}


@Composable
private fun MapShopSelectionScreenContent(
    modifier: Modifier = Modifier,
    lng: LatLng,
    models: List<SimpleStoreModel>,
    model: SimpleStoreModel?,
    onEvent: (MapShopSelectionScreenEvent) -> Unit,
) {
    val context = LocalContext.current
    val isDark = LocalIsDarkTheme.current
    // The init block runs only when the camera state is first created, so it sets the starting
    // view once. A later change to lng does not move the camera.
    val cameraPositionState = rememberCameraPositionState {
        setCameraPosition(lng, this)
    }

    Scaffold(
        modifier = modifier,
        topBar = { TopBarContent(onEvent = onEvent) },
        bottomBar = { ShopSelectionBottomBar(context, model, onEvent) },
        containerColor = FoxtrotTheme.colors.background,
    ) { paddingValues ->
        val mapStyle = if (isDark) {
            // The night style is read from a raw JSON resource only in dark theme, and it is
            // reloaded on every recomposition of this block.
            MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.map_style
            )
        } else {
            // A null style leaves the map with its default look in light theme.
            null
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = MapProperties(
                    mapStyleOptions = mapStyle,
                )
            ) {
                // Inside this loop, model is the store for each marker, not the selected store
                // passed in. It draws one marker per store in the list.
                models.forEach { model ->
                    MarkerComposable(
                        state = MarkerState(position = model.coordinates),
                        onClick = { onMarkerClick(onEvent, model) },
                    ) {
                        drawMapMarker()
                    }
                }
            }
        }
    }
}

@Composable
private fun TopBarContent(
    onEvent: (MapShopSelectionScreenEvent) -> Unit,
) {
    FoxTopBar(
        title = stringResource(id = R.string.stores),
        onBackClick = { onBackClick(onEvent = onEvent) },
    )
}

@Composable
fun ShopSelectionBottomBar(
    context: Context,
    model: SimpleStoreModel?,
    onEvent: (MapShopSelectionScreenEvent) -> Unit
) {
    // Without a selected store nothing is drawn, so the sheet opens and closes only as the view
    // model sets or clears selectedShop.
    if (model != null) {
        FoxBottomSheet(
            onDismiss = { dismissDialog(onEvent) },
            content = { ShopInfoSheetContent(model, context, onEvent) },
        )
    }
}

@Composable
private fun ShopInfoSheetContent(
    model: SimpleStoreModel,
    context: Context,
    onEvent: (MapShopSelectionScreenEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(text = stringResource(R.string.address), style = FoxtrotTheme.typography.regular14)
        Text(text = model.title, style = FoxtrotTheme.typography.medium16)

        VerticalSpace(16.dp)

        Text(
            text = stringResource(R.string.regular_phone),
            style = FoxtrotTheme.typography.regular14
        )
        // The number is shown in the primary colour and opens the dialer on tap. clickableSingle
        // is used in place of a plain clickable.
        Text(
            text = model.phone,
            style = FoxtrotTheme.typography.medium16.copy(
                color = FoxtrotTheme.colors.primary,
            ),
            modifier = Modifier.clickableSingle(
                remember { MutableInteractionSource() },
                null,
            ) { dialPhone(context, model) }
        )
        VerticalSpace(16.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons use weight 1f, so they split the row width equally, with 16 dp between
            // them.
            MakeRouteButton(
                coordinates = model.coordinates,
                modifier = Modifier.weight(1f)
            )

            // Confirming sends the whole store shown in the sheet, not just its id.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.choose),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white,
                    ),
                ),
                onClick = { onEvent(MapShopSelectionScreenEvent.OnConfirm(model)) },
            )
        }
        VerticalSpace(16.dp)
    }
}

private fun setCameraPosition(
    lng: LatLng,
    cameraPositionState: CameraPositionState
) {
    // The CameraPosition arguments are target, zoom 10, tilt 0 and bearing 0, which gives a flat,
    // north-up view at about city scale.
    cameraPositionState.position = CameraPosition(
        lng,
        10f,
        0f,
        0f
    )
}

private fun dialPhone(
    context: Context,
    model: SimpleStoreModel
) {
    // ACTION_DIAL only opens the dialer with the number filled in and needs no call permission;
    // the user still has to place the call. The phone string is put into the tel: URI exactly as
    // stored, so any spaces or symbols in it reach the dialer unchanged.
    context.openPhoneWithNumber(model.phone)
}

// Returning false keeps the map's default marker click behaviour.
private fun onMarkerClick(
    onEvent: (MapShopSelectionScreenEvent) -> Unit,
    model: SimpleStoreModel
) = run {
    // The tapped marker's store is sent to the view model, which decides whether it becomes
    // selectedShop and opens the sheet.
    onEvent(MapShopSelectionScreenEvent.OnClickMarker(model))
    false
}

/**
 * The back action is only forwarded as an event, and the view model decides where to navigate.
 */
private fun onBackClick(onEvent: (MapShopSelectionScreenEvent) -> Unit) =
    onEvent(MapShopSelectionScreenEvent.OnClickBack)

/**
 * Dismissing the sheet only reports the event, and the sheet stays visible until the state's
 * selectedShop becomes null.
 */
private fun dismissDialog(onEvent: (MapShopSelectionScreenEvent) -> Unit) =
    onEvent(MapShopSelectionScreenEvent.OnDismissDialog)
