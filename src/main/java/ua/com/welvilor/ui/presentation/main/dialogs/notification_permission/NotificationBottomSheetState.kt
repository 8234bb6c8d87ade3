/*
 * A null permissionTexts makes the sheet dismiss itself instead of showing.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.notification_permission

import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig

data class NotificationBottomSheetState(
    val permissionTexts: TextRemoteConfig? = null
)
