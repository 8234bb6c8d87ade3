/*
 * Models the two kinds of loyalty bonus card shown as tabs: cashback and promo bonus cards. Both
 * subtypes take most of their text from string resources by default. Callers usually pass only the
 * quantity text and the image. isEmptyBonuses decides whether a card has anything to list, and it
 * counts reserve bonuses only for cashback cards.
 */
@file:JvmName("BonusCardKt")

package ua.com.welvilor.domain.model.ui.profile.loyalty

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Sealed, so the when in isEmptyBonuses must cover every subtype: a new card type without a branch
 * there will not compile.
 */
sealed interface BonusCard : Tab {

    val quantityText: StringWrapper
    val cardTitle: StringWrapper
    val activeBlocksTitle: StringWrapper
    val image: ImageWrapper.ResourceImage
    val howGetInfo: StringWrapper
    val emptyText: StringWrapper
    /**
     * Defaults to persistentListOf(), so a card built without bonuses starts with this value rather than null.
     */
    val activeBonuses: ImmutableList<ActiveBonusModel>

    /**
     * Adds a reserve section (title, info text and list) on top of the shared members;
     * quantityText and image have no default and must be supplied.
     */
    data class Cashback(
        override val title: StringWrapper = StringWrapper.Resource(R.string.cashback),
        override val quantityText: StringWrapper,
        override val cardTitle: StringWrapper = StringWrapper.Resource(R.string.on_your_bonus_account),
        override val activeBlocksTitle: StringWrapper = StringWrapper.Resource(R.string.active_bonuses),
        override val image: ImageWrapper.ResourceImage,
        override val howGetInfo: StringWrapper = StringWrapper.Resource(R.string.cashback_bonuses_how_get),
        override val emptyText: StringWrapper = StringWrapper.Resource(R.string.empty_bonuses),
        override val activeBonuses: ImmutableList<ActiveBonusModel> = persistentListOf(),
        val reserveTitle: StringWrapper = StringWrapper.Resource(R.string.reserve_bonuses),
        val reserveInfo: StringWrapper = StringWrapper.Resource(R.string.reserve_bonuses_info),
        val reserveBonuses: ImmutableList<ReserveBonusModel> = persistentListOf(),
    ) : BonusCard

    /**
     * Carries only the shared members; as with Cashback, quantityText and image are required.
     */
    data class PromoBonus(
        override val title: StringWrapper = StringWrapper.Resource(R.string.bonuses),
        override val quantityText: StringWrapper,
        override val cardTitle: StringWrapper = StringWrapper.Resource(R.string.on_your_action_bonus_account),
        override val activeBlocksTitle: StringWrapper = StringWrapper.Resource(R.string.active_bonuses),
        override val image: ImageWrapper.ResourceImage,
        override val howGetInfo: StringWrapper = StringWrapper.Resource(R.string.action_bonus_description),
        override val emptyText: StringWrapper = StringWrapper.Resource(R.string.empty_bonuses),
        override val activeBonuses: ImmutableList<ActiveBonusModel> = persistentListOf(),
    ) : BonusCard

}

/**
 * Example: a Cashback with no active bonuses but one reserve bonus returns false, while a
 * PromoBonus with an empty activeBonuses returns true.
 */
fun BonusCard.isEmptyBonuses(): Boolean = when (this) {
    is BonusCard.Cashback -> activeBonuses.isEmpty() && reserveBonuses.isEmpty()
    is BonusCard.PromoBonus -> activeBonuses.isEmpty()
}
