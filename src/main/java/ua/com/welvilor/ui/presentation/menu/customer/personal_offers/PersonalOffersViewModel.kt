/*
 * Loads personal offers from the customer repository and exposes them, along with loading and
 * error flags, as one screen state. Three private flows hold the loading flag, the error flag and
 * the offer list separately. A collector started in init combines them and copies them into the
 * public state, so the loading code only writes to those three flows. Loading runs on the IO
 * dispatcher, and screen events either restart it or are handed to the navigator.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.PersonalOfferDtoToPersonalOfferModelMapper
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class PersonalOffersViewModel(
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
    private val mapper: PersonalOfferDtoToPersonalOfferModelMapper,
    private val navigator: AppNavigator,
) : AppViewModel<PersonalOffersScreenState, PersonalOffersScreenEvent>() {

    private val _uiState = MutableStateFlow(PersonalOffersScreenState())
    override val uiState: StateFlow<PersonalOffersScreenState> = _uiState

    /**
     * Starts true, so the first combined state shows loading before the request completes.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val personalOffersFlow = MutableStateFlow<List<PersonalOfferModel>>(emptyList())

    init {
        initData()
        viewModelScope.launch {
            // Each state flow always holds a value, so combine emits at once with the initial
            // values and then again whenever any of the three changes.
            combine(isLoadingFlow, isErrorFlow, personalOffersFlow) { isLoading, isError, offers ->
                _uiState.update { state ->
                    state.copy(
                        isLoading = isLoading,
                        isError = isError,
                        personalOfferModels = offers.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            val personalOffersResult = customerRepository.getPersonalOffers()
            personalOffersResult.onSuccess { offers ->
                personalOffersFlow.update {
                    // Offers that the mapper turns into null are dropped, so the list can be
                    // shorter than the response.
                    offers.mapNotNull { mapper(it) }
                }
            }
            // On failure the offer list keeps its previous contents; loading is cleared on both
            // success and failure.
            if (personalOffersResult.exceptionOrNull() != null) {
                isErrorFlow.update { true }
            }
            isLoadingFlow.update { false }
        }
    }

    /**
     * The flags are reset before loading again; existing offers stay visible until a new success
     * replaces them.
     */
    private fun reloadData() {
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    override fun onEvent(event: PersonalOffersScreenEvent) {
        when (event) {
            is PersonalOffersScreenEvent.OnClickPersonalOffer -> navigator.promoDetail(event.specialOfferId)
            PersonalOffersScreenEvent.ReloadData -> reloadData()
            PersonalOffersScreenEvent.OnClickBack -> navigator.goBack()
            PersonalOffersScreenEvent.OnOpenCatalog -> navigator.catalog()
        }
    }
}
