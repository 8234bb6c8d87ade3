/*
 * Serializable sealed set of snackbar actions: open the cart, comparison or favourites, or the
 * Nothing case.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import kotlinx.serialization.Serializable

@Serializable
sealed class SnackbarAction {

    @Serializable
    data object OpenCart : SnackbarAction()

    @Serializable
    data object OpenComparison : SnackbarAction()

    @Serializable
    data object OpenFavourites : SnackbarAction()

    @Serializable
    data object Nothing : SnackbarAction()
}
