/*
 * Holds one composable lambda that fills the available space with the theme background colour and
 * draws the cancel-payment sheet content on it with empty dismiss and confirm handlers.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Being a val in an object, the lambda is built once and every read returns that same instance.
 */
internal object ComposableSingletonsCancelPaymentBottomSheetKt {
    // Sheet content on the theme background, with no-op callbacks
    internal val `lambda$-16398180`: @Composable () -> Unit = {
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .background(FoxtrotTheme.colors.background)
        ) {
            // The full-size Box paints behind the content, so any area the content leaves
            // uncovered shows the theme background.
            CancelPaymentBBottomSheetContent(
                    onDismiss = {},
                    onConfirm = {}
            )
        }
    }
}
