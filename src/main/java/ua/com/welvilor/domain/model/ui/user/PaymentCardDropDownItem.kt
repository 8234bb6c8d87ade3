package ua.com.welvilor.domain.model.ui.user

import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * The menu of a saved payment card; payload is the card id.
 */
sealed class PaymentCardDropDownItem : DropDownItem {
    /**
     * Delete is the only case; its payload holds the id of the card to remove.
     */
    @Parcelize
    data class Delete(
        override val text: Int = R.string.delete,
        override val leadingIcon: Int? = null,
        override val payload: Int,
    ) : PaymentCardDropDownItem()
}
