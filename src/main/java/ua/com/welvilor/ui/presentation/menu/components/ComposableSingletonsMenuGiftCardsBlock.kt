/*
 * Keeps one ready composable lambda that renders MenuGiftCardsBlock with a click handler that does
 * nothing.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.runtime.Composable

object ComposableSingletonsMenuGiftCardsBlock {
    internal val giftCardsBlock: @Composable () -> Unit = {
        MenuGiftCardsBlock(onClick = {})
    }
}
