/*
 * Inputs sent from the placeholder screen: lifecycle changes, user dismissal and image load
 * outcome.
 */
package ua.com.welvilor.ui.presentation.placeholder

sealed interface PlaceholderEvent {
    data object OnResume    : PlaceholderEvent
    data object OnPause     : PlaceholderEvent
    data object OnDismiss   : PlaceholderEvent
    data object OnImageSuccess : PlaceholderEvent
    data object OnImageError   : PlaceholderEvent
}
