/*
 * Binds a card's list index to the screen's event sink, so that each dropdown pick becomes an
 * OnMoreClickCard event for that row.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

class MoreClickHandler(
    private val onEvent: (TrashCartScreenEvent) -> Unit,
    private val index: Int
) : (DropDownItem) -> Unit {
    override fun invoke(item: DropDownItem) {
        onEvent(TrashCartScreenEvent.OnMoreClickCard(item, index))
    }
}
