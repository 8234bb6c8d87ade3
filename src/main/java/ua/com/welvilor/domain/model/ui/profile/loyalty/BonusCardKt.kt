@file:JvmName("BonusCardKt")

package ua.com.welvilor.domain.model.ui.profile.loyalty

/**
 * A Cashback card counts as empty only when both active and reserve lists are empty.
 */
fun BonusCard.isEmptyBonuses(): Boolean = when (this) {
    is BonusCard.Cashback -> activeBonuses.isEmpty() && reserveBonuses.isEmpty()
    is BonusCard.PromoBonus -> activeBonuses.isEmpty()
}
