/*
 * Holds a shared bottom padding constant for the bottom bar components.
 */
package ua.com.welvilor.ui.theme.components.bottombar

import androidx.compose.ui.unit.dp

data object AirBottomBarDefaults {
    val BottomPadding = 92.dp
}
