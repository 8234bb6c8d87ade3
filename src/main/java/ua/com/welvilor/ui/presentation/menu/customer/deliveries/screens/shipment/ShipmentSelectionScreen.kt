/*
 * Renders a delivery-type picker: the public entry collects the view model's UI state, reports a
 * screen effect and hands plain values plus the view model's event handler to a stateless content
 * function. The content draws a scaffold with a back top bar, a confirm bottom button and a
 * scrolling list of shipment rows, each with a radio button, a small image and a name. Every user
 * action goes back as a ShipmentSelectionScreenEvent to onEvent. Row checked marks come from each
 * model's isSelected flag, while confirm reads selectedShipment. Both are read from the same state
 * object but are used independently here.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.event.ShipmentSelectionScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.R

@Composable
fun ShipmentSelectionScreen(
    viewModel: ShipmentSelectionViewModel,
) {

    // collectAsState turns the view model's state stream into Compose state, so each new emission
    // recomposes the screen with fresh models and selection.
    val uiState by viewModel.uiState.collectAsState()

    // Reports this screen to analytics under the fixed label "Other" rather than a screen-specific
    // name.
    FirebaseScreenEffect(
        "Other",
    )

    // Passing the method reference keeps the content free of any view model dependency; it only
    // sees an immutable list, a nullable id and a callback.
    ShipmentSelectionScreenContent(
        models = uiState.models,
        selectedShipment = uiState.selectedShipment,
        onEvent = viewModel::onEvent,
    )

}

/**
 * The modifier parameter is applied to the scaffold only; the list and rows build their own
 * modifiers.
 */
@Composable
private fun ShipmentSelectionScreenContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<ShipmentData>,
    selectedShipment: Int?,
    onEvent: (ShipmentSelectionScreenEvent) -> Unit,
) {

    // Remembered so the scroll position survives recompositions caused by selection changes.
    val state = rememberLazyListState()

    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.type_of_delivery_title),
                onBackClick = { onEvent(ShipmentSelectionScreenEvent.OnClickBack) },
            )
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(R.string.confirm),
                onClick = {
                    if (selectedShipment != null) {
                        // Confirm is silently ignored while no shipment is selected (null).
                        // Otherwise the chosen id is forwarded; smart cast works because
                        // selectedShipment is an immutable parameter.
                        onEvent(ShipmentSelectionScreenEvent.OnConfirm(selectedShipment))
                    }
                },
            )
        },
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = AirBottomBarDefaults.BottomPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // No key is given, so rows and their remembered interaction sources are tied to
                // list position rather than to shipmentId.
                items(models) { model ->

                    val interactionSource = remember { MutableInteractionSource() }

                    // The whole row is clickable with indication set to null, so tapping anywhere
                    // shows no ripple but sends the same OnChooseShipment event as the radio
                    // button.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableSingle(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    onEvent(ShipmentSelectionScreenEvent.OnChooseShipment(model.shipmentId))
                                },
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // The checked state reflects model.isSelected, not a comparison with
                        // selectedShipment, so the list shows whatever flags the state carries.
                        FoxRadioButton(
                            isChecked = model.isSelected,
                            onClick = {
                                onEvent(
                                    ShipmentSelectionScreenEvent.OnChooseShipment(model.shipmentId),
                                )
                            },
                        )

                        HorizontalSpace(14.dp)

                        // Loads the shipment image from its link with a crossfade, cropped into an
                        // 18 dp square. It has no content description because the name text beside
                        // it identifies the option.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(model.shipmentImageLink)
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            contentScale = ContentScale.Crop,
                        )

                        HorizontalSpace(4.dp)

                        // Shows the shipment name as given in the model, with the theme's regular
                        // 16 style.
                        Text(
                            text = model.shipmentName,
                            style = FoxtrotTheme.typography.regular16,
                        )

                    }

                }
            }
        },
    )

}
