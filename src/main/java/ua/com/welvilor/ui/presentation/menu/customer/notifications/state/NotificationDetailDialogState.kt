/*
 * Models whether the notification detail dialog is hidden or shown; only the shown case carries
 * the card model to display.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.state

import ua.com.welvilor.domain.model.ui.notification.NotificationDetailCardModel

sealed interface NotificationDetailDialogState {
    data object Hide: NotificationDetailDialogState
    data class Show(val model: NotificationDetailCardModel): NotificationDetailDialogState
}
