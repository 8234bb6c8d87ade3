/*
 * Shows a list of delivery types for the user to pick one. ChooseTypeDeliveryScreen reads the view
 * model's UI state and passes the list to a stateless content composable. That composable draws
 * the list as radio-button rows inside a scaffold with a back top bar and a confirm bottom button.
 * Every user action goes back to the view model as a ChooseTypeDeliveryScreenEvent. The checked
 * row comes only from each item's isSelected flag, so the selection changes on screen only after
 * the view model emits new state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.event.ChooseTypeDeliveryScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Connects the view model to the content: state flows down and events flow up through
 * viewModel::onEvent.
 */
@Composable
internal fun ChooseTypeDeliveryScreen(
    viewModel: ChooseTypeDeliveryViewModel
) {

    // collectAsState makes this composable recompose on every new uiState emission, so the list
    // always mirrors the latest state.
    val state by viewModel.uiState.collectAsState()

    // Passes the fixed screen name "Other" to the analytics effect.
    FirebaseScreenEffect("Other")

    ChooseTypeDeliveryScreenContent(
        typeOfDelivery = state.typeOfDelivery,
        onEvent = viewModel::onEvent,
    )

}

@Composable
private fun ChooseTypeDeliveryScreenContent(
    modifier: Modifier = Modifier,
    typeOfDelivery: ImmutableList<TypeOfDelivery>,
    onEvent: (ChooseTypeDeliveryScreenEvent) -> Unit,
) {

    // Remembered so the scroll position survives recompositions caused by new state.
    val state = rememberLazyListState()

    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.type_of_delivery_title),
                onBackClick = { onEvent(ChooseTypeDeliveryScreenEvent.OnClickBack) },
            )
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(id = R.string.confirm),
                onClick = { onEvent(ChooseTypeDeliveryScreenEvent.OnConfirmSelection) },
            )
        },
    ) {
        // The bottom content padding uses AirBottomBarDefaults.BottomPadding instead of 16.dp, so
        // the space after the last row matches the bottom bar default.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = AirBottomBarDefaults.BottomPadding,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Rows are looked up by index, so an empty list renders no rows. A null contentType
            // puts every row in the same content type.
            items(
                count = typeOfDelivery.count(),
                contentType = { null }
            ) { index ->
                val item = typeOfDelivery[index]
                // Remembered per item so each row keeps its own interaction source. With
                // indication set to null, tapping the row shows no visual feedback.
                val interactionSource = remember { MutableInteractionSource() }
                // The row click and the radio button click send the same event with the same id,
                // so tapping anywhere on the row selects that delivery type.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onEvent(
                                    ChooseTypeDeliveryScreenEvent.OnChooseTypeOfDelivery(
                                        id = item.typeDeliveryId
                                    )
                                )
                            },
                        ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checked state is not stored locally. It stays as it was until the view
                    // model marks this item as selected.
                    FoxRadioButton(
                        isChecked = item.isSelected,
                        onClick = {
                            onEvent(
                                ChooseTypeDeliveryScreenEvent.OnChooseTypeOfDelivery(
                                    id = item.typeDeliveryId
                                )
                            )
                        },
                    )
                    // Shows the item's name in the theme's regular16 style.
                    Text(
                        text = item.typeDeliveryName,
                        style = FoxtrotTheme.typography.regular16,
                    )
                }
            }
        }
    }


}
