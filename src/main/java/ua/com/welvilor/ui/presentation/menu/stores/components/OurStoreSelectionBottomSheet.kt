/*
 * Shows a full-width bottom sheet with the chosen store's details and a route button, but only
 * while the selection state is Show.
 */
package ua.com.welvilor.ui.presentation.menu.stores.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.common.stores.StoreContent
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.theme.components.buttons.MakeRouteButton
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun OurStoreSelectionBottomSheet(
    state: StoreSelectionState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    when (state) {
        // Hide emits no composable, so the sheet leaves the screen as soon as the caller's state
        // turns to Hide.
        StoreSelectionState.Hide -> Unit
        is StoreSelectionState.Show -> {
            FoxBottomSheet(
                onDismiss = onDismiss,
                modifier = modifier.fillMaxWidth()
            ) {
                // The trailing lambda gets the shown store and builds the route button from that
                // store's coordinates.
                StoreContent(
                    store = state.store,
                ) { store ->
                    MakeRouteButton(
                        coordinates = store.coordinates,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
