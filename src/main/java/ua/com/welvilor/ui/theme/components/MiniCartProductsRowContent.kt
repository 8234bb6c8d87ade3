package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Box

/** [MiniCartProductsRow] filled with the sample mini cart items. */
@androidx.compose.runtime.Composable
internal fun miniCartProductsRowContent() {
    // The row always shows the same miniCartItems list.
    Box { MiniCartProductsRow(miniCartItems) }
}
