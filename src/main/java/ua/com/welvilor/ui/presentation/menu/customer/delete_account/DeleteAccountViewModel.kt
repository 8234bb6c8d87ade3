/*
 * Drives the account deletion screen. User input and flags live in four private flows, and a
 * combine started in init copies their latest values into the one exposed screen state. onEvent
 * turns screen events into writes to those flows or into actions. Deletion starts only from the
 * confirmation dialog, which opens once the box is checked and a comment is entered. A successful
 * deactivation logs out, clears stored biometric login and resets navigation.
 */
package ua.com.welvilor.ui.presentation.menu.customer.delete_account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.state.DeleteAccountScreenState

class DeleteAccountViewModel(
    private val authManager: AuthManager,
    private val authDB: AuthDB,
    private val customerRepository: CustomerRepository,
    private val navigator: AppNavigator
) : AppViewModel<DeleteAccountScreenState, DeleteAccountScreenEvent>() {
    /**
     * Written only by the combine in init, so screen fields change through the source flows, not
     * here.
     */
    private val _uiState: MutableStateFlow<DeleteAccountScreenState> = MutableStateFlow(
        DeleteAccountScreenState()
    )
    override val uiState: StateFlow<DeleteAccountScreenState>
        get() = _uiState

    private val checkBoxFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val showDialogFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val commentFlow: MutableStateFlow<String> = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // Every source is a StateFlow with an initial value, so a merged state is emitted at
            // once. Any later change to a source re-copies all four fields.
            combine(
                checkBoxFlow,
                commentFlow,
                showDialogFlow,
                isLoadingFlow
            ) { isGranted, comment, showDialog, isLoading ->
                _uiState.update {
                    it.copy(
                        checkBox = isGranted,
                        comment = comment,
                        isShowDialog = showDialog,
                        isLoading = isLoading
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: DeleteAccountScreenEvent) {
        when (event) {
            is DeleteAccountScreenEvent.OnClickBack -> navigator.goBack()
            is DeleteAccountScreenEvent.OnConfirmDelete -> deleteAccount()
            is DeleteAccountScreenEvent.OnShowDialog -> onShowDialog()
            is DeleteAccountScreenEvent.OnHideDialog -> {
                showDialogFlow.update { false }
            }

            is DeleteAccountScreenEvent.OnCheckedChange -> {
                checkBoxFlow.update { event.checked }
            }

            is DeleteAccountScreenEvent.OnCommentChange -> {
                commentFlow.update { event.comment }
            }
        }
    }

    private fun deleteAccount(): Job {
        return viewModelScope.launch {
            isLoadingFlow.update { true }
            // Sends the comment as it stands at confirm time. On a failed result only the loading
            // flag is reset and the dialog stays open.
            customerRepository.deactivateAccount(commentFlow.value)
                .onSuccess { successDelete() }
            isLoadingFlow.update { false }
        }
    }

    private fun deleteBiometricAuth() {
        authDB.setBiometricEnabled(false)
        authDB.setBiometricPhoneNumber(null)
    }

    private fun onShowDialog() {
        if (checkBoxFlow.value) {
            // Both checks must pass; a comment of only spaces counts as blank and leaves the
            // dialog hidden.
            if (!commentFlow.value.isBlank()) {
                showDialogFlow.update { true }
            }
        }
    }

    private suspend fun successDelete() {
        // Logout runs first, then biometric login is disabled and its stored phone number nulled,
        // before the dialog is hidden and the back stack cleared.
        authManager.logout()
        deleteBiometricAuth()
        showDialogFlow.update { false }
        navigator.clearStack()
    }
}
