package ua.com.welvilor.ui.presentation.checkout.recipient

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.domain.repositories.RecipientRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.GiftCardButtonType
import ua.com.welvilor.utils.analytics.model.analytics_events.PurchaseEvent

/**
 * The screen type fixes both how the two forms are first filled and what saving does. It is read
 * as a property in several methods, so a GiftCard type always leads to an order submit and a
 * Checkout type never does.
 */
class RecipientViewModel(
    private val type: RecipientScreenType,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: RecipientRepository,
    private val giftCardsRepository: GiftCardsRepository,
    private val analyticsSender: AnalyticsSender,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<RecipientScreenState, RecipientScreenEvent>() {
    /**
     * The initial state is built with the same helpers as the two form flows, so the first frame
     * already matches them. savedPersons passes the repository's flow through unchanged.
     * initialTab is the ordinal of the incoming recipient type when another person is allowed, and
     * 0 otherwise.
     */
    private val _uiState = MutableStateFlow(
        RecipientScreenState(
            type = type,
            iAmRecipient = getCustomerData(type.recipient),
            anotherPerson = getAnotherPersonData(type.recipient),
            savedPersons = repository.flowRecipients,
            initialTab = if (type.recipient.canUseAnotherPerson) type.recipient.type.ordinal else 0,
            canUseAnotherPerson = type.recipient.canUseAnotherPerson
        )
    )
    /**
     * Read-only view of _uiState; only this class writes to it.
     */
    override val uiState: StateFlow<RecipientScreenState> = _uiState
    /**
     * Each call to getCustomerData here and in _uiState reads authDB separately when the incoming
     * type is not I_AM.
     */
    private val iAmRecipientFlow = MutableStateFlow(getCustomerData(type.recipient))
    private val anotherPersonFlow = MutableStateFlow(getAnotherPersonData(type.recipient))
    /**
     * True while a gift card submit is running; the init collector copies it into dialogLoading.
     */
    private val dialogLoadingFlow = MutableStateFlow(false)

    init {
        // Mirror both recipient forms and the loading flag into the screen state
        viewModelScope.launch {
            // combine emits as soon as all three StateFlows have a value, and again on every
            // change. The lambda writes into _uiState and returns Unit, so collect() only keeps
            // the pipeline running for the lifetime of viewModelScope. Fields not listed in copy
            // keep their construction values.
            combine(
                iAmRecipientFlow,
                anotherPersonFlow,
                dialogLoadingFlow
            ) { customerModel, anotherPersonModel, dialogLoading ->
                _uiState.update {
                    it.copy(
                        iAmRecipient = customerModel,
                        anotherPerson = anotherPersonModel,
                        dialogLoading = dialogLoading
                    )
                }
            }.collect()
        }
    }

    private fun deleteSavedRecipientByPhone(phone: String) {
        // Runs fire-and-forget on the io dispatcher; nothing here observes the outcome or updates
        // local state.
        viewModelScope.launch(dispatcher.io) {
            repository.deleteRecipientByPhone(phone)
        }
    }

    /**
     * Reuses the incoming recipient only when it is already ANOTHER. Otherwise it returns a blank
     * model whose email is null for Checkout and "" for GiftCard, with all other fields left at
     * RecipientModel defaults.
     */
    private fun getAnotherPersonData(recipient: RecipientModel): RecipientModel {
        if (recipient.type == RecipientType.ANOTHER) return recipient

        return RecipientModel(
            email = when (type) {
                is RecipientScreenType.Checkout -> null
                is RecipientScreenType.GiftCard -> ""
            }
        )
    }

    /**
     * An incoming I_AM recipient is returned unchanged. Otherwise the form is prefilled from
     * stored user info, and when there is none the phone defaults to "380" and the other fields to
     * empty strings.
     */
    private fun getCustomerData(recipient: RecipientModel): RecipientModel {
        if (recipient.type == RecipientType.I_AM) return recipient

        val userInfo = authDB.getUserInfo()

        return RecipientModel(
            type = RecipientType.I_AM,
            phone = userInfo?.phone ?: "380",
            email = userInfo?.email ?: "",
            firstName = userInfo?.firstName ?: "",
            lastName = userInfo?.lastName ?: "",
            middleName = userInfo?.middleName ?: "",
        )
    }

    // Another person's data is stored as a saved recipient before use
    private suspend fun getFilledRecipient(tab: RecipientTab): RecipientModel {
        return if (tab is RecipientTab.IAm) iAmRecipientFlow.value else {
            anotherPersonFlow.value.also { repository.addRecipient(it) }
            anotherPersonFlow.value
        }
    }

    private fun handeSuccessSubmit(dto: SubmitDto, paymentTitle: String, customerFullName: String) {
        // Matches paymentType against enum names exactly and case-sensitively. A null or unknown
        // name finds nothing and falls through to the thank-you page.
        when (RedirectPaymentType.entries.find { it.name == dto.paymentType }) {
            RedirectPaymentType.Tranzzo, RedirectPaymentType.PrivatBank -> {
                navigateToPaymentWebView(dto.eoi, dto.paymentUrl)
            }

            RedirectPaymentType.Monobank, RedirectPaymentType.Broker -> {
                navigateToPaymentPending(
                    eoi = dto.eoi, 
                    redirectType = RedirectPaymentType.entries.find { it.name == dto.paymentType }!!, 
                    paymentTitle = paymentTitle, 
                    customerFullName = customerFullName
                )
            }

            else -> {
                navigateToTanksPage(dto.eoi)
            }
        }
    }

    private fun navigateToPaymentPending(
        eoi: String,
        redirectType: RedirectPaymentType,
        paymentTitle: String,
        customerFullName: String
    ) {
        // Backing out of the pending screen always leads to the gift-card thank-you page.
        val backRoute = PaymentBackRoute.Thanks(
            type = CheckoutType.GIFT_CARD
        )

        // The same eoi serves as both the payment id and the thank-you page id; no image is
        // passed.
        val paymentPendingModel = PaymentPendingModel(
            eoi = eoi,
            thanksEoi = eoi,
            imageUrl = null,
            redirectType = redirectType,
            paymentTitle = paymentTitle,
            customerFullName = customerFullName,
            backRoute = backRoute
        )

        this@RecipientViewModel.navigator.navigate(
            PaymentPendingRoute(
                paymentPendingModel
            )
        )
    }

    private fun navigateToPaymentWebView(eoi: String, paymentUrl: String?) {
        // Without a payment URL the web step is skipped and the user goes straight to the
        // thank-you page.
        if (paymentUrl != null) {
            val webViewModel = PaymentWebViewModel(
                eoi = eoi,
                thanksEoi = eoi,
                paymentUrl = paymentUrl,
                backRoute = PaymentBackRoute.Thanks(CheckoutType.GIFT_CARD)
            )

            this@RecipientViewModel.navigator.navigate(
                WebPayRoute(
                    webViewModel
                )
            )
        } else {
            navigateToTanksPage(eoi)
        }
    }

    private fun navigateToTanksPage(eoi: String) {
        // NOT_SET is passed because no payment outcome is known on this path.
        this@RecipientViewModel.navigator.navigate(
            ThankYouPageRoute(
                ThankYouPageArgs(
                    eoi = eoi,
                    type = CheckoutType.GIFT_CARD,
                    paymentResultState = PaymentResultState.NOT_SET
                )
            )
        )
    }

    /**
     * Each setter picks the form flow by RecipientType and replaces one field via copy; the init
     * collector then pushes the change to uiState.
     */
    private fun onEmailChange(value: String, type: RecipientType) {
        when (type) {
            RecipientType.I_AM -> iAmRecipientFlow.update { it.copy(email = value) }
            RecipientType.ANOTHER -> anotherPersonFlow.update { it.copy(email = value) }
        }
    }

    private fun onFirstNameChange(value: String, type: RecipientType) {
        when (type) {
            RecipientType.I_AM -> iAmRecipientFlow.update { it.copy(firstName = value) }
            RecipientType.ANOTHER -> anotherPersonFlow.update { it.copy(firstName = value) }
        }
    }

    private fun onLastNameChange(value: String, type: RecipientType) {
        when (type) {
            RecipientType.I_AM -> iAmRecipientFlow.update { it.copy(lastName = value) }
            RecipientType.ANOTHER -> anotherPersonFlow.update { it.copy(lastName = value) }
        }
    }

    private fun onMiddleNameChange(value: String, type: RecipientType) {
        when (type) {
            RecipientType.I_AM -> iAmRecipientFlow.update { it.copy(middleName = value) }
            RecipientType.ANOTHER -> anotherPersonFlow.update { it.copy(middleName = value) }
        }
    }

    private fun onPhoneChange(phone: String, type: RecipientType) {
        when (type) {
            RecipientType.I_AM -> iAmRecipientFlow.update { it.copy(phone = phone) }
            RecipientType.ANOTHER -> anotherPersonFlow.update { it.copy(phone = phone) }
        }
    }

    private fun onSaveChanges(tab: RecipientTab) {
        // Runs on the io dispatcher, so the checkout path sends the result and navigates from that
        // coroutine. The gift card path launches a further coroutine for the network call.
        viewModelScope.launch(dispatcher.io) {
            val recipient = getFilledRecipient(tab)

            // `type` here is the screen-type property, not a RecipientType. The smart cast to
            // GiftCard works because it is a private val.
            when (type) {
                is RecipientScreenType.Checkout -> {
                    sendResultToCheckout(recipient)
                }

                is RecipientScreenType.GiftCard -> {
                    submitGiftCardOrder(recipient, type)
                }
            }
        }
    }

    /**
     * fullPrice is the sum of quantity times nominal over all items, e.g. 2×500 + 1×1000 = 2000.
     * deliveryPrice is truncated by toLong, so 49.99 becomes 49.
     */
    private fun sendPurchaseAnalytics(
        orderId: Int,
        cartItems: List<DenominationBody>,
        deliveryPrice: Double
    ) {
        analyticsSender.addEvent(
            PurchaseEvent(
                products = cartItems.map { EventProduct(price = it.nominal, quantity = it.quantity) },
                transactionId = orderId.toLong(),
                deliveryPrice = deliveryPrice.toLong(),
                fullPrice = cartItems.sumOf { it.quantity.toLong() * it.nominal },
                isMain = true,
                userInfo = authDB.getUserInfo()
            )
        )
    }

    private fun sendResultToCheckout(recipient: RecipientModel) {
        val result = CheckoutResult.Recipient(recipient)
        // The channel is keyed by the string form of the CheckoutResult class, so the receiving
        // screen must request the same key. trySend does not suspend, and its return value is not
        // checked.
        val channel = resultEventBus.getOrCreateChannel(CheckoutResult::class.toString())
        channel.trySend(result)
        // Navigates back only after the result is queued, so the previous screen can pick it up.
        this@RecipientViewModel.navigator.goBack()
    }

    private fun submitGiftCardOrder(
        recipient: RecipientModel,
        giftCard: RecipientScreenType.GiftCard
    ) {
        // The flag is raised synchronously, before the coroutine starts, so the loading dialog
        // shows at once; it is lowered at the end of the coroutine.
        dialogLoadingFlow.update { true }
        // The click analytics event is sent before the submit result is known.
        analyticsSender.addEvent(
            ClickButtonEvent.GiftCardClickEvent(
                GiftCardButtonType.Next(
                    ButtonEventStep.STEP_4
                )
            )
        )
        viewModelScope.launch(dispatcher.io) {
            val result = giftCardsRepository.submit(
                giftCard.cartItems,
                giftCard.delivery,
                giftCard.payment,
                recipient
            )
            // On success, purchase analytics is sent before navigating, using the orderId from the
            // response and the delivery price from the screen type.
            result.getOrNull()?.also {
                sendPurchaseAnalytics(
                    it.orderId,
                    giftCard.cartItems,
                    giftCard.delivery.price
                )
                handeSuccessSubmit(
                    it,
                    giftCard.payment.title,
                    recipient.fullName
                )
            }
            // On failure only a snackbar is shown. The loading flag is cleared on both success and
            // failure once submit returns a Result.
            if (result.isFailure) sendSnackbarMessage(Messages.getDefaultErrorMessage())
            dialogLoadingFlow.update { false }
        }
    }

    /**
     * The single entry point for UI events; each branch either navigates, updates a form flow or
     * starts save or delete.
     */
    override fun onEvent(event: RecipientScreenEvent) {
        when (event) {
            RecipientScreenEvent.OnClickBack -> {
                this@RecipientViewModel.navigator.goBack()
            }

            RecipientScreenEvent.OnSelectPhone -> {
                this@RecipientViewModel.navigator.navigate(AppRoute.ContactSelection)
            }

            is RecipientScreenEvent.OnSelectSavedRecipient -> {
                // Selecting a saved recipient replaces the whole another-person form, including
                // any fields the user had typed.
                anotherPersonFlow.update { event.model }
            }

            is RecipientScreenEvent.OnDeleteSavedRecipient -> {
                deleteSavedRecipientByPhone(event.phone)
            }

            is RecipientScreenEvent.OnSaveChanges -> {
                onSaveChanges(event.currentTab)
            }

            is RecipientScreenEvent.OnEmailChange -> {
                onEmailChange(event.value, event.type)
            }

            is RecipientScreenEvent.OnFirstNameChange -> {
                onFirstNameChange(event.value, event.type)
            }

            is RecipientScreenEvent.OnLastNameChange -> {
                onLastNameChange(event.value, event.type)
            }

            is RecipientScreenEvent.OnMiddleNameChange -> {
                onMiddleNameChange(event.value, event.type)
            }

            is RecipientScreenEvent.OnPhoneChange -> {
                onPhoneChange(event.value, event.type)
            }

            is RecipientScreenEvent.OnSelectedPhone -> {
                // A picked contact number gets "380" prepended and always goes into the
                // another-person form, e.g. "671234567" becomes "380671234567".
                onPhoneChange("380" + event.phone, RecipientType.ANOTHER)
            }
        }
    }
}
