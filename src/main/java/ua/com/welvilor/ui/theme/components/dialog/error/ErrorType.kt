/*
 * Kinds of failure the error sheet can show; Logout hides its back button.
 */
package ua.com.welvilor.ui.theme.components.dialog.error

sealed interface ErrorType {
    data object Nothing : ErrorType

    data object Logout : ErrorType

    data object CheckoutCalculate : ErrorType

    data object CheckoutSubmit : ErrorType
}
