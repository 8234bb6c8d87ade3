/*
 * Holds the card's background color, which GiftProductDefaults.colors supplies.
 */
package ua.com.welvilor.ui.theme.components.card.gift

import androidx.compose.ui.graphics.Color

data class GiftProductColors(
    val container: Color
)
