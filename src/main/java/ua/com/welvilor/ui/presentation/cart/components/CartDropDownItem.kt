/*
 * Models the actions in a cart entry's three-dot menu as a sealed set of cases. Each case carries
 * the cart model it acts on and a string resource for its label. The companion builds the menu for
 * one entry, choosing the add or remove variant of each toggle from the product's current
 * comparison and favourites flags.
 */
package ua.com.welvilor.ui.presentation.cart.components

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed class CartDropDownItem(
    override val text: Int,
    override val leadingIcon: Int? = null,
): DropDownItem {

    abstract override val payload: CartModelUi

    @Parcelize
    data class AddToCompare(override val payload: CartModelUi): CartDropDownItem(R.string.add_to_compare)
    @Parcelize
    data class RemoveFromCompare(override val payload: CartModelUi): CartDropDownItem(R.string.remove_from_compare)
    @Parcelize
    data class AddToFavorites(override val payload: CartModelUi): CartDropDownItem(R.string.cart_menu_add_to_favourites)
    @Parcelize
    data class RemoveFromFavorites(override val payload: CartModelUi): CartDropDownItem(R.string.remove_from_favorites)
    @Parcelize
    data class Remove(override val payload: CartModelUi): CartDropDownItem(R.string.delete)

    companion object {
        /**
         * Always returns three items in a fixed order: the compare toggle, the favourites toggle,
         * then delete. For example, a product already in favourites but not in comparison yields
         * AddToCompare, RemoveFromFavorites, Remove.
         */
        fun getDropDownItems(model: CartModelUi): ImmutableList<DropDownItem> {
            val product = model.product
            return listOf(
                if (product.isInComparison) RemoveFromCompare(model) else AddToCompare(model),
                if (product.isInFavourites) RemoveFromFavorites(model) else AddToFavorites(model),
                Remove(model)
            ).toImmutableList()
        }
    }
}
