/*
 * Holds the allowed gift card amount and quantity ranges and checks typed amount strings against
 * the amount range.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.denomination

import ua.com.welvilor.utils.extension.getFormattedPrice

data class DenominationRules(
    val amount: Pair<Int, Int> = 100 to 50000,
    val quantity: Pair<Int, Int> = 1 to 100
) {

    /**
     * Both ends are inclusive, so with the defaults "100" and "50000" pass, while "99" or
     * non-numeric text returns false.
     */
    fun checkAvailableRange(value: String): Boolean {
        return value.toIntOrNull()?.let { it <= amount.second && it >= amount.first } ?: false
    }

    /**
     * Uses 1 as the floor instead of amount.first, so "50" passes here but fails
     * checkAvailableRange.
     */
    fun checkMaxRange(value: String): Boolean {
        return value.toIntOrNull()?.let { it <= amount.second && it >= 1 } ?: false
    }

    fun getMinAmount(): String = amount.first.getFormattedPrice()

    fun getMaxAmount(): String = amount.second.getFormattedPrice()
}
