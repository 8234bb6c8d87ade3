/*
 * Defines three product-card menu entries, to add to a wish list, add to compare or add to the
 * basket. Each is a @Parcelize data class carrying a string resource for its text, an optional
 * leading icon that defaults to null, and the ThingsUI item it acts on.
 */
package ua.com.welvilor.ui.main.state

import kotlinx.parcelize.Parcelize

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

interface MainCardDropDownItem : DropDownItem {

    /**
     * Only payload has no default, so each entry can be built from its product alone.
     */
    @Parcelize
    data class AddToWishList(
        override val text: Int = R.string.add_products_to_wishlist,
        override val leadingIcon: Int? = null,
        override val payload: ThingsUI
    ) : MainCardDropDownItem

    @Parcelize
    data class AddToCompare(
        override val text: Int = R.string.add_to_compare,
        override val leadingIcon: Int? = null,
        override val payload: ThingsUI
    ) : MainCardDropDownItem

    @Parcelize
    data class AddToBasket(
        override val text: Int = R.string.basket_menu_add_to_basket,
        override val leadingIcon: Int? = null,
        override val payload: ThingsUI
    ) : MainCardDropDownItem
}
