package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

/**
 * A tap on a cart line's plus or minus, naming the line by its id.
 */
sealed interface GiftCardItemClickState {
    /**
     * Both taps carry the id of the cart line they change.
     */
    val id: Int

    data class Plus(override val id: Int) : GiftCardItemClickState
    data class Minus(override val id: Int) : GiftCardItemClickState
}
