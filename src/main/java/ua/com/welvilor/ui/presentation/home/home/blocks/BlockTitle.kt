/*
 * Holds a block title's text with separate light-theme and dark-theme colours.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.ui.graphics.Color

data class BlockTitle(val text: String, val color: Color, val darkColor: Color)
