package ua.com.welvilor.domain.model.ui.user

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * A saved payment card as the cards screen lists it; its menu offers deleting this card.
 */
data class PaymentCardUiModel(
    val id: Int,
    val cardNumber: String,
) {
    /**
     * This is a getter, so each read builds a new one-entry list bound to this card's id.
     */
    val dropDownItems: ImmutableList<DropDownItem>
        get() = persistentListOf(PaymentCardDropDownItem.Delete(payload = id))
}
