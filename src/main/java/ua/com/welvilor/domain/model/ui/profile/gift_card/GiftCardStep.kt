package ua.com.welvilor.domain.model.ui.profile.gift_card

/**
 * The gift card purchase's steps after the choice of cards (step 1 of 4), as "step N of 4".
 */
enum class GiftCardStep(val step: Int) {
    /**
     * The numbers start at 2, because the choice of cards is step 1 and has no case here.
     */
    DELIVERY(2),
    PAYMENT(3),
    RECIPIENT(4)
}
