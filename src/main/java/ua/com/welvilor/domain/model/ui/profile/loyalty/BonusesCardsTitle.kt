/*
 * Holds two titles, one for bonuses and one for cashback.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class BonusesCardsTitle(
    val bonuses: String,
    val cashback: String,
)
