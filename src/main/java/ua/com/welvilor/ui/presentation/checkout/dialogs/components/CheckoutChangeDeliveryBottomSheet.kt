/*
 * Shows a bottom sheet that says pick-up is unavailable and offers another delivery option. It
 * reuses CheckoutInfoBottomSheet, filling it with a fox image, a button label and a description
 * taken from resources.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

@Composable
fun CheckoutChangeDeliveryBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onChangeDelivery: () -> Unit,
) {
    when (state) {
        // Hide draws nothing, so the sheet leaves composition and any state remembered inside it
        // is lost until Show comes back.
        BottomSheetState.Hide -> Unit
        BottomSheetState.Show -> CheckoutInfoBottomSheet(
            true,
            defaults = CheckoutInfoBottomSheetDefaults(
                painter = painterResource(R.drawable.fox_head_7),
                textButton = stringResource(R.string.choose_another_delivery),
                description = stringResource(R.string.dialog_pick_up_unavailable),
            ),
            onClick = onChangeDelivery,
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }
}
