/*
 * Pairs a reserved bonus value with its activation date as wrapped strings.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

import ua.com.welvilor.utils.compose.StringWrapper

data class ReserveBonusModel(
    val value: StringWrapper,
    val activationDate: StringWrapper,
)
