/*
 * Defines the closed set of user actions the notifications screen can emit, so a when over
 * NotificationScreenEvent can cover every case without an else branch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.event

import ua.com.welvilor.ui.theme.components.card.NotificationCardModel
import ua.com.welvilor.ui.theme.components.card.NotificationType

sealed interface NotificationScreenEvent {
    data class OnClickNotification(val notification: NotificationCardModel) : NotificationScreenEvent

    data object OnClickBack : NotificationScreenEvent

    data object OnHideDialogDetail : NotificationScreenEvent

    data class OnClickEmptyScreenButton(val type: NotificationType) : NotificationScreenEvent

    data class OnClickActionDetail(val deepLink: String) : NotificationScreenEvent
}
