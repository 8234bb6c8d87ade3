/*
 * Bonus amount for a given day, plus an extra bonus given as text.
 */
package ua.com.welvilor.domain.model.ui.user

data class DailyBonus(
    val day: Int,
    val bonusSum: Int,
    val additionalBonus: String
)
