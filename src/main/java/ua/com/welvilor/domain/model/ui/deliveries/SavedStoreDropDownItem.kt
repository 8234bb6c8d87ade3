/*
 * Defines the same two menu actions for a saved store, set as default and delete. Here the payload
 * is an Int, unlike the Long used for post entries, and the labels come from the same string
 * resources.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Sealed, so the click handler can match both actions exhaustively.
 */
sealed class SavedStoreDropDownItem : DropDownItem {
    @Parcelize
    data class SetAsDefault(
        override val text: Int = R.string.set_as_default_,
        override val leadingIcon: Int? = null,
        override val payload: Int,
    ) : SavedStoreDropDownItem()

    @Parcelize
    data class Delete(
        override val text: Int = R.string.delete,
        override val leadingIcon: Int? = null,
        override val payload: Int,
    ) : SavedStoreDropDownItem()
}
