/*
 * Holds one active bonus row as ready-to-show text with a hot-days flag, plus one shared constant.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

import ua.com.welvilor.utils.compose.StringWrapper

data class ActiveBonusModel(
    val value: StringWrapper,
    val isHotDays: Boolean,
    val expiresAt: StringWrapper
) {
    companion object {
        const val HOT_DAYS_BONUSES = 7
    }
}
