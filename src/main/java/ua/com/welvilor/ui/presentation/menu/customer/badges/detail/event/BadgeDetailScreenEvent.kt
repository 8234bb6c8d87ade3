/*
 * Events the badge detail screen sends to its view model's onEvent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges.detail.event

sealed interface BadgeDetailScreenEvent {
    data object InitData : BadgeDetailScreenEvent
    data object OnClickBack : BadgeDetailScreenEvent
}
