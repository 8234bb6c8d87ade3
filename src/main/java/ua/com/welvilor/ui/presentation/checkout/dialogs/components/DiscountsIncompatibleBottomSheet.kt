/*
 * Shows an info bottom sheet only while the given state is the Show variant; for any other state
 * nothing is composed. The sheet uses a fixed fox illustration and a change-payment-type button
 * label, takes its description from the state, and hands dismiss and button taps to the caller.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState

@Composable
fun DiscountsIncompatibleBottomSheet(
        state: IncompatibleBottomSheetState,
        modifier: Modifier = Modifier,
        onDismiss: () -> Unit,
        onChangePayment: () -> Unit,
) {
    // The smart cast here is what allows reading state.description; leaving Show removes the sheet
    // from composition, so isShown is always true below.
    if (state is IncompatibleBottomSheetState.Show) {
        CheckoutInfoBottomSheet(
                isShown = true,
                modifier = modifier,
                defaults = CheckoutInfoBottomSheetDefaults(
                        painter = painterResource(R.drawable.fox_head_7),
                        textButton = stringResource(R.string.change_payment_type),
                        description = state.description.text
                ),
                onDismiss = onDismiss,
                onClick = onChangePayment
        )
    }
}
