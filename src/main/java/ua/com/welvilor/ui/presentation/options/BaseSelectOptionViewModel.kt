/*
 * Drives a searchable single-choice option list. Subclasses fetch raw items through the suspend
 * getOptions and map each one to a SelectableOption. This class keeps loading, error, query and
 * selection in separate state flows. The init block merges those flows into one screen state and
 * rebuilds the filtered, marked list on every change. Screen events update the flows, and
 * OnConfirm hands the payload of the option whose title matches the selection to the subclass's
 * confirm.
 */
package ua.com.welvilor.ui.presentation.options

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

abstract class BaseSelectOptionViewModel<T>(
    val title: StringWrapper,
    private val initOption: String?,
    isInfoVisible: Boolean,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator
) :
    AppViewModel<SelectOptionScreenState<T>, SelectOptionScreenEvent>() {

    /**
     * Title and info visibility are set here once; the collector in init overwrites every other
     * field.
     */
    private val _uiState = MutableStateFlow(
        SelectOptionScreenState<T>(
            isInfoVisible = isInfoVisible,
            title = title
        )
    )

    override val uiState: StateFlow<SelectOptionScreenState<T>> = _uiState

    /**
     * Starts true, so the screen shows loading until an initData run finishes.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val initOptionsFlow = MutableStateFlow<List<SelectableOption<T>>>(emptyList())
    private val queryFlow = MutableStateFlow("")
    /**
     * Selection is tracked by option title, not payload, starting from the title passed in.
     */
    private val selectedOptionFlow = MutableStateFlow(initOption)
    private val dialogLoadingFlow = MutableStateFlow(false)

    /**
     * Recomputed whenever the query, loaded items or selection change; e.g. query "ab" over titles
     * "Abc" and "Xyz" with "Abc" selected yields only "Abc", marked selected.
     */
    private val optionsFlow = combine(
        queryFlow,
        initOptionsFlow,
        selectedOptionFlow
    ) { query, initOptions, selectedOption ->
        getOptions(query, initOptions, selectedOption)
    }

    init {
        viewModelScope.launch {
            combine(
                isLoadingFlow,
                isErrorFlow,
                dialogLoadingFlow,
                optionsFlow,
                queryFlow,
                selectedOptionFlow,
            ) { isLoading, isError, isDialogLoading, options, query, selectedOption ->
                _uiState.update {
                    // Submit is enabled only while the selection differs from the initial title,
                    // so picking the starting option again disables it.
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        dialogLoading = isDialogLoading,
                        options = options.toImmutableList(),
                        query = query,
                        isSubmitEnabled = selectedOption != initOption
                    )
                }
            }.collect()
        }
    }

    abstract suspend fun getOptions(): Result<List<T>>

    private fun confirm() {
        // Matches on title, so with duplicate titles the first one wins; if nothing matches, as
        // with a null selection, confirm(value) is not called.
        initOptionsFlow.value.firstOrNull { it.title == selectedOptionFlow.value }?.let {
            confirm(it.payload)
        }
    }

    abstract fun confirm(value: T)

    abstract fun toOption(value: T): SelectableOption<T>

    private fun getOptions(
        query: String, allOptions: List<SelectableOption<T>>, selectedOption: String?
    ): List<SelectableOption<T>> = allOptions.filter {
        // The match ignores case, and an empty query keeps every option.
        it.title.contains(query, true)
    }.map {
        it.copy(isSelected = it.title == selectedOption)
    }

    private fun reloadData() {
        // Resetting both flags first makes the screen show loading instead of the old error while
        // the fetch runs.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    fun initData() {
        viewModelScope.launch(dispatcher.io) {
            getOptions().onSuccess { result ->
                if (result.isEmpty()) isErrorFlow.update { true }
                initOptionsFlow.update { result.map(::toOption) }
            }.onFailure { isErrorFlow.update { true } }
            // Runs after both success and failure, so loading ends either way.
            isLoadingFlow.update { false }
        }
    }

    /**
     * Separate from isLoadingFlow; it only sets dialogLoading in the screen state and leaves the
     * list state alone.
     */
    fun startLoading() {
        dialogLoadingFlow.update { true }
    }

    fun stopLoading() {
        dialogLoadingFlow.update { false }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onClickInfo() {}

    override fun onEvent(event: SelectOptionScreenEvent) {
        when (event) {
            is SelectOptionScreenEvent.OnClickBack -> navigator.goBack()
            SelectOptionScreenEvent.OnClickInfo -> onClickInfo()
            SelectOptionScreenEvent.OnConfirm -> confirm()
            is SelectOptionScreenEvent.OnReloadData -> reloadData()
            is SelectOptionScreenEvent.OnSearch -> {
                queryFlow.update { event.query }
            }
            is SelectOptionScreenEvent.OnSelectOption -> {
                selectedOptionFlow.update { event.option }
            }
        }
    }
}
