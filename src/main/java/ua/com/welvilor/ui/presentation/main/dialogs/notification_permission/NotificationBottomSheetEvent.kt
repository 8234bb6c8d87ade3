/*
 * One event for each action of the notification permission sheet that reaches the view model.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.notification_permission

sealed interface NotificationBottomSheetEvent {
  data object UpdatePushPermission : NotificationBottomSheetEvent
  data object EnableSendPush : NotificationBottomSheetEvent
}
