/*
 * Identifies which of the two compared panes, left or right, an event came from.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

sealed interface SideState {
    data object Left : SideState
    data object Right : SideState
}
