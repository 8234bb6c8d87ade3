/*
 * Numbers the bonus tabs from 0; UNDEFINED uses -1, outside that range.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

enum class BonusPage(val id: Int) {
    CASHBACK(0),
    PROMO_BONUSES(1),
    UNDEFINED(-1),
}
