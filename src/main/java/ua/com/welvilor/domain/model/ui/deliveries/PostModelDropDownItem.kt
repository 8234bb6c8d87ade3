/*
 * Defines the two menu actions for a saved post entry, set as default and delete. Each action
 * carries the entry's Long id as its payload and a string resource as its label, with no icon by
 * default.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Sealed, so a when over these actions can cover both cases without an else branch.
 */
sealed class PostModelDropDownItem : DropDownItem {
    @Parcelize
    data class SetAsDefault(
        override val text: Int = R.string.set_as_default_,
        override val leadingIcon: Int? = null,
        override val payload: Long,
    ) : PostModelDropDownItem()

    @Parcelize
    data class Delete(
        override val text: Int = R.string.delete,
        override val leadingIcon: Int? = null,
        override val payload: Long,
    ) : PostModelDropDownItem()
}
