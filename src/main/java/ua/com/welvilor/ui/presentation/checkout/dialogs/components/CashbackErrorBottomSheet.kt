/*
 * Maps the cashback error state onto the shared CheckoutInfoBottomSheet. Hide renders nothing,
 * while Show puts its message as the description under an image and a single confirm button.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R

@Composable
fun CashbackErrorBottomSheet(
    state: CashbackErrorBottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    when (state) {
        CashbackErrorBottomSheetState.Hide -> Unit
        is CashbackErrorBottomSheetState.Show -> {
            // isShown is fixed to true because the surrounding when already decides visibility.
            // Both the button and dismissal call onDismiss.
            CheckoutInfoBottomSheet(
                modifier = modifier,
                isShown = true,
                defaults = CheckoutInfoBottomSheetDefaults(
                    painter = painterResource(id = R.drawable.fox_head_7),
                    description = state.message,
                    textButton = stringResource(R.string.understood)
                ),
                onDismiss = onDismiss,
                onClick = onDismiss
            )
        }
    }
}
