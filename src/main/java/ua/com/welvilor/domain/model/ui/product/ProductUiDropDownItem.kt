/*
 * Models the menu of a compared product's card as a sealed set of parcelable drop-down entries,
 * and builds that menu for one product. Each case defaults its text to a string resource and has
 * no leading icon, so callers usually pass only the payload. A click handler can match on the case
 * and read the product from it.
 */
package ua.com.welvilor.domain.model.ui.product

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Menu of a product card in the comparison detail; each case carries the product it acts on.
 */
sealed interface ProductUiDropDownItem : DropDownItem {
    /**
     * Every case must hold the product here, so a handler needs nothing but the clicked item to
     * act.
     */
    override val payload: MiniProductModel

    @Parcelize
    data class AddToCart(
        override val text: Int = R.string.basket_menu_add_to_basket,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    @Parcelize
    data class InCart(
        override val text: Int = R.string.already_in_cart,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    @Parcelize
    data class Preorder(
        override val text: Int = R.string.preorder,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    @Parcelize
    data class AddToFavorites(
        override val text: Int = R.string.cart_menu_add_to_favourites,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    @Parcelize
    data class RemoveFromFavorites(
        override val text: Int = R.string.remove_from_favorites,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    @Parcelize
    data class RemoveFromCompare(
        override val text: Int = R.string.remove_from_compare,
        override val leadingIcon: Int? = null,
        override val payload: MiniProductModel
    ) : ProductUiDropDownItem

    companion object {
        /**
         * A cart action (preorder, in cart or add to cart), a favourites toggle, then removal from
         * the comparison; an unavailable product that can't be preordered gets no cart action.
         */
        fun getDropDownItems(product: MiniProductModel): ImmutableList<DropDownItem> {
            // The checks run in this order, so preorder wins. isPreorder true gives Preorder even
            // when the product is also in the cart or available. isPreorder false with isInCart
            // true gives InCart.
            val cartItem = when {
                product.isPreorder -> Preorder(payload = product)
                product.isInCart -> InCart(payload = product)
                // A product that is neither preordered, in the cart nor available yields null
                // here. listOfNotNull drops it, leaving [AddToFavorites, RemoveFromCompare].
                product.isAvailable -> AddToCart(payload = product)
                else -> null
            }
            val favouritesItem = if (product.isInFavourites) {
                RemoveFromFavorites(payload = product)
            } else {
                AddToFavorites(payload = product)
            }
            // The explicit DropDownItem type argument makes this a list of the supertype the
            // return type needs. The list always has two or three entries.
            return listOfNotNull<DropDownItem>(cartItem, favouritesItem, RemoveFromCompare(payload = product))
                .toImmutableList()
        }
    }
}
