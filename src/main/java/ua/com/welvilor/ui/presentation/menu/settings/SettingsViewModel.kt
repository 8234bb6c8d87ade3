/*
 * Runs the settings screen: onEvent sends each user action to a handler, which saves the new value
 * to storage or a manager and then sets one of the private state flows. The combine started in
 * init merges those flows with the theme state into the single uiState the screen observes. Push
 * notification changes need a signed-in user and a network call, which toggles the loading flag.
 * Their flow changes only when the call succeeds.
 */
package ua.com.welvilor.ui.presentation.menu.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.ui.CatalogListType
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.ui.theme.managers.ThemeManager
import ua.com.welvilor.utils.compose.StringWrapper

class SettingsViewModel(
    private val authManager: AuthManager,
    private val settingsStorage: SettingsStorage,
    private val themeManager: ThemeManager,
    pushNotificationStorage: PushNotificationStorage,
    private val pushNotificationRepository: PushNotificationRepository,
    private val navigator: AppNavigator,
) : AppViewModel<SettingsScreenState, SettingsScreenEvent>() {

    private val _uiState = MutableStateFlow(SettingsScreenState())
    override val uiState: StateFlow<SettingsScreenState> = _uiState
    private val loadingStateFlow = MutableStateFlow(false)
    /**
     * Seeded from storage, so the first merged state already shows the saved layout.
     */
    private val selectedListTypeFlow = MutableStateFlow(customerListType())
    private val isActiveNotificationFlow = MutableStateFlow(pushNotificationStorage.pushNotificationState)
    private val isActiveChatBotFlow = MutableStateFlow(settingsStorage.chatBotState)

    init {
        viewModelScope.launch {
            // Any change in one of the five sources rewrites all five fields at once. collect()
            // only keeps this merge running in viewModelScope until the view model is cleared.
            combine(
                loadingStateFlow,
                selectedListTypeFlow,
                isActiveNotificationFlow,
                isActiveChatBotFlow,
                themeManager.themeTypeState,
            ) { isLoading, customerList, isActiveNotification, isActiveChatBot, themeType ->
                _uiState.update {
                    it.copy(
                        selectedListType = customerList,
                        selectedThemeType = themeType,
                        isActiveNotification = isActiveNotification,
                        isActiveChatBot = isActiveChatBot,
                        loading = isLoading,
                    )
                }
            }.collect()
        }
    }

    /**
     * The when is exhaustive, so a new CatalogListType constant will not compile until it is
     * mapped here and in onListTypeChanged.
     */
    private fun customerListType(): ListType =
        when (settingsStorage.catalogListType) {
            CatalogListType.TYPE_GRID -> ListType.Grid
            CatalogListType.TYPE_LIST -> ListType.List
            CatalogListType.TYPE_BIG -> ListType.Big
        }

    private fun isUserAuth() = authManager.isUserAuthenticated()

    private fun onChangeChatBotStatus(activeState: Boolean) {
        // Saved before the flow is set, so the stored value and the shown switch stay in step.
        settingsStorage.chatBotState = activeState
        isActiveChatBotFlow.update { activeState }
    }

    private fun onChangePushNotification(activeState: Boolean) {
        // Signed-out users go to sign-in instead and nothing is stored. After sign-in,
        // OnChangePushNotificationAfterAuth repeats the toggle.
        if (isUserAuth()) {
            // Set before launching so the screen shows loading at once. It is cleared at the end
            // of the coroutine on both success and failure.
            loadingStateFlow.update { true }
            viewModelScope.launch {
                val requestResult = pushNotificationRepository.changePushNotificationState(activeState)
                if (requestResult.isSuccess) {
                    isActiveNotificationFlow.update { activeState }
                }
                // A failed Result holds its exception, so this shows the error snackbar. The flow
                // keeps its old value, so the switch shows the previous state.
                if (requestResult.exceptionOrNull() != null) {
                    sendSnackbarMessage(
                        SnackbarMessage(
                            message = StringWrapper.Resource(R.string.error_message),
                            type = SnackbarType.YellowTexted(),
                        )
                    )
                }
                loadingStateFlow.update { false }
            }
        } else {
            navigator.authSwitchNotifications()
        }
    }

    private fun onListTypeChanged(listType: ListType) {
        val type = when (listType) {
            ListType.Grid -> CatalogListType.TYPE_GRID
            ListType.List -> CatalogListType.TYPE_LIST
            ListType.Big -> CatalogListType.TYPE_BIG
        }
        settingsStorage.saveCatalogListType(type)
        selectedListTypeFlow.update { listType }
    }

    override fun onEvent(event: SettingsScreenEvent) {
        when (event) {
            SettingsScreenEvent.OnClickBack -> {
                navigator.goBack()
            }

            is SettingsScreenEvent.OnSelectListType -> onListTypeChanged(event.type)

            is SettingsScreenEvent.OnChangePushNotification -> onChangePushNotification(event.activeState)

            is SettingsScreenEvent.OnChangeChatBot -> onChangeChatBotStatus(event.activeState)

            SettingsScreenEvent.OnChangePushNotificationAfterAuth -> {
                // The wanted value does not survive the sign-in trip, so it is taken as the
                // opposite of the current state. For example, false (off) requests true.
                onChangePushNotification(!isActiveNotificationFlow.value)
            }

            is SettingsScreenEvent.OnSelectThemeType -> {
                // No local flow is set here. The screen's theme field comes only from
                // themeManager.themeTypeState in the combine.
                themeManager.setDarkMode(event.type)
            }
        }
    }
}
