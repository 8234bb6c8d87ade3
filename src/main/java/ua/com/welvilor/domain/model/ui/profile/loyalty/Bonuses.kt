/*
 * Groups the title-and-description texts, two card-title pairs, an empty-state message and a
 * numeric id that together make up the bonuses section of profile text.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class Bonuses(
    val cashback: TextRemoteConfig,
    val howGet: TextRemoteConfig,
    val promoBonuses: TextRemoteConfig,
    val howGetPromoBonuses: TextRemoteConfig,
    val reserveBonuses: TextRemoteConfig,
    val cardsTitle: BonusesCardsTitle,
    val activeBonusesTitle: BonusesCardsTitle,
    val emptyBonuses: String,
    val promoBonusesId: Int,
)
