/*
 * Backs the payment cards screen with a single PaymentCardsScreenState built from three private
 * flows: cards, loading and error. initData fetches the cards on the io dispatcher, maps each DTO
 * to a UI model and sets the flags. A combine started in init copies every change of the three
 * flows into uiState. Screen events reload the data, delete a card picked from its dropdown, or
 * navigate back. After a successful delete, the card is removed from the local list and a snackbar
 * message is sent, without fetching the list again.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.user.PaymentCardDropDownItem
import ua.com.welvilor.domain.model.ui.user.PaymentCardUiModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class PaymentCardsViewModel(
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<PaymentCardsScreenState, PaymentCardsScreenEvent>() {

    /**
     * Only the combine in init writes this; the screen reads it through uiState.
     */
    private val _uiState = MutableStateFlow(PaymentCardsScreenState())
    override val uiState: StateFlow<PaymentCardsScreenState> = _uiState

    private val cards = MutableStateFlow<ImmutableList<PaymentCardUiModel>>(persistentListOf())
    /**
     * Starts true, so the first state shows loading before the initData coroutine has run.
     */
    private val isLoadingFlow = MutableStateFlow<Boolean>(true)
    private val isErrorFlow = MutableStateFlow<Boolean>(false)

    init {
        initData()
        // All three sources are StateFlows, so combine emits at once and again on each change;
        // collect() takes no action and only keeps this running for the life of viewModelScope.
        viewModelScope.launch {
            combine(
                cards,
                isLoadingFlow,
                isErrorFlow
            ) { cards, isLoading, isError ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        cards = cards
                    )
                }
            }.collect()
        }
    }

    /**
     * onMoreClick ignores the returned Job.
     */
    private fun deletePaymentToken(cardId: Int): Job =
        viewModelScope.launch(dispatcher.io) {
            customerRepository.deletePaymentCard(cardId).also { result ->
                if(result.isSuccess) {
                    // The card is dropped from the local list instead of reloading all cards from
                    // the repository.
                    updateCardsAfterDeletion(cardId)
                    sendSnackbarMessage(
                        SnackbarMessage(
                            message = StringWrapper.Resource(R.string.payment_card_was_removed),
                            type = SnackbarType.Texted
                        )
                    )
                }
                if(result.isFailure){
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
            }
        }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            // The flags are reset so that a reload after an error shows loading again and clears
            // the error.
            isLoadingFlow.update { true }
            isErrorFlow.update { false }
            customerRepository.getPaymentCards().also { result ->
                if (result.isSuccess) {
                    result.getOrThrow().also { dtos ->
                        cards.update {
                            dtos.map { dto ->
                                PaymentCardUiModel(
                                    id = dto.id.toInt(),
                                    cardNumber = dto.cardNumber.orEmpty()
                                )
                            }.toImmutableList()
                        }
                    }
                    // isLoading turns false only on success; on failure it stays true while
                    // isError is set.
                    isLoadingFlow.update { false }
                }
                if(result.isFailure){
                    isErrorFlow.update { true }
                }
            }
        }
    }

    /**
     * Only Delete items are handled; any other dropdown item does nothing.
     */
    private fun onMoreClick(dropDownItem: DropDownItem) {
        when (dropDownItem) {
            is PaymentCardDropDownItem.Delete -> {
                // The item's payload carries the id of the card to delete.
                val cardId = dropDownItem.payload
                deletePaymentToken(cardId)
            }
        }
    }

    /**
     * Every card with a matching id is dropped and the rest are copied; for example, ids [1, 2, 3]
     * with cardId 2 give [1, 3].
     */
    private fun updateCardsAfterDeletion(cardId: Int) {
        cards.update { currentCards ->
            currentCards.mapNotNull { card ->
                if (card.id != cardId) card.copy()
                else null
            }.toImmutableList()
        }
    }

    /**
     * InitData reruns the full load, including the reset of the loading and error flags.
     */
    override fun onEvent(event: PaymentCardsScreenEvent) {
        when (event) {
            is PaymentCardsScreenEvent.InitData -> initData()
            is PaymentCardsScreenEvent.OnMoreClick -> onMoreClick(event.dropDownItem)
            is PaymentCardsScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}
