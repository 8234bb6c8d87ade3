/*
 * Holds a block button's label, text colour and optional background colour.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.ui.graphics.Color

data class BlockButton(val text: String, val textColor: Color, val backgroundColor: Color?)
