/*
 * Lists the user actions the settings screen can emit; because the interface is sealed, an
 * exhaustive when over these events must handle each one.
 */
package ua.com.welvilor.ui.presentation.menu.settings

import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.ThemeType

sealed interface SettingsScreenEvent {
    data object OnClickBack : SettingsScreenEvent
    data class OnSelectListType(val type: ListType) : SettingsScreenEvent
    data class OnSelectThemeType(val type: ThemeType) : SettingsScreenEvent
    data class OnChangePushNotification(val activeState: Boolean) : SettingsScreenEvent
    /**
     * Unlike OnChangePushNotification, carries no activeState value.
     */
    data object OnChangePushNotificationAfterAuth : SettingsScreenEvent
    data class OnChangeChatBot(val activeState: Boolean) : SettingsScreenEvent
}
