/*
 * Binds a card's list index to the event sink, so that each click state the card reports becomes
 * an OnProductClickState event for that row.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import ua.com.welvilor.ui.presentation.cart.trash.components.TrashCartClickState

class ProductClickHandler(
    private val onEvent: (TrashCartScreenEvent) -> Unit,
    private val index: Int
) : (TrashCartClickState) -> Unit {
    override fun invoke(state: TrashCartClickState) {
        onEvent(TrashCartScreenEvent.OnProductClickState(state, index))
    }
}
