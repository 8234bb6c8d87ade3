/*
 * A view model for the checkout benefits screen, where a promo code is checked or gift cards are
 * added and removed before the result goes back to checkout. UI events write to private
 * MutableStateFlows, and a collector started in init merges seven of them into the single uiState.
 * Adding, deleting and applying all go through calculation, which shows the loading dialog, calls
 * repository.calculate on the io dispatcher and hands a successful response to a callback.
 * Confirming sends a CheckoutResult.Benefits on the result event bus channel and navigates back.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.GiftCardDto
import ua.com.welvilor.domain.mapper.GiftCardDtoToGiftCardModelMapper
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsArgs
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

class CheckoutBenefitsViewModel(
    val args: BenefitsArgs,
    private val dispatcher: DispatcherProvider,
    private val repository: CheckoutRepository,
    private val giftCardsMapper: GiftCardDtoToGiftCardModelMapper,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutBenefitsScreenState, CheckoutBenefitsScreenEvent>() {

    /**
     * Seeded from args so the first state already matches the order; canUseGiftCards and
     * initialGiftCards are set only here, and the combine collector keeps them through copy.
     */
    private val _uiState = MutableStateFlow(
        value = CheckoutBenefitsScreenState(
            canUseGiftCards = args.canUseGiftCards,
            initialGiftCards = args.params.giftCards,
            appliedGiftCards = args.params.giftCards,
            selectedTab = args.type.ordinal,
            promoCode = args.params.promoCode.orEmpty(),
        )
    )

    override val uiState: StateFlow<CheckoutBenefitsScreenState> = _uiState

    /**
     * Only read in this class, so every calculation and the gift-card confirmation use the params
     * passed in args.
     */
    private val paramsFlow = MutableStateFlow(args.params)

    /**
     * Holds an index into uiState.tabs, which onConfirmBenefits reads; it starts at the ordinal of
     * args.type.
     */
    private val selectedTabFlow = MutableStateFlow(args.type.ordinal)
    private val dialogLoadingFlow = MutableStateFlow(false)
    private val errorPromoCodeFlow = MutableStateFlow(false)
    /**
     * Set to true after any failed calculation, whichever action started it, and never reset here.
     */
    private val errorGiftCardsFlow = MutableStateFlow(false)

    private val promoCodeFlow = MutableStateFlow(args.params.promoCode.orEmpty())
    /**
     * The gift card input starts as "+" and is set back to "+" after a card is added.
     */
    private val giftCardFlow = MutableStateFlow("+")
    private val appliedGiftCardsFlow = MutableStateFlow(args.params.giftCards)

    init {
        viewModelScope.launch {
            // The lambda updates _uiState as a side effect, and the empty collect() only keeps the
            // merged flow running for the life of viewModelScope; any change in one of the seven
            // flows rewrites all seven fields.
            combine(
                flow = selectedTabFlow,
                flow2 = dialogLoadingFlow,
                flow3 = promoCodeFlow,
                flow4 = giftCardFlow,
                flow5 = errorPromoCodeFlow,
                flow6 = errorGiftCardsFlow,
                flow7 = appliedGiftCardsFlow,
            ) { selectedTab,
                loading,
                promoCode,
                giftCard,
                errorPromoCode,
                errorGiftCards,
                appliedGiftCards ->

                _uiState.update { state ->
                    state.copy(
                        dialogLoading = loading,
                        errorPromoCode = errorPromoCode,
                        errorGiftCards = errorGiftCards,
                        appliedGiftCards = appliedGiftCards,

                        selectedTab = selectedTab,
                        promoCode = promoCode,
                        giftCard = giftCard,
                    )
                }
            }.collect()
        }
    }

    /**
     * Callers pass only what changed; onSuccess runs inside the io coroutine, and nothing is
     * called back on failure.
     */
    private fun calculation(
        newPromoCode: String? = null,
        giftCards: List<String> = emptyList(),
        onSuccess: (CheckoutCalculationResponse) -> Unit = {}
    ) {
        // Set before launching so the dialog shows at once, even before the io coroutine starts.
        dialogLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            val params = paramsFlow.value

            // Missing promo code or gift cards fall back to the current order params
            val promoCode = newPromoCode ?: params.promoCode
            // For a promo code request an empty list is replaced by the numbers from the original
            // params, never by the currently applied ones; otherwise an empty list means no cards.
            val giftCardsNumbers = if (newPromoCode == null) giftCards else giftCards.ifEmpty { params.giftCards.map { it.number } }
            val result = repository.calculate(params, promoCode, giftCardsNumbers)

            // The callback runs before loading is cleared, so whatever it changes lands while the
            // dialog is still shown.
            if (result.isSuccess) {
                onSuccess(result.getOrThrow())
                dialogLoadingFlow.update { false }
            }

            val exception = result.exceptionOrNull()
            // A failure only raises the gift card error flag and hides the dialog.
            if (exception != null) {
                errorGiftCardsFlow.update { true }
                dialogLoadingFlow.update { false }
            }
        }
    }

    private fun getGiftCardMessage(
        giftCard: String,
        giftCards: List<GiftCardDto>
    ): StringWrapper {
        val response = giftCards.firstOrNull { it.number == giftCard }
        // Uses the first response entry with this number; its info text is shown, or the generic
        // error string if the card is absent or has no info.
        return response?.info?.let { StringWrapper.Text(it) } ?: StringWrapper.Resource(R.string.error_message)
    }

    private fun isGiftCardAdded(
        giftCard: String,
        giftCards: List<GiftCardDto>
    ): Boolean {
        val response = giftCards.firstOrNull { it.number == giftCard }
        // A card counts as accepted only when the response lists it with both amount and amountPay
        // set.
        return response != null && response.amount != null && response.amountPay != null
    }

    private fun onAddGiftCard(giftCard: String) {
        val appliedGiftCardsNumbers = appliedGiftCardsFlow.value.map { it.number }
        // The new number is appended to the applied ones, e.g. applied ["A", "B"] and input "C"
        // send ["A", "B", "C"], with the promo code taken from params.
        calculation(giftCards = appliedGiftCardsNumbers + listOf(giftCard)) { response ->
            if (isGiftCardAdded(giftCard, response.giftCards)) {
                // The applied list is rebuilt from the whole response, so any card the server
                // returned without both amounts is dropped as well.
                val appliedGiftCards = response.giftCards
                    .filter { it.amount != null && it.amountPay != null }
                    .map { giftCardsMapper(it) }
                appliedGiftCardsFlow.update { appliedGiftCards.toImmutableList() }
                giftCardFlow.update { "+" }
            } else {
                // The input keeps its text here, so the number can be corrected and sent again.
                val message = getGiftCardMessage(giftCard, response.giftCards)
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = message,
                        type = SnackbarType.YellowTexted()
                    )
                )
            }
        }
    }

    private fun onApplyPromoCode() {
        val promoCode = promoCodeFlow.value
        // The result carries the cards from appliedGiftCardsFlow, although the request itself used
        // the card numbers from the original params.
        calculation(newPromoCode = promoCode) { response ->
            if (response.promoCodeApplied) {
                // The channel key is the string form of the CheckoutResult class, so the receiving
                // side must ask for the same key.
                resultEventBus.getOrCreateChannel(CheckoutResult::class.toString())
                    .trySend(
                        CheckoutResult.Benefits(
                            model = BenefitsModel(
                                promoCode = promoCode,
                                giftCards = appliedGiftCardsFlow.value,
                                appliedBenefitsType = BenefitType.PROMO_CODE,
                            )
                        )
                    )
                navigator.goBack()
            } else {
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = StringWrapper.Resource(R.string.promo_code_invalid),
                        type = SnackbarType.Texted
                    )
                )
            }
        }
    }

    private fun onConfirmBenefits() {
        // Only the promo code tab makes a server request; the gift card tab confirms at once
        // because each card was already checked when it was added.
        when (_uiState.value.tabs[selectedTabFlow.value]) {
            is BenefitsTab.PromoCode -> onApplyPromoCode()
            is BenefitsTab.GiftCards -> {
                resultEventBus.getOrCreateChannel(CheckoutResult::class.toString())
                    .trySend(
                        CheckoutResult.Benefits(
                            model = BenefitsModel(
                                promoCode = paramsFlow.value.promoCode,
                                giftCards = appliedGiftCardsFlow.value,
                                appliedBenefitsType = BenefitType.GIFT_CARDS,
                            )
                        )
                    )
                navigator.goBack()
            }
        }
    }

    private fun onDeleteGiftCard(giftCard: GiftCardModel) {
        val appliedGiftCardsNumbers = appliedGiftCardsFlow.value.map { it.number }
        val removedGiftCardsNumbers = listOf(giftCard).map { it.number }
        // Set difference of the applied numbers minus the single removed number: the remaining
        // applied cards are sent to calculation, and an empty list means no cards remain.
        val giftCards = appliedGiftCardsNumbers.toSet() - removedGiftCardsNumbers.toSet()
        calculation(giftCards = giftCards.toList()) { response ->
            if (response.giftCards.any { it.number == giftCard.number }) {
                sendSnackbarMessage(message = Messages.getDefaultErrorMessage())
                return@calculation
            }
            // On success the card is removed from the current list instead of rebuilding the list
            // from the response.
            appliedGiftCardsFlow.update { appliedGiftCards ->
                appliedGiftCards
                    .filterNot { it.number == giftCard.number }
                    .toImmutableList()
            }
            sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.certificate_declined),
                    type = SnackbarType.YellowTexted()
                )
            )
        }
    }

    /**
     * Text changes only write their flows, and the init collector pushes them into uiState; add,
     * delete and confirm start the calculation flows above.
     */
    override fun onEvent(event: CheckoutBenefitsScreenEvent) {
        when (event) {
            is CheckoutBenefitsScreenEvent.OnSelectTab -> selectedTabFlow.update { event.index }
            is CheckoutBenefitsScreenEvent.OnPromoCodeTextChange -> {
                promoCodeFlow.update { event.code }
            }

            is CheckoutBenefitsScreenEvent.OnGiftCardTextChange -> {
                giftCardFlow.update { event.number }
            }

            is CheckoutBenefitsScreenEvent.OnAddGiftCard -> onAddGiftCard(event.giftCard)
            CheckoutBenefitsScreenEvent.OnConfirmBenefits -> onConfirmBenefits()
            is CheckoutBenefitsScreenEvent.OnDeleteGiftCard -> onDeleteGiftCard(event.giftCard)
            // Going back this way sends no result on the event bus.
            CheckoutBenefitsScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}
