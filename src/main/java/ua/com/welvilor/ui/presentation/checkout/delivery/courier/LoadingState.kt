/*
 * Groups the screen's load, dialog, error and empty flags; a fresh instance starts loading.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

data class LoadingState(
    val isLoading: Boolean = true,
    val dialogLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmpty: Boolean = false
)
