/*
 * Holds one composable lambda that draws the gift-cards-excess sheet content over a full-size
 * theme background, passing a fixed amount string and empty handlers for adding products and
 * confirming the order.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The lambda is stored once in this object's field, so reads reuse one instance.
 */
internal object ComposableSingletonsGiftCardsExcessBottomSheetKt {
    // Sheet content on the theme background, with a sample amount and no-op callbacks
    internal val `lambda$1518116248`: @Composable () -> Unit = {
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .background(FoxtrotTheme.colors.background)
        ) {
            // The amount is passed as ready-formatted text, not a number.
            GiftCardsExcessBottomSheetContent(
                    exceedAmount = "127 \u20b4",
                    onAddProducts = {},
                    onConfirmOrder = {}
            )
        }
    }
}
