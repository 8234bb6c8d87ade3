/*
 * Drives the checkout payment-selection screen. It loads payment types on the IO dispatcher,
 * optionally attaches the customer's saved cards, and keeps each piece of screen data in its own
 * private MutableStateFlow; an init-time collector merges them into uiState. UI events enter
 * through onEvent and rewrite the payment list or a bottom-sheet flow. Instalment plans are edited
 * in a bottom-sheet copy and only written back to the list on confirmation. Confirming a payment
 * either shows an incompatibility sheet or posts a CheckoutResult.Payment on the result bus and
 * navigates back.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.CheckoutPaymentDtoListToPaymentTypeListMapper
import ua.com.welvilor.domain.mapper.PaymentTokenResponseToCreditCartModelMapper
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryParams
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataArgs
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentParams
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutPassportDataRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.text.AlertTextData
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.CheckoutInfoViewEvent
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine

/**
 * params carries the earlier checkout selection and the request body for payments; both are read
 * again when loading, navigating to deliveries and checking compatibility.
 */
class CheckoutPaymentViewModel(
  private val params: PaymentParams,
  private val checkoutRepository: CheckoutRepository,
  private val customerRepository: CustomerRepository,
  private val mapper: CheckoutPaymentDtoListToPaymentTypeListMapper,
  private val cardsMapper: PaymentTokenResponseToCreditCartModelMapper,
  private val dispatcher: DispatcherProvider,
  private val analyticsSender: AnalyticsSender,
  private val resultEventBus: ResultEventBus,
  private val navigator: AppNavigator,
) : AppViewModel<PaymentSelectionScreenState, CheckoutPaymentScreenEvent>() {

  /**
   * Written only by the combine collector in init, so a direct change here would be overwritten by
   * the next combined emission.
   */
  private val _uiState: MutableStateFlow<PaymentSelectionScreenState> =
    MutableStateFlow(PaymentSelectionScreenState())
  override val uiState: StateFlow<PaymentSelectionScreenState> = _uiState
  /**
   * Starts true so the screen shows loading until initData finishes; initData sets it back to
   * false on both success and failure.
   */
  private val isLoadingState = MutableStateFlow(true)
  private val isErrorState = MutableStateFlow(false)
  /**
   * Seeded from the preselected payment, so the saved-cards list starts expanded when a saved card
   * was already chosen and may still be used.
   */
  private val showSavedCardsFlow = MutableStateFlow(checkIfSelectCustomerCard())
  private val paymentTypesFlow = MutableStateFlow(emptyList<PaymentType>())
  private val contactUsStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)
  private val instalmentBottomSheetStateFlow =
    MutableStateFlow<InstalmentBottomSheetState>(InstalmentBottomSheetState.Hide)
  private val incompatibleBottomSheetStateFlow =
    MutableStateFlow<IncompatibleBottomSheetState>(IncompatibleBottomSheetState.Hide)

  /**
   * initData is started before the collector, but because every source is a StateFlow the
   * collector still picks up whatever values the load has already written.
   */
  init {
    initData()
    viewModelScope.launch {
      // Each combined emission copies all seven values into the current state; fields of
      // PaymentSelectionScreenState outside these seven are kept. The empty collect keeps the
      // pipeline alive for as long as viewModelScope lives.
      combine(
        isErrorState,
        isLoadingState,
        showSavedCardsFlow,
        paymentTypesFlow,
        contactUsStateFlow,
        instalmentBottomSheetStateFlow,
        incompatibleBottomSheetStateFlow,
      ) { isError, isLoading, showSavedCards, paymentTypes, contactUsState,
          instalmentBottomSheetState, incompatibleBottomSheetState ->
        _uiState.update {
          it.copy(
            loadingState = isLoading,
            errorState = isError,
            showSavedCards = showSavedCards,
            paymentTypes = paymentTypes.toImmutableList(),
            instalmentBottomSheetState = instalmentBottomSheetState,
            incompatibleBottomSheetState = incompatibleBottomSheetState,
            contactUsState = contactUsState,
          )
        }
      }.collect()
    }
  }

  override fun onEvent(event: CheckoutPaymentScreenEvent) {
    when (event) {
      CheckoutPaymentScreenEvent.ReloadData -> reloadData()
      CheckoutPaymentScreenEvent.OnClickBack -> {
        navigator.goBack()
      }

      CheckoutPaymentScreenEvent.OnShowContactUs ->
        contactUsStateFlow.update { BottomSheetState.Show }

      CheckoutPaymentScreenEvent.OnHideContactUs ->
        contactUsStateFlow.update { BottomSheetState.Hide }

      CheckoutPaymentScreenEvent.OnChangeDelivery -> onClickChangeDelivery()
      CheckoutPaymentScreenEvent.OnClickChatBot -> {
        navigator.navigate(AppRoute.ChatBotRoute)
      }

      is CheckoutPaymentScreenEvent.OnLastFourDigitsChange ->
        lastFourDigitsChange(event.digits, event.paymentType)

      is CheckoutPaymentScreenEvent.OnSelectPaymentType -> selectPaymentType(event.paymentType)
      is CheckoutPaymentScreenEvent.OnSelectCard -> selectCard(event.card)
      is CheckoutPaymentScreenEvent.OnSelectGrace -> selectGrace(event.graceIndex)
      // Toggles the saved-cards view and also clears any chosen saved card; see
      // onCheckedChangeShowSavedCards.
      CheckoutPaymentScreenEvent.OnCheckedChangeSavedCards -> onCheckedChangeShowSavedCards()
      is CheckoutPaymentScreenEvent.OnClickPassportData -> openPassportDataScreen(event.paymentType)
      is CheckoutPaymentScreenEvent.OnApplyPassportData -> applyPassportData(event.passportData)
      is CheckoutPaymentScreenEvent.OnSelectPaymentModelOfInstalment ->
        selectPaymentModelOfInstalment(event.paymentModel)

      CheckoutPaymentScreenEvent.OnConfirmInstalmentSelection -> confirmInstalmentSelection()
      // Reached from the incompatibility sheet; applies the current selection without re-running
      // the compatibility check.
      CheckoutPaymentScreenEvent.OnConfirmResetBonusesAndApplyPayment ->
        onConfirmResetBonusesAndApplyPayment()

      is CheckoutPaymentScreenEvent.OnHideInstalmentBottomSheet ->
        instalmentBottomSheetStateFlow.update { InstalmentBottomSheetState.Hide }

      CheckoutPaymentScreenEvent.OnDismissIncompatibleBottomSheet ->
        incompatibleBottomSheetStateFlow.update { IncompatibleBottomSheetState.Hide }

      // May end either in the incompatibility sheet or in returning the result to the previous
      // screen.
      CheckoutPaymentScreenEvent.OnConfirmPayment -> confirmPaymentSelection()
    }
  }

  /**
   * The preselected payment is passed to the mapper so an earlier choice is restored. When a Card
   * type allows saved cards, publishing the list is left to getSavedCards, which first fetches the
   * cards. Otherwise the mapped list is published directly.
   */
  private fun initData() {
    viewModelScope.launch(context = dispatcher.io) {
      val preselectedPayment = params.selection.payment
      val result = checkoutRepository.getPayments(params.getPaymentsBody)
      result.getOrNull()?.let { dtoList ->
        val types = mapper(payments = dtoList, selectedPayment = preselectedPayment)
        val card = types.find { it is PaymentType.Card } as? PaymentType.Card
        if (card?.canUseSavedCard == true) {
          getSavedCards(types)
        } else {
          paymentTypesFlow.update { types }
        }
        // An empty but successful response still publishes an empty list and is reported to
        // analytics.
        if (dtoList.isEmpty()) {
          sendEmptyEvent()
        }
      }
      // On failure the old payment list is left as it was; only the error flag changes.
      if (result.isFailure) isErrorState.update { true }
      isLoadingState.update { false }
    }
  }

  /**
   * Only an InstalmentPlan whose id matches paymentType.id is changed, and inside it only the
   * selected models get the digits. Example: models [A selected, B] with digits "1234" gives
   * A.lastFourDigits = "1234", while B is unchanged.
   */
  private fun lastFourDigitsChange(digits: String, paymentType: PaymentType) {
    paymentTypesFlow.update { types ->
      types.map {
        if (it.id != paymentType.id) {
          return@map it
        }
        when (it) {
          is PaymentType.Card -> it
          is PaymentType.Credit -> it
          is PaymentType.Other -> it
          is PaymentType.Fake -> it

          is PaymentType.InstalmentPlan -> {
            it.copy(
              models = it.models
                .map {
                  if (it.isSelected) {
                    it.copy(lastFourDigits = digits)
                  } else {
                    it
                  }
                }
                .toImmutableList()
            )
          }
        }
      }
    }
  }

  /**
   * replace swaps the current route rather than stacking on top of it. The delivery params are
   * rebuilt from the same selection, with the payments body converted to a delivery body.
   */
  private fun onClickChangeDelivery() {
    navigator.replace(
      route = CheckoutDeliveriesRoute(
        params = DeliveryParams.create(
          selection = params.selection,
          body = params.getPaymentsBody.toGetDeliveryBody(),
        )
      )
    )
  }

  /**
   * A failed card request is treated as having no cards, so the list is published without them.
   * The card id from the preselection decides which mapped card the mapper marks. Every Card entry
   * receives the same card list.
   */
  private suspend fun getSavedCards(paymentTypes: List<PaymentType>) {
    val cards = customerRepository.getPaymentCards().getOrNull().orEmpty()
    val paymentTypesWithSavedCards = if (cards.isNotEmpty()) {
      val selectedCardId = params.selection.payment?.selectedCard?.id
      val mappedCards = cards.map { cardsMapper(it, selectedCardId) }
      paymentTypes.map {
        when (it) {
          is PaymentType.Card -> {
            it.copy(savedCards = mappedCards.toImmutableList())
          }
          is PaymentType.Credit -> it
          is PaymentType.Other -> it
          is PaymentType.InstalmentPlan -> it
          is PaymentType.Fake -> it
        }
      }
    } else {
      paymentTypes
    }
    paymentTypesFlow.update { paymentTypesWithSavedCards }
  }

  /**
   * Sends the no-payment-variants text as a checkout info analytics event.
   */
  private fun sendEmptyEvent() {
    analyticsSender.addEvent(
      event = CheckoutInfoViewEvent(
        info = StringWrapper.Resource(R.string.no_payment_variants).getString
      )
    )
  }

  /**
   * Passes the stored passport data, which is null when the credit has no creditModel, together
   * with the credit's alert flag and text.
   */
  private fun openPassportDataScreen(paymentType: PaymentType.Credit) {
    navigator.navigate(
      route = CheckoutPassportDataRoute(
        args = PassportDataArgs(
          data = paymentType.model.creditModel?.passportData,
          alertData = AlertTextData(
            paymentType.model.showAlert,
            paymentType.model.alertText.text
          )
        )
      )
    )
  }

  /**
   * The flags are reset before reloading so the screen leaves the error view and shows loading;
   * the previous list stays visible until the new one arrives.
   */
  private fun reloadData() {
    isLoadingState.update { true }
    isErrorState.update { false }
    initData()
  }

  /**
   * Only the chosen card changes here; which payment type is selected is left as it is.
   */
  private fun selectCard(selectedCard: PaymentCardModel) {
    paymentTypesFlow.update { types ->
      types.map {
        if (it is PaymentType.Card) {
          it.updatePaymentTypeCard(selectedCard)
        } else it
      }
    }
  }

  /**
   * Stores the card on the model and marks exactly the saved card whose id matches, clearing every
   * other card's flag.
   */
  private fun PaymentType.Card.updatePaymentTypeCard(selectedCard: PaymentCardModel) = copy(
    model = model.copy(
      selectedCard = selectedCard
    ),
    savedCards = savedCards.map {
      it.copy(
        isSelected = it.id == selectedCard.id
      )
    }
      .toImmutableList()
  )

  /**
   * Picking an instalment plan only opens the sheet; the list changes later in
   * confirmInstalmentSelection. For any other type, only entries with the same id are selected,
   * and instalment plans are deselected.
   */
  private fun selectPaymentType(selectedPaymentType: PaymentType) {
    if (selectedPaymentType is PaymentType.InstalmentPlan) {
      openInstalmentBottomSheet(selectedPaymentType.models)
      return
    }
    paymentTypesFlow.update { types ->
      types.map { paymentType ->
        when (paymentType) {
          is PaymentType.Card,
          is PaymentType.Credit,
          is PaymentType.Fake,
          is PaymentType.Other -> paymentType.copyWithSelection(paymentType.id == selectedPaymentType.id)

          is PaymentType.InstalmentPlan -> paymentType.copy(isSelected = false)
        }
      }
    }
  }

  /**
   * While the instalment sheet is shown, the grace applies to the sheet's plans, and updateGraces
   * changes only the selected plan. Otherwise it applies to Credit entries.
   */
  private fun selectGrace(graceIndex: Int) {
    val instalmentState = instalmentBottomSheetStateFlow.value
    if (instalmentState is InstalmentBottomSheetState.Show) {
      instalmentBottomSheetStateFlow.update {
        instalmentState.copy(
          instalmentPlans = instalmentState.instalmentPlans.map {
            updateGraces(it, graceIndex)
          }.toImmutableList()
        )
      }
    } else {
      updateCreditGrace(graceIndex)
    }
  }

  /**
   * isPaperCredit = true makes updateGraces change the graces even when that credit is not the
   * selected payment.
   */
  private fun updateCreditGrace(graceIndex: Int) {
    paymentTypesFlow.update { types ->
      types.map { paymentType ->
        if (paymentType is PaymentType.Credit) {
          paymentType.copy(
            model = updateGraces(paymentType.model, graceIndex, true)
          )
        } else paymentType
      }
    }
  }

  /**
   * Example: graces [a, b, c] with graceIndex 1 gives only b selected. An index outside the list
   * leaves every grace unselected. If the model is neither selected nor a paper credit,
   * creditModel is copied unchanged, and a null creditModel stays null in both branches.
   */
  fun updateGraces(payment: PaymentModel, graceIndex: Int, isPaperCredit: Boolean = false): PaymentModel =
    payment.copy(
      creditModel = if (payment.isSelected || isPaperCredit) {
        payment.creditModel?.copy(
          graces = payment.creditModel.graces
            .mapIndexed { index, item ->
              item.copy(isSelected = index == graceIndex)
            }
        )
      } else {
        payment.creditModel?.copy()
      }
    )

  /**
   * Ignored unless the sheet is shown; marks as selected only the plan whose id matches.
   */
  private fun selectPaymentModelOfInstalment(paymentModel: PaymentModel) {
    val instalmentState = instalmentBottomSheetStateFlow.value
    if (instalmentState is InstalmentBottomSheetState.Show) {
      instalmentBottomSheetStateFlow.update {
        instalmentState.copy(
          instalmentPlans = instalmentState.instalmentPlans
            .map {
              it.copy(isSelected = it.id == paymentModel.id)
            }
            .toImmutableList()
        )
      }
    }
  }

  /**
   * Every InstalmentPlan entry is selected and gets the sheet's plans, while all other types are
   * deselected. The sheet is hidden only after the list is updated, and nothing happens if it was
   * already hidden.
   */
  private fun confirmInstalmentSelection() {
    val instalmentState = instalmentBottomSheetStateFlow.value
    if (instalmentState is InstalmentBottomSheetState.Show) {
      paymentTypesFlow.update { types ->
        types.map { paymentType ->
          when (paymentType) {
            is PaymentType.Card -> paymentType.copy(isSelected = false)
            is PaymentType.Credit -> paymentType.copy(isSelected = false)
            is PaymentType.Other -> paymentType.copy(isSelected = false)
            is PaymentType.Fake -> paymentType.copy(isSelected = false)
            is PaymentType.InstalmentPlan -> paymentType.copy(
              isSelected = true,
              models = instalmentState.instalmentPlans
            )
          }
        }
      }
      instalmentBottomSheetStateFlow.update { InstalmentBottomSheetState.Hide }
    }
  }

  /**
   * Nothing happens when no payment is selected, or when the selected instalment plan has no
   * selected model.
   */
  private fun confirmPaymentSelection() {
    val finalPaymentModel = getSelectedPaymentModel() ?: return
    val isIncompatible = params.checkIfAnyParamsIncompatible(finalPaymentModel)
    if (isIncompatible) {
      val incompatibleParams = params.getIncompatibleParamsText(selectedPaymentModel = finalPaymentModel)
      incompatibleBottomSheetStateFlow.update {
        IncompatibleBottomSheetState.Show(description = incompatibleParams)
      }
    } else {
      onApplyPayment(paymentModel = finalPaymentModel)
    }
  }

  /**
   * Hides the sheet before applying, so the sheet is not left open when navigation goes back.
   */
  private fun onConfirmResetBonusesAndApplyPayment() {
    incompatibleBottomSheetStateFlow.update { IncompatibleBottomSheetState.Hide }
    applyPayment()
  }

  private fun applyPayment() {
    val paymentModel = getSelectedPaymentModel() ?: return
    onApplyPayment(paymentModel = paymentModel)
  }

  /**
   * Takes the first selected type; for an instalment plan it returns the selected model inside it
   * instead of a type-level model.
   */
  private fun getSelectedPaymentModel(): PaymentModel? =
    paymentTypesFlow.value.find { it.isSelected }?.let { paymentType ->
      when (paymentType) {
        is PaymentType.Card -> paymentType.model
        is PaymentType.Credit -> paymentType.model
        is PaymentType.Other -> paymentType.model
        is PaymentType.Fake -> paymentType.model
        is PaymentType.InstalmentPlan -> paymentType.models.firstOrNull { it.isSelected }
      }
    }

  /**
   * The channel key is the string form of the CheckoutResult class, so the receiving screen must
   * read from the same key. The result is sent without suspending, before navigating back.
   */
  private fun onApplyPayment(paymentModel: PaymentModel) {
    val channel = resultEventBus.getOrCreateChannel(CheckoutResult::class.toString())
    val result = CheckoutResult.Payment(
      model = paymentModel
    )
    channel.trySend(result)
    navigator.goBack()
  }

  /**
   * All four conditions must hold: a preselection exists, it is a card, it names a saved card, and
   * saved cards may be used.
   */
  private fun checkIfSelectCustomerCard(): Boolean {
    val preselected = params.selection.payment
    return preselected != null &&
      preselected.type == CheckoutPaymentType.Card &&
      preselected.selectedCard != null &&
      preselected.canUseSavedCard
  }

  /**
   * Clearing the card and the flags when toggling keeps a saved card from staying selected after
   * the user switches views.
   */
  private fun onCheckedChangeShowSavedCards() {
    showSavedCardsFlow.update { !it }
    paymentTypesFlow.update { types ->
      types.map { paymentType ->
        if (paymentType is PaymentType.Card) {
          paymentType.copy(
            model = paymentType.model.copy(selectedCard = null),
            savedCards = paymentType.savedCards.map {
              it.copy(isSelected = false)
            }.toImmutableList()
          )
        } else {
          paymentType
        }
      }
    }
  }

  private fun openInstalmentBottomSheet(instalmentPlans: List<PaymentModel>) {
    instalmentBottomSheetStateFlow.update {
      // If any plan is already selected, the list is kept as it is. An empty list stays empty,
      // because all() is true for no plans and the mapping yields nothing.
      InstalmentBottomSheetState.Show(
        // When no plan is selected yet, the first one becomes selected
        instalmentPlans = (
          instalmentPlans
            .takeIf { plans ->
              plans.all { !it.isSelected }
            }
            ?.mapIndexed { index, paymentModel ->
              paymentModel.copy(
                isSelected = index == 0
              )
            }
            ?: instalmentPlans
          ).toImmutableList(),
      )
    }
  }

  /**
   * Only Credit entries that already have a creditModel store the data; if creditModel is null, it
   * stays null and the passport data is dropped.
   */
  private fun applyPassportData(passportData: PassportDataModel) {
    paymentTypesFlow.update { types ->
      types.map { paymentType ->
        when (paymentType) {
          is PaymentType.Credit -> paymentType.copy(
            model = paymentType.model.copy(
              creditModel = paymentType.model.creditModel?.copy(
                passportData = passportData
              )
            )
          )

          else -> paymentType
        }
      }
    }
  }
}
