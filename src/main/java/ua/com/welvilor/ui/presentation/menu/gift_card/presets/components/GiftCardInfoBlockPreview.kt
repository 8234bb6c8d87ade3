/*
 * Preview that shows GiftCardInfoBlock in the app theme, using the default infoList of a new
 * GiftCardScreenState and a click handler that does nothing.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.runtime.Composable
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme

@PreviewScreen
@Composable
private fun previewContent() {
    FoxtrotTheme {
        GiftCardInfoBlock(
            infoList = GiftCardScreenState().infoList,
            onClick = {},
        )
    }
}
