/*
 * Maps each snackbar kind to the screen its action opens: the cart, favourites or comparison.
 */
package ua.com.welvilor.ui.theme.components.snackbar

/**
 * Matches on the subtype only and ignores imageUrl. Any kind not listed, such as RemoveFromCart or
 * Hide, falls to else and gets Nothing, so a new subtype also compiles without a branch.
 */
fun getSnackbarAction(snackbarType: SnackbarType): SnackbarAction {
    return when (snackbarType) {
        is SnackbarType.AddToComparison -> SnackbarAction.OpenComparison
        is SnackbarType.AddToFavorites -> SnackbarAction.OpenFavourites
        is SnackbarType.AddAllToCart -> SnackbarAction.OpenCart
        is SnackbarType.AddAllToFavorites -> SnackbarAction.OpenFavourites
        is SnackbarType.AddToCart -> SnackbarAction.OpenCart
        is SnackbarType.RemoveFromComparison -> SnackbarAction.OpenComparison
        is SnackbarType.RemoveFromFavorites -> SnackbarAction.OpenFavourites
        is SnackbarType.OrderAddedToCart -> SnackbarAction.OpenCart
        is SnackbarType.OrderNotAddedToCart -> SnackbarAction.OpenCart
        else -> SnackbarAction.Nothing
    }
}
