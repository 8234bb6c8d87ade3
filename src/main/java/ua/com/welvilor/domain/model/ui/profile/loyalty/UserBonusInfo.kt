/*
 * Models loyalty bonus entries as two subtypes sharing id, date and value fields.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

/**
 * Being sealed, a when expression over it needs only the cashback and promo branches.
 */
sealed class UserBonusInfo {
    abstract val id: String
    abstract val date: String
    abstract val bonusValue: Int

    data class UserCashbackInfo(
        override val id: String,
        override val date: String,
        override val bonusValue: Int,
    ) : UserBonusInfo()

    data class UserPromoBonusInfo(
        override val id: String,
        override val date: String,
        override val bonusValue: Int,
    ) : UserBonusInfo()
}
