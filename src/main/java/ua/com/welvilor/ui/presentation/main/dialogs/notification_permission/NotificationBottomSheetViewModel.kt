/*
 * Holds the sheet's texts and turns its two events into side effects. The texts are read once from
 * Firebase Remote Config when the view model is built, and this code never changes the state
 * afterwards. EnableSendPush saves the enabled push state through the repository in a coroutine.
 * UpdatePushPermission asks the pelveno dependency to refresh its permission status.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.notification_permission

import androidx.lifecycle.viewModelScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelveno.core.Pelveno

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig
import ua.com.welvilor.domain.model.ui.profile.loyalty.toTextsOfPermissions
import ua.com.welvilor.ui.presentation.base.AppViewModel


class NotificationBottomSheetViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val pelveno: Pelveno,
    private val pushNotificationRepository: PushNotificationRepository
) : AppViewModel<NotificationBottomSheetState, NotificationBottomSheetEvent>() {

    /**
     * Filled during construction, so the sheet shows whatever the remote config holds at that
     * moment.
     */
    private val _uiState: MutableStateFlow<NotificationBottomSheetState> =
        MutableStateFlow(
            NotificationBottomSheetState(
                permissionTexts = getPermissionsTexts()
            )
        )
    override val uiState: StateFlow<NotificationBottomSheetState> = _uiState

    override fun onEvent(event: NotificationBottomSheetEvent) {
        when (event) {
            NotificationBottomSheetEvent.EnableSendPush -> enableSendPushNotificationState()
            NotificationBottomSheetEvent.UpdatePushPermission -> updatePelvenoPushPermissionStatus()
        }
    }

    private fun enableSendPushNotificationState() {
        // Runs in viewModelScope, so the save is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            pushNotificationRepository.changePushNotificationState(
                state = true
            )
        }
    }

    private fun getPermissionsTexts(): TextRemoteConfig? {
        // If parsing returns null or there is no notification entry, the result is null and the
        // sheet dismisses itself.
        return remoteConfig.getString("textsOfPermissions").toTextsOfPermissions()?.notification
    }

    private fun updatePelvenoPushPermissionStatus() {
        pelveno.updatePushPermissionStatus()
    }

}
