/*
 * Reports whether a gift card list has entries, deriving showAddMoreGiftCard.
 */
package ua.com.welvilor.ui.checkout.state

import ua.com.welvilor.domain.model.ui.checkout.GiftCard

internal object NonEmptyListChecker : (List<GiftCard>) -> Boolean {
    override fun invoke(list: List<GiftCard>): Boolean = list.isNotEmpty()
}
