/*
 * Loads the credit offers for one product, lets the user choose an offer, a grace term and card
 * digits, then adds the product to the cart and opens checkout. Three private flows (offers,
 * dialog loading and load error) are merged in init into the single exposed screen state, so
 * writing any of them updates the UI. initData fetches the offers on the io dispatcher. Events
 * rewrite the offer list by id with copies. Checkout reads the selected offer and the grace
 * selected inside it.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.mapper.CreditGracesResponseToCreditModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider

class CreditGracesViewModel(
    private val cityModel: CityModel,
    private val product: MiniProductModel,
    private val creditMapper: CreditGracesResponseToCreditModelMapper,
    private val productRepository: ProductDetailRepository,
    private val cartRepository: CartRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator
) : AppViewModel<CreditGracesScreenState, CreditGracesScreenEvent>() {

    private val _uiState = MutableStateFlow(CreditGracesScreenState())
    override val uiState: StateFlow<CreditGracesScreenState> = _uiState
    /**
     * The source of truth for the offers. Every edit replaces the list with copied models, so
     * combine sees a new value and rebuilds the state.
     */
    private val creditModelsFlow = MutableStateFlow<List<CreditModel>>(emptyList())
    private val dialogLoadingFlow = MutableStateFlow(false)
    private val errorStateFlow = MutableStateFlow(false)

    init {
        initData()
        viewModelScope.launch {
            // Each source is a StateFlow, so combine emits at once and again on every change. The
            // empty collect() keeps it running for the life of viewModelScope, whatever order the
            // fetch and this collector start in.
            combine(
                creditModelsFlow,
                dialogLoadingFlow,
                errorStateFlow
            ) { creditModels, dialogLoading, errorState ->
                _uiState.update {
                    it.copy(
                        creditModels = creditModels.toImmutableList(),
                        dialogLoading = dialogLoading,
                        errorState = errorState
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // ReloadData calls this again. On success the whole list is replaced, which drops any
        // selection, card digits or slider choice made earlier.
        viewModelScope.launch(dispatcher.io) {
            productRepository.getProductCreditGraces(
                id = product.id,
                classId = product.classId
            ).onSuccess { list ->
                // The first credit offer is selected by default
                creditModelsFlow.value = list.map {
                    return@map creditMapper(it)
                }.mapIndexed { index, creditModel ->
                    when (index) {
                        0 -> creditModel.copy(isSelected = true)

                        else -> creditModel.copy()
                    }
                }
            }.onFailure {
                // A failure only raises the error flag and leaves the current list as it is.
                errorStateFlow.value = true
            }
        }
    }

    override fun onEvent(event: CreditGracesScreenEvent) {
        when (event) {
            CreditGracesScreenEvent.ReloadData -> initData()
            CreditGracesScreenEvent.OnClickBack -> navigator.goBack()
            CreditGracesScreenEvent.OnClickCheckout -> onClickCheckout()
            is CreditGracesScreenEvent.OnSelectCreditModel -> onSelectCreditModel(event.model)
            is CreditGracesScreenEvent.OnLastFourDigitsChange ->
                onLastFourDigitsChange(event.value, event.model)

            is CreditGracesScreenEvent.OnSliderValueChange -> onSliderValueChange(
                event.value,
                event.model
            )
        }
    }

    private fun onClickCheckout() {
        // Checkout needs both a selected offer and a selected grace inside it. If either is
        // missing, nothing happens and no message is shown.
        creditModelsFlow.value.firstOrNull { it.isSelected }?.let { creditModel ->
            creditModel.graces.firstOrNull { it.isSelected }?.let {
                selectCreditGrace(it.creditProductId, creditModel.lastFourDigits)
            }
        }
    }

    private fun onLastFourDigitsChange(value: String, creditModel: CreditModel) {
        creditModelsFlow.update { list ->
            list.map {
                // The branch value it.id is compared with the event model's id, so every entry
                // sharing that id gets the new digits.
                when (creditModel.id) {
                    it.id -> it.copy(lastFourDigits = value)
                    else -> it
                }
            }
        }
    }

    private fun onSelectCreditModel(creditModel: CreditModel) {
        creditModelsFlow.update { list ->
            list.map {
                // Every offer is rewritten, so only offers with the chosen id stay selected and
                // all others are cleared.
                it.copy(isSelected = it.id == creditModel.id)
            }
        }
    }

    private fun onSliderValueChange(value: Float, creditModel: CreditModel) {
        // The slider position is rounded to a grace index: 2.6 becomes 3 and selects the fourth
        // grace. An index outside the list clears every grace of that offer.
        val index = value.roundToInt()
        creditModelsFlow.update { list ->
            list.map { model ->
                when (creditModel.id) {
                    model.id -> {
                        model.copy(graces = model.graces.mapIndexed { i, creditGraceModel ->
                            creditGraceModel.copy(isSelected = i == index)
                        })
                    }

                    else -> model
                }
            }
        }
    }

    private fun selectCreditGrace(creditProductId: Int, lastFourDigits: String?) =
        viewModelScope.launch(dispatcher.io) {
            // The loading dialog stays up during the cart request and is cleared at the end
            // whether the request succeeded or failed.
            dialogLoadingFlow.update { true }
            cartRepository.add(product)
                .onSuccess {
                    // Checkout opens only after the product is in the cart. It receives the city,
                    // the chosen credit product id and the card digits, which may be null.
                    navigator.checkout(
                        city = cityModel,
                        creditProductId = creditProductId,
                        lastFourDigits = lastFourDigits
                    )
                }.onFailure {
                    // On failure the user stays on this screen and sees the default error message.
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
            dialogLoadingFlow.update { false }
        }
}
