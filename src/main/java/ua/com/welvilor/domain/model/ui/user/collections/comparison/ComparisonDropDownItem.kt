/*
 * Defines the two drop-down actions for a comparison category as a sealed set, each marked
 * @Parcelize, with text defaulting to a string resource and no leading icon.
 */
package ua.com.welvilor.domain.model.ui.user.collections.comparison

import kotlinx.parcelize.Parcelize

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface ComparisonDropDownItem : DropDownItem {
    /**
     * The payload is an Int and String pair.
     */
    @Parcelize
    data class AddProducts(
        override val text: Int = R.string.add_product,
        override val leadingIcon: Int? = null,
        override val payload: Pair<Int, String>
    ) : ComparisonDropDownItem

    /**
     * The payload is a single Int.
     */
    @Parcelize
    data class RemoveCategory(
        override val text: Int = R.string.delete_all,
        override val leadingIcon: Int? = null,
        override val payload: Int
    ) : ComparisonDropDownItem
}
