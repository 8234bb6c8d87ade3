/*
 * Loads component info entries from the repository on an IO dispatcher and exposes them as a
 * single screen state. Loading, error and list values live in three separate flows. A combine
 * collector started in init copies their latest values into the published state, so the loader
 * only updates those flows. Back events go to the navigator, and reload events reset the flags and
 * run the same load again.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentInfoModel
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class ComponentsInfoViewModel(
    private val repository: ComponentsRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<ComponentsInfoScreenState, ComponentsInfoScreenEvent>() {
    private val _uiState = MutableStateFlow(ComponentsInfoScreenState())
    override val uiState: StateFlow<ComponentsInfoScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val componentInfosFlow = MutableStateFlow<List<ComponentInfoModel>>(emptyList())

    init {
        initData()
        viewModelScope.launch {
            // Each of the three inputs is a StateFlow, so combine gets a value from every one as
            // soon as it starts collecting. The lambda writes into _uiState, and collect() keeps
            // the pipeline running in viewModelScope.
            combine(isLoadingFlow, isErrorFlow, componentInfosFlow) { isLoading, isError, componentInfos ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        componentInfos = componentInfos.toImmutableList(),
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            val componentsRepoResult = repository.getComponentsInfo()
            // A successful but empty result is treated as an error. For example, three returned
            // items become three models while isError stays false, and once isLoading drops, the
            // screen shows the list.
            if (componentsRepoResult.isSuccess) {
                val componentsDto = componentsRepoResult.getOrThrow()
                if (componentsDto.isEmpty()) {
                    isErrorFlow.update { true }
                } else {
                    componentInfosFlow.update {
                        componentsDto.map {
                            ComponentInfoModel(
                                title = it.title,
                                description = it.description,
                                imageUrl = it.imageUrl,
                            )
                        }
                    }
                }
            }
            if (componentsRepoResult.isFailure) {
                isErrorFlow.update { true }
            }

            // This runs after both the success and failure branches and ends the skeleton.
            isLoadingFlow.update { false }
        }
    }

    private fun reloadData() {
        // Only the flags are reset and the previous list is kept, so the skeleton shows until the
        // new load finishes.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    override fun onEvent(event: ComponentsInfoScreenEvent) {
        when (event) {
            is ComponentsInfoScreenEvent.OnClickBack -> navigator.goBack()
            is ComponentsInfoScreenEvent.OnReload -> {
                reloadData()
            }
        }
    }
}
