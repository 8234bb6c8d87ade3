/*
 * Builds the pop-up menu for a product in the cart's trash. Each entry carries a string resource
 * for its label, an optional icon (none by default) and the product it acts on. The companion
 * builds a four-entry menu for one product and picks the compare and favourites entries from that
 * product's current flags, so the entry's type names the action and its payload names the target.
 */
package ua.com.welvilor.domain.model.ui.cart.trash

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface TrashModelDropDownItem : DropDownItem {
    /**
     * Narrows the inherited payload to the trash product, so every entry hands back the product it
     * was built for.
     */
    override val payload: TrashProductModel

    @Parcelize
    data class Restore(
        override val text: Int = R.string.trash_cart_menu_add_to_cart,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    @Parcelize
    data class Remove(
        override val text: Int = R.string.delete,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    @Parcelize
    data class AddToFavorites(
        override val text: Int = R.string.cart_menu_add_to_favourites,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    @Parcelize
    data class RemoveFromFavorites(
        override val text: Int = R.string.remove_from_favorites,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    @Parcelize
    data class AddToCompare(
        override val text: Int = R.string.add_to_compare,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    @Parcelize
    data class RemoveFromCompare(
        override val text: Int = R.string.remove_from_compare,
        override val leadingIcon: Int? = null,
        override val payload: TrashProductModel
    ) : TrashModelDropDownItem

    companion object {
        /**
         * The order is fixed: restore, compare toggle, favourites toggle, delete. For example, a
         * product already in comparison but not in favourites gets Restore, RemoveFromCompare,
         * AddToFavorites, Remove.
         */
        fun getDropDownItems(product: TrashProductModel): ImmutableList<DropDownItem> {
            return (
                listOf(
                    Restore(payload = product),
                    if (product.isInComparison) {
                        RemoveFromCompare(payload = product)
                    } else {
                        AddToCompare(payload = product)
                    },
                    if (product.isInFavourites) {
                        RemoveFromFavorites(payload = product)
                    } else {
                        AddToFavorites(payload = product)
                    },
                    Remove(payload = product)
                )
            ).toImmutableList()
        }
    }
}
