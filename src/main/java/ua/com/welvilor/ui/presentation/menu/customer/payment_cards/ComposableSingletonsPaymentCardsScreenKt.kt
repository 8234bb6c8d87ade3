/*
 * Holds a reusable composable lambda for lazy list items. It is stored as a single object
 * property, so every caller shares one instance.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

internal object ComposableSingletonsPaymentCardsScreenKt {

    // Shimmering placeholder shown for a payment card while the list is loading
    internal val shimmerCardItem: @Composable LazyItemScope.(Int) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(65.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner16dp)
        )
    }
}
