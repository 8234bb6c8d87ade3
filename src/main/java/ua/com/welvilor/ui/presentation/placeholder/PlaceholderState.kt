/*
 * State read by the screen; by default the banner is hidden with zero seconds.
 */
package ua.com.welvilor.ui.presentation.placeholder

data class PlaceholderState(
    val isVisible  : Boolean = false,
    val secondsLeft: Int     = 0,
)
