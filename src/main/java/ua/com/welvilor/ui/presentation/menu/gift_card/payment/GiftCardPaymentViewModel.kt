/*
 * Drives the gift card payment step: it loads the payment methods for the chosen delivery type,
 * attaches the customer's saved cards to the card method, tracks which method and card are
 * selected, and then opens the recipient step. Four private state flows (payments, saved-card
 * toggle, error, loading) are combined into the single exposed screen state, so handlers only
 * write to those flows and never touch the screen state directly. Screen events arrive through
 * onEvent and are routed to the selection, reload, back and confirm handlers.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPaymentDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.GiftCardPaymentDtoToGiftCardPaymentModelMapper
import ua.com.welvilor.domain.mapper.PaymentTokenResponseToCreditCartModelMapper
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.components.GiftCardPaymentClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AddPaymentInfoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.GiftCardButtonType

class GiftCardPaymentViewModel(
    private val cartItems: List<DenominationBody>,
    private val delivery: GiftCardDeliveryModel,
    private val authDB: AuthDB,
    private val repository: GiftCardsRepository,
    private val customerRepository: CustomerRepository,
    private val dispatchers: DispatcherProvider,
    private val mapper: GiftCardPaymentDtoToGiftCardPaymentModelMapper,
    private val cardsMapper: PaymentTokenResponseToCreditCartModelMapper,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator
) : AppViewModel<GiftCardPaymentScreenState, GiftCardPaymentScreenEvent>() {

    /**
     * Written only by the combine collector in observeUiState; every other change reaches the
     * screen through the four source flows.
     */
    private val _uiState: MutableStateFlow<GiftCardPaymentScreenState> = MutableStateFlow(GiftCardPaymentScreenState())
    override val uiState: StateFlow<GiftCardPaymentScreenState> = _uiState

    /**
     * Payment methods after mapping, with selection flags and saved cards merged in by the
     * handlers below.
     */
    private val paymentsFlow: MutableStateFlow<List<GiftCardPaymentModel>> = MutableStateFlow(emptyList())
    private val showSavedCardsFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val errorStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as true so the screen shows loading before the first request returns; initData sets
     * it to false after both success and failure.
     */
    private val loadingStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * initData runs on the io dispatcher while the observer runs on the view model scope's default
     * dispatcher. Because the sources are StateFlows, combine starts from their current values, so
     * nothing written before collection begins is lost.
     */
    init {
        initData()
        observeUiState()
    }

    /**
     * Flipping the toggle also clears every saved card's flag and the card method's selectedCard,
     * so a card chosen before hiding or showing the list does not stay selected unseen.
     */
    private fun checkedChangeShowSavedCards() {
        showSavedCardsFlow.update { !it }
        paymentsFlow.update { payments ->
            payments.map { payment ->
                when (payment.type) {
                    CheckoutPaymentType.Card -> payment.copy(
                        savedCards = payment.savedCards
                            .map { it.copy(isSelected = false) }
                            .toImmutableList(),
                        selectedCard = null
                    )

                    else -> payment
                }
            }
        }
    }

    private fun clickCard(clickState: GiftCardPaymentClickState) {
        when (clickState) {
            GiftCardPaymentClickState.CheckedChangeSavedCards -> checkedChangeShowSavedCards()
            is GiftCardPaymentClickState.SelectCard -> selectCard(clickState.card)
            is GiftCardPaymentClickState.Item -> selectPayment(clickState.payment)
        }
    }

    /**
     * Prefills the recipient as the customer themself from the stored user info; with no stored
     * user every name and email field is empty.
     */
    private fun getCustomerData(): RecipientModel {
        val userInfo = authDB.getUserInfo()
        return RecipientModel(
            type = RecipientType.I_AM,
            // Falls back to the country code prefix when no phone is stored
            phone = userInfo?.phone ?: "380",
            email = userInfo?.email ?: "",
            firstName = userInfo?.firstName ?: "",
            lastName = userInfo?.lastName ?: "",
            middleName = userInfo?.middleName ?: ""
        )
    }

    /**
     * A failed request or an empty list leaves the payments untouched. On success, the list
     * replaces the savedCards of every Card-type entry and leaves other methods as they are.
     */
    private suspend fun getSavedCards() {
        val savedCards = customerRepository.getPaymentCards().getOrNull()
            ?.map {
                cardsMapper.invoke(it, null)
            }
        if (!savedCards.isNullOrEmpty()) {
            paymentsFlow.update { payments ->
                payments.map { payment ->
                    when (payment.type) {
                        CheckoutPaymentType.Card -> {
                            payment.copy(savedCards = savedCards.toImmutableList())
                        }

                        else -> payment
                    }
                }
            }
        }
    }

    /**
     * On failure, getOrNull gives null, so the current payments stay and only the error flag is
     * set. Saved cards are fetched inside updatePayments, so loading stays true until both
     * requests finish.
     */
    private fun initData() {
        viewModelScope.launch(dispatchers.io) {
            val paymentsResult = repository.getPayments(delivery.type.value)
            val payments = paymentsResult.getOrNull()
            if (payments != null) {
                updatePayments(payments)
            }
            if (paymentsResult.isFailure) {
                errorStateFlow.value = true
            }
            loadingStateFlow.value = false
        }
    }

    /**
     * Does nothing when no method is selected. Analytics are sent before navigation, using the
     * same selected method that is passed to the recipient screen.
     */
    private fun navigateToRecipient() {
        val selectedPayment = paymentsFlow.value.firstOrNull { it.isSelected } ?: return
        sendAnalytics(selectedPayment)
        val recipientType = RecipientScreenType.GiftCard(
            recipient = getCustomerData(),
            cartItems = cartItems,
            delivery = delivery,
            payment = selectedPayment
        )
        navigator.navigate(CheckoutRecipientRoute(recipientType))
    }

    /**
     * The combine lambda returns Unit and only updates _uiState, so collect() without arguments
     * just keeps it running until viewModelScope is cancelled.
     */
    private fun observeUiState() {
        viewModelScope.launch {
            combine(
                paymentsFlow,
                errorStateFlow,
                loadingStateFlow,
                showSavedCardsFlow
            ) { payments, error, loading, showSavedCard ->
                _uiState.update {
                    it.copy(
                        loadingState = loading,
                        errorState = error,
                        showSavedCards = showSavedCard,
                        payments = payments.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    /**
     * Clears the error and shows loading again before refetching; the old payments stay visible in
     * state until new ones replace them.
     */
    private fun reloadData() {
        errorStateFlow.value = false
        loadingStateFlow.value = true
        initData()
    }

    /**
     * Sets the selected flag only on the saved card whose id matches. For example, with saved ids
     * 1, 2 and 3, selecting 2 leaves only card 2 selected. Methods other than Card, and each
     * method's own isSelected, are unchanged.
     */
    private fun selectCard(card: PaymentCardModel) {
        paymentsFlow.update { payments ->
            payments.map { payment ->
                when (payment.type) {
                    CheckoutPaymentType.Card -> {
                        payment.copy(
                            selectedCard = card,
                            savedCards = payment.savedCards.map {
                                val isSelected = it.id == card.id
                                it.copy(isSelected = isSelected)
                            }.toImmutableList()
                        )
                    }

                    else -> payment
                }
            }
        }
    }

    /**
     * Compares by id rather than by object, so a copy with stale flags still matches. For example,
     * ids A, B and C with B clicked leaves only B selected.
     */
    private fun selectPayment(payment: GiftCardPaymentModel) {
        paymentsFlow.update { payments ->
            payments.map {
                it.copy(isSelected = it.id == payment.id)
            }
        }
    }

    /**
     * Sends two events in order: the step-3 next-button click, then the payment info event with
     * the method title and one product per denomination, using its nominal as the price.
     */
    private fun sendAnalytics(payment: GiftCardPaymentModel) {
        analyticsSender.addEvent(
            ClickButtonEvent.GiftCardClickEvent(
                type = GiftCardButtonType.Next(
                    stepValue = ButtonEventStep.STEP_3
                )
            )
        )

        analyticsSender.addEvent(
            AddPaymentInfoEvent(
                payment = payment.title,
                products = cartItems.map {
                    EventProduct(
                        price = it.nominal,
                        quantity = it.quantity
                    )
                }
            )
        )
    }

    /**
     * Each DTO's position in the response is passed to the mapper. The list is replaced in full
     * before the saved cards arrive, so the card method briefly has no saved cards. Saved cards
     * are requested only when a Card-type method is present.
     */
    private suspend fun updatePayments(payments: List<GiftCardPaymentDto>) {
        val newList = payments.mapIndexed { index, item ->
            mapper.invoke(index, item)
        }
        paymentsFlow.value = newList
        if (newList.any { it.type == CheckoutPaymentType.Card }) getSavedCards()
    }

    /**
     * The only entry point for screen events; each case delegates to one handler, and back
     * navigation does not touch the state.
     */
    override fun onEvent(event: GiftCardPaymentScreenEvent) {
        when (event) {
            GiftCardPaymentScreenEvent.ReloadData -> reloadData()
            GiftCardPaymentScreenEvent.OnClickBack -> navigator.goBack()
            is GiftCardPaymentScreenEvent.OnClickCard -> clickCard(event.clickState)
            GiftCardPaymentScreenEvent.ConfirmSelection -> navigateToRecipient()
        }
    }
}
