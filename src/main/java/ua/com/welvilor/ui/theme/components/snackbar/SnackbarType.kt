/*
 * Defines the closed set of snackbar kinds, each exposing a nullable image URL, so a when over it
 * can see every case. The data classes take the URL from the caller; the data objects fix it at
 * null.
 */
package ua.com.welvilor.ui.theme.components.snackbar

sealed class SnackbarType{

    /**
     * Nullable so that kinds without a picture can report none; every data object here returns
     * null.
     */
    abstract val imageUrl: String?

    data object Hide : SnackbarType() {
        override val imageUrl: String?
            get() = null
    }

    data class AddAllToCart(override val imageUrl: String?) : SnackbarType()

    data class AddAllToFavorites(override val imageUrl: String?) : SnackbarType()

    data class AddToCart(override val imageUrl: String?) : SnackbarType()

    data class AddToComparison(override val imageUrl: String?) : SnackbarType()

    data class AddToFavorites(override val imageUrl: String?) : SnackbarType()

    data class RemoveCategory(override val imageUrl: String?) : SnackbarType()

    data class RemoveFromCart(override val imageUrl: String?) : SnackbarType()

    data class RemoveFromComparison(override val imageUrl: String?) : SnackbarType()

    data class RemoveFromFavorites(override val imageUrl: String?) : SnackbarType()

    data class OrderAddedToCart(override val imageUrl: String?) : SnackbarType()

    data class OrderNotAddedToCart(override val imageUrl: String?) : SnackbarType()

    data object PromoCodeApply : SnackbarType() {
        override val imageUrl: String? = null
    }

    data object CancelRequestResult : SnackbarType() {
        override val imageUrl: String? = null
    }

    data object StartDownloadReceipt : SnackbarType() {
        override val imageUrl: String? = null
    }

    data object Texted : SnackbarType() {
        override val imageUrl: String? = null
    }

    /**
     * Unlike the other data classes, the URL defaults to null, so YellowTexted() needs no
     * argument.
     */
    data class YellowTexted(override val imageUrl: String? = null) : SnackbarType()
}
