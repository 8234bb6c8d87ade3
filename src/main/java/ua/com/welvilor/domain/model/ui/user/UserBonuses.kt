package ua.com.welvilor.domain.model.ui.user

import kotlinx.serialization.Serializable

/**
 * The customer's bonus balances as AuthDB keeps them between profile loads.
 */
@Serializable
data class UserBonuses(
    val active: Int,
    val promoActive: Int,
)
