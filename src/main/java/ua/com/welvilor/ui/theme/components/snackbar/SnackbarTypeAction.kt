package ua.com.welvilor.ui.theme.components.snackbar

/**
 * What tapping a snackbar of this type leads to: an item put into the cart, the comparison or the
 * favourites opens that list; every other snackbar's tap does nothing.
 */
val SnackbarType.snackbarAction: SnackbarAction
    get() = when (this) {
        is SnackbarType.AddToCart, is SnackbarType.AddAllToCart, is SnackbarType.OrderAddedToCart -> SnackbarAction.OpenCart
        is SnackbarType.AddToComparison -> SnackbarAction.OpenComparison
        is SnackbarType.AddToFavorites, is SnackbarType.AddAllToFavorites -> SnackbarAction.OpenFavourites
        else -> SnackbarAction.Nothing
    }
