/*
 * Shows a bottom sheet with the details of one store, and only while the state is Show. The caller
 * owns the state: Hide composes nothing, and Show builds the sheet around state.store. The pickup
 * date is formatted before the sheet is built and placed in the pick-up button's label. Closing
 * the sheet calls onDismiss, and tapping the pick-up button calls onSelected.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.presentation.common.stores.StoreContent
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.MakeRouteButton
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.DateHelper

@Composable
fun PdpStoreSelectionBottomSheet(
    state: StoreSelectionState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSelected: (StoreModel) -> Unit
) {
    // Hide takes the sheet out of composition entirely, so a later Show composes a new sheet
    // instead of reopening the old one.
    when (state) {
        StoreSelectionState.Hide -> Unit
        is StoreSelectionState.Show -> {
            val resources = LocalResources.current
            // Reading LocalResources means the date text is formatted again if the configuration
            // changes; it is computed once in each recomposition and captured by the button label
            // below.
            val date = DateHelper.getFormattedDeliveryDate(state.store.deliveryDate, resources)
            FoxBottomSheet(
                modifier = modifier.fillMaxWidth(),
                onDismiss = onDismiss,
                content = {
                    StoreContent(
                        store = state.store,
                        buttonsContent = { store ->
                            // Route button and pick-up button share the row width equally
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Both buttons use the store passed into buttonsContent rather
                                // than reading state.store directly.
                                MakeRouteButton(store.coordinates, Modifier.weight(1f))
                                // This click only reports the selection and never calls onDismiss,
                                // so hiding the sheet afterwards is up to the caller.
                                AppButton(
                                    modifier = Modifier.weight(1f),
                                    state = AppButtonState.Default(
                                        text = stringResource(R.string.pick_up_by_date, date),
                                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                                    ),
                                    onClick = { onSelected.invoke(store) }
                                )
                            }
                        }
                    )
                }
            )
        }
    }
}
