/*
 * Holds CheckoutContainer's empty and error texts plus its error and enabled flags.
 */
package ua.com.welvilor.ui.presentation.checkout.components

data class CheckoutContainerDefaults(
    val emptyText: String = "",
    val errorText: String = "",
    val isError: Boolean = false,
    val enabled: Boolean = true,
)
