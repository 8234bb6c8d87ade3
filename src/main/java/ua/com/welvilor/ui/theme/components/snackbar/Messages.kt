/*
 * Builds the snackbar messages shown across the app. Each factory returns a new SnackbarMessage
 * that pairs a string resource with a SnackbarType. Where a function takes imageUrl, the same
 * value is stored on the message and passed into the type, so both carry the picture. Pairs such
 * as the plain and Texted variants keep the same text and differ only in type, and the Texted ones
 * use SnackbarType.YellowTexted. Nothing is cached between calls, so every call constructs a fresh
 * instance.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

object Messages {

    /**
     * Carries no image: YellowTexted is built with no argument, and imageUrl is left to the
     * SnackbarMessage default.
     */
    fun getDefaultErrorMessage(): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.error_message),
        type = SnackbarType.YellowTexted(),
    )

    /** Most callers read the default error message as this property. */
    val defaultErrorMessage: SnackbarMessage
        /**
         * Without JvmName this getter would compile to getDefaultErrorMessage(), which clashes
         * with the function above; each read still builds a new message through that function.
         */
        @JvmName("defaultErrorMessage") get() = getDefaultErrorMessage()

    /**
     * PromoCodeApply is used as a value rather than constructed, and this message takes no image.
     */
    fun getApplyPromoCodeMessage(): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.promo_code_accepted),
        type = SnackbarType.PromoCodeApply,
    )

    /**
     * Uses SnackbarType.Texted rather than YellowTexted, and sets no image.
     */
    fun getInvalidOtpMessage(): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.invalid_otp),
        type = SnackbarType.Texted,
    )

    /**
     * imageUrl defaults to null, so callers without a product picture can omit it; that null is
     * then passed to OrderAddedToCart as well.
     */
    fun getAddedOrderToCartMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.order_added_to_cart),
            imageUrl = imageUrl,
            type = SnackbarType.OrderAddedToCart(imageUrl),
        )

    fun getErrorOrderToCartMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.order_not_added_to_cart),
            imageUrl = imageUrl,
            type = SnackbarType.OrderNotAddedToCart(imageUrl),
        )

    fun getAddedToFavouritesMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_added_to_favorites),
            imageUrl = imageUrl,
            type = SnackbarType.AddToFavorites(imageUrl),
        )

    /**
     * Has the same text as getAddedToFavouritesMessage; only the type differs, YellowTexted
     * instead of AddToFavorites.
     */
    fun getAddedToFavouritesTextedMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_added_to_favorites),
            imageUrl = imageUrl,
            type = SnackbarType.YellowTexted(imageUrl),
        )

    fun getRemovedFavouritesMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_removed_from_favorites),
            imageUrl = imageUrl,
            type = SnackbarType.RemoveFromFavorites(imageUrl),
        )

    /**
     * Counterpart of getRemovedFavouritesMessage, with YellowTexted in place of
     * RemoveFromFavorites.
     */
    fun getRemovedFavouritesTextedMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_removed_from_favorites),
            imageUrl = imageUrl,
            type = SnackbarType.YellowTexted(imageUrl),
        )

    /**
     * Unlike the favourites factories, imageUrl has no default here, so every caller must pass it,
     * even as null.
     */
    fun getAddedComparisonMessage(imageUrl: String?): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_added_to_compare),
            imageUrl = imageUrl,
            type = SnackbarType.AddToComparison(imageUrl),
        )

    fun getRemovedComparisonMessage(imageUrl: String?): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_removed_from_compare),
            imageUrl = imageUrl,
            type = SnackbarType.RemoveFromComparison(imageUrl),
        )

    fun getRemovedServiceCartTextedMessage(imageUrl: String?): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.service_removed_from_cart),
            imageUrl = imageUrl,
            type = SnackbarType.YellowTexted(imageUrl),
        )

    fun getRemovedComparisonTextedMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_removed_from_compare),
            imageUrl = imageUrl,
            type = SnackbarType.YellowTexted(imageUrl),
        )

    /**
     * The category and all-items removal messages take no image and share the YellowTexted style.
     */
    fun getRemovedCategoryComparisonMessage(): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.category_removed_from_compare),
        type = SnackbarType.YellowTexted(),
    )

    fun getRemovedAllComparisonMessage(): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.items_removed_from_compare),
        type = SnackbarType.YellowTexted(),
    )

    /**
     * Texted variant of getAddedToCartMessage below: same text, but YellowTexted type and an
     * optional image.
     */
    fun getAddedToCartTextedMessage(imageUrl: String? = null): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_added_to_cart),
            imageUrl = imageUrl,
            type = SnackbarType.YellowTexted(imageUrl),
        )

    fun getAddedToCartMessage(imageUrl: String?): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.item_added_to_cart),
            imageUrl = imageUrl,
            type = SnackbarType.AddToCart(imageUrl),
        )

    /**
     * Shares the AddToCart type with getAddedToCartMessage and differs only in the gift text.
     */
    fun getAddedToCartGiftMessage(imageUrl: String?): SnackbarMessage =
        SnackbarMessage(
            message = StringWrapper.Resource(R.string.gift_item_added_to_cart),
            imageUrl = imageUrl,
            type = SnackbarType.AddToCart(imageUrl),
        )

    fun getRemovedCartTextedMessage(imageUrl: String?): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.item_removed_from_cart),
        imageUrl = imageUrl,
        type = SnackbarType.YellowTexted(imageUrl),
    )

    /**
     * Uses the YellowTexted style for an item already present in the cart and keeps the given
     * image.
     */
    fun getAlreadyInCartMessage(imageUrl: String?): SnackbarMessage = SnackbarMessage(
        message = StringWrapper.Resource(R.string.already_in_cart),
        imageUrl = imageUrl,
        type = SnackbarType.YellowTexted(imageUrl),
    )
}
