/*
 * Actions the badges screen sends its view model: reload data, go back, or open a chosen badge.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges

import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel

sealed interface BadgesScreenEvent {
    data object InitData : BadgesScreenEvent
    data object OnClickBack : BadgesScreenEvent
    data class OnClickBadge(val model: BadgeDetailModel) : BadgesScreenEvent
}
