/*
 * Shows a full-width bottom sheet for one store when the state is Show, and draws nothing when it
 * is Hide. StoreContent lays out the store details and hosts one action button through its buttons
 * slot. The button looks filled with a "selected" label when the store is already selected, and
 * bordered with a "pick up here" label otherwise. Closing the sheet calls onDismiss, and pressing
 * the button calls onSelected.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.presentation.common.stores.StoreContent
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * The body is a single expression: a when over the sealed state, so every StoreSelectionState
 * subtype must be handled here. Hide yields Unit and emits no UI.
 */
@Composable
fun StoreSelectionBottomSheet(
    state: StoreSelectionState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSelected: (StoreModel) -> Unit
) = when (state) {
    StoreSelectionState.Hide -> Unit
    is StoreSelectionState.Show -> FoxBottomSheet(
        modifier = modifier.fillMaxWidth(),
        onDismiss = onDismiss,
    ) {
        // The button label follows state.store.selected, but onClick passes the store handed back
        // by StoreContent's buttons slot, which is the one reported to onSelected.
        StoreContent(store = state.store, buttonsContent = { store: StoreModel ->
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = if (state.store.selected) AppButtonState.Default(
                    text = stringResource(R.string.selected_), textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ) else AppButtonState.Bordered(
                    text = stringResource(R.string.pick_up_here),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = { onSelected(store) }
            )
        })
    }
}
