/*
 * Holds the badge detail screen state. isLoading starts true, so loading shows before the view
 * model's first update.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges.detail.state

import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.utils.compose.StringWrapper

data class BadgeDetailScreenState(
    val isLoading: Boolean = true,
    val model: BadgeDetailModel? = null,
    val error: StringWrapper? = null
)
