/*
 * Builds the screen for adding a delivery address. AddDeliveryScreen reads the view model's state
 * flow and passes it to stateless composables, and every click or edit goes back to
 * viewModel.onEvent as an AddDeliveryScreenEvent. Values picked on other screens come back through
 * three result-bus channels, and their collectors turn those results into events as well. The form
 * grows step by step: the city and delivery-type selectors come first, and the block for the
 * chosen type appears once a city is set. For post and pick-up, the default-address checkbox waits
 * for the final choice. TextSelection is the shared row for every pick-from-list field.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.profile.AddressCreateModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.navigation.results.StreetSelectionResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.state.AddDeliveryScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.text.FoxDefaultTextField
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.text

/**
 * Lays out the whole form from state and turns each click into an event. The save button is
 * enabled only while state.isSaved is true. The two top selectors are always visible, and the
 * type-specific block below them depends on the city text.
 */
@Composable
private fun AddDeliveryContent(
    modifier: Modifier = Modifier,
    state: AddDeliveryScreenState,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    // The content padding from the scaffold keeps the column clear of the top bar and the save
    // button.
    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.delivery_addresses),
                onBackClick = { onEvent(AddDeliveryScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(R.string.save),
                enabled = state.isSaved,
                onClick = { onEvent(AddDeliveryScreenEvent.OnSaveDeliveryAddress) }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The chosen city's text is the title of this row, so a blank city shows the button
            // text as a placeholder (see TextSelection).
            TextSelection(
                title = state.selectedCity.text,
                text = stringResource(R.string.selected_city_button),
                onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectCity) }
            )

            // The delivery-type row works the same way, using the type's name as its title. The
            // chosen type decides what DeliveryTypeContent draws.
            TextSelection(
                title = state.selectedTypeOfDelivery.typeDeliveryName,
                text = stringResource(R.string.selected_type_of_delivery_button),
                onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectDelivery) }
            )

            // While the city text is empty, only the two selectors above are shown, whatever
            // delivery type is selected.
            if (state.selectedCity.text.isNotEmpty()) {
                DeliveryTypeContent(
                    state,
                    onEvent
                )
            }
        }
    }
}

/**
 * Wires the view model to the UI. collectAsState recomposes the content on each new state. Three
 * LaunchedEffects collect the results sent back for delivery options, city and street. Each effect
 * runs in the composition's scope, so its collection is cancelled when this screen leaves
 * composition.
 */
@Composable
fun AddDeliveryScreen(
    viewModel: AddDeliveryViewModel
) {
    val state by viewModel.state.collectAsState()

    FirebaseScreenEffect("Profile")

    AddDeliveryContent(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Navigation results arrive through the bus channel keyed by the result class
    val deliveryAddressBus = LocalResultEventBus.current
    // The key is the result class's string form, so a sender has to build the key the same way to
    // reach this channel.
    val deliveryAddressKey = DeliveryAddressResult::class.toString()
    // The map entry is a key along with the name, so collection restarts whenever the channel
    // stored under that key changes, and the effect never keeps reading a replaced channel.
    LaunchedEffect(deliveryAddressKey, deliveryAddressBus.channelMap[deliveryAddressKey]) {
        // receiveAsFlow hands each element to a single collector, so each result is handled once
        // by DeliveryAddressCollector.
        deliveryAddressBus.getOrCreateChannel(deliveryAddressKey).receiveAsFlow()
            .collect(DeliveryAddressCollector(viewModel))
    }

    val citySelectionBus = LocalResultEventBus.current
    val citySelectionKey = CitySelectionResult::class.toString()
    // City results use the same pattern, and only their Success variant changes state (see
    // CitySelectionCollector).
    LaunchedEffect(citySelectionKey, citySelectionBus.channelMap[citySelectionKey]) {
        citySelectionBus.getOrCreateChannel(citySelectionKey).receiveAsFlow()
            .collect(CitySelectionCollector(viewModel))
    }

    val streetSelectionBus = LocalResultEventBus.current
    val streetSelectionKey = StreetSelectionResult::class.toString()
    // Street results use the same pattern and are forwarded by StreetSelectionCollector.
    LaunchedEffect(streetSelectionKey, streetSelectionBus.channelMap[streetSelectionKey]) {
        streetSelectionBus.getOrCreateChannel(streetSelectionKey).receiveAsFlow()
            .collect(StreetSelectionCollector(viewModel))
    }
}

/**
 * Form for delivery to an address: a street picker, then house, apartment and floor fields in one
 * row, then the lift and default-address checkboxes. Field values come from model and each edit is
 * only sent as an event, so the shown text changes only after the view model updates
 * addressCreateModel.
 */
@Composable
private fun AddressContent(
    model: AddressCreateModel,
    isSelectedDefault: Boolean,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    // A null streetModel gives an empty title, so the row shows the street button text as a
    // placeholder.
    TextSelection(
        title = model.streetModel?.title.orEmpty(),
        text = stringResource(R.string.street),
        onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectStreet) }
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The house field uses a text keyboard, while apartment and floor keep the number default.
        // With weight 1f each, the three fields split the row width equally after the two 16dp
        // gaps.
        TextFieldAddress(
            modifier = Modifier.weight(1f),
            value = model.house,
            label = stringResource(R.string.house),
            onValueChange = { onEvent(AddDeliveryScreenEvent.OnHouseChange(it)) },
            keyboardType = KeyboardType.Text
        )

        TextFieldAddress(
            modifier = Modifier.weight(1f),
            value = model.flat,
            label = stringResource(R.string.apartments),
            onValueChange = { onEvent(AddDeliveryScreenEvent.OnApartmentsChange(it)) }
        )

        // Floor is the last field, so its IME action is Done, which hides the keyboard and clears
        // focus. The earlier two fields use Next.
        TextFieldAddress(
            modifier = Modifier.weight(1f),
            value = model.floor,
            label = stringResource(R.string.floor),
            onValueChange = { onEvent(AddDeliveryScreenEvent.OnFloorChange(it)) },
            imeAction = ImeAction.Done
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The event carries the opposite of the current model value, so each click toggles the
        // lift flag. For example, with hasElevator false a click sends
        // OnCheckedChangeHasElevator(true).
        CheckBoxAddress(
            text = stringResource(R.string.lift),
            isChecked = model.hasElevator,
            onChecked = {
                onEvent(AddDeliveryScreenEvent.OnCheckedChangeHasElevator(model.hasElevator.not()))
            }
        )

        DefaultCheckBox(
            isSelectedDefault,
            onEvent
        )
    }
}

/**
 * Labelled checkbox whose whole row is clickable, with no ripple. Both the row click and the
 * checkbox's own change call onChecked with no value. The state the checkbox reports is dropped,
 * and callers compute the new value from their current state, so both click paths produce the same
 * event.
 */
@Composable
private fun CheckBoxAddress(
    modifier: Modifier = Modifier,
    text: String,
    isChecked: Boolean,
    onChecked: () -> Unit
) {
    Row(
        modifier = modifier.clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onChecked
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FoxCheckBox(
            checked = isChecked,
            onCheckedChange = { onChecked() }
        )

        Text(
            text = text,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

/**
 * Set-as-default checkbox shared by every delivery block. Like the lift box, it sends the opposite
 * of isSelectedDefault, so false becomes OnCheckedChangeIsDefaultValue(true).
 */
@Composable
private fun DefaultCheckBox(
    isSelectedDefault: Boolean,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    CheckBoxAddress(
        text = stringResource(R.string.set_as_default),
        isChecked = isSelectedDefault,
        onChecked = {
            onEvent(AddDeliveryScreenEvent.OnCheckedChangeIsDefaultValue(isSelectedDefault.not()))
        }
    )
}

/**
 * Picks the block for the chosen delivery type. ADDRESS shows the address form, POST and
 * PARCEL_LOCKER share the post form, PICK_UP shows the store picker, and any other value renders
 * nothing. All three blocks get the same state.isDefault, so there is one default flag whatever
 * the type.
 */
@Composable
private fun DeliveryTypeContent(
    state: AddDeliveryScreenState,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    val deliveryType = state.selectedTypeOfDelivery.getDeliveryType()

    when (deliveryType) {
        DeliveryType.ADDRESS ->
            AddressContent(state.addressCreateModel, state.isDefault, onEvent)
        DeliveryType.POST, DeliveryType.PARCEL_LOCKER ->
            PostContent(
                state.selectedShipment,
                state.selectedPost.text,
                state.selectedPostTitle,
                state.isDefault, onEvent
            )
        DeliveryType.PICK_UP ->
            PickUpContent(
                state.selectedShop.text,
                state.isDefault,
                onEvent
            )
        else -> Unit
    }

}

/**
 * Store picker for pick-up. The default checkbox shows only once store is non-empty, that is,
 * after a store has been chosen.
 */
@Composable
private fun PickUpContent(
    store: String,
    isSelectedDefault: Boolean,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    TextSelection(
        title = store,
        text = stringResource(R.string.selected_store_button),
        onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectShop) }
    )

    if (store.isNotEmpty()) {
        DefaultCheckBox(isSelectedDefault, onEvent)
    }
}

/**
 * Post and parcel-locker form in up to three steps: a shipment picker, then a post picker once
 * shipment is non-null, then the default checkbox once selectedPost is non-empty. For example,
 * with shipment null only the shipment row shows. After a shipment result arrives, the post row
 * appears with selectedPostText as its button text.
 */
@Composable
private fun PostContent(
    shipment: ShipmentData?,
    selectedPost: String,
    selectedPostText: StringWrapper,
    isSelectedDefault: Boolean,
    onEvent: (AddDeliveryScreenEvent) -> Unit
) {
    // When the shipment has an image link, it is drawn as an icon before the title. A null
    // shipment gives an empty title and no image.
    TextSelection(
        title = shipment?.shipmentName.orEmpty(),
        text = stringResource(R.string.selected_type_of_shipment_button),
        resource = shipment?.shipmentImageLink,
        onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectShipment) }
    )

    shipment?.let {
        TextSelection(
            title = selectedPost,
            text = selectedPostText.text,
            onClick = { onEvent(AddDeliveryScreenEvent.OpenSelectPost) }
        )
    }

    if (selectedPost.isNotEmpty()) {
        DefaultCheckBox(isSelectedDefault, onEvent)
    }
}

/**
 * Single-line field whose label floats above the value only while the field is focused or holds
 * text. isFocused is kept locally and updated from onFocusChanged, so the switch happens on focus
 * alone, without waiting for new state.
 */
@Composable
private fun TextFieldAddress(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Number
) {
    var isFocused by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Once an empty field gains focus, the value switches from the label to the real empty string,
    // so typing starts from nothing instead of editing the label text.
    Column(modifier = modifier) {
        // While the field is empty and unfocused its label is shown in place of the value
        FoxDefaultTextField(
            value = if (isFocused || value.isNotEmpty()) value else label,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused = it.isFocused },
            textStyle = if (isFocused || value.isNotEmpty()) {
                // Focused or filled text uses regular16, while the placeholder uses regular14 in
                // onSurface, the same style as the floating label.
                FoxtrotTheme.typography.regular16
            } else FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            label = {
                if (isFocused || value.isNotEmpty()) {
                    // The floating label is left out while the placeholder is shown, so the label
                    // never appears twice.
                    Text(
                        text = label,
                        style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface)
                    )
                }
            },
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = FoxtrotTheme.colors.background,
                focusedContainerColor = FoxtrotTheme.colors.background,
                errorContainerColor = FoxtrotTheme.colors.background,
                unfocusedIndicatorColor = FoxtrotTheme.colors.divider,
                focusedIndicatorColor = FoxtrotTheme.colors.onSurface.copy(alpha = 0.8f),
                cursorColor = FoxtrotTheme.colors.onSurface,
                selectionColors = TextSelectionColors(
                    handleColor = FoxtrotTheme.colors.onSurface,
                    backgroundColor = FoxtrotTheme.colors.onSurface.copy(alpha = 0.2f)
                )
            )
        )
    }
}


/**
 * Clickable pick-from-list row used by every selector on this screen. With a blank title, the row
 * shows text in the smaller onSurface style as a placeholder. With a title set, text moves to a
 * caption above the row and title is shown in regular16. The fixed 45dp height with bottom
 * arrangement keeps the divider in the same place in both cases.
 */
@Composable
private fun TextSelection(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    resource: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.height(45.dp),
        verticalArrangement = Arrangement.Bottom
    ) {
        // A title of only spaces counts as blank, so the placeholder form is used for it.
        if (title.isNotBlank()) {
            Text(
                text = text,
                style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface)
            )
            VerticalSpace(4.dp)
        }

        // enabled is passed to the click modifier, so a disabled row still renders but ignores
        // taps. Every caller here keeps the default of true.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Coil loads the link with a crossfade and crops the image to an 18dp square.
            resource?.let {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(resource)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // The 5dp gap is added even when there is no image.
            HorizontalSpace(5.dp)

            Text(
                text = if (title.isBlank()) text else title,
                style = if (title.isNotBlank()) {
                    FoxtrotTheme.typography.regular16
                } else FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface)
            )

            HorizontalWeightSpace()

            Icon(
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = FoxtrotTheme.colors.primary
            )
        }

        VerticalSpace(10.dp)

        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}
