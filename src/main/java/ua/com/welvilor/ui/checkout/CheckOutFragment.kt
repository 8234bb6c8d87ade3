/*
 * Runs the checkout screen. It binds the view state of the activity-scoped
 * CheckOutActivityViewModel to the contact, delivery, payment, promo, bonus, gift-card and price
 * views, and turns clicks and text input back into view-model calls. setupViewModel gets the
 * shared view model and subscribes to its view-state values. onViewCreated then loads the basket
 * items, attaches adapters, listeners and text watchers, and requests the city; the city handler
 * in turn starts the delivery and payment requests. DeliveriesObserver and PaymentsObserver hold
 * the rules for matching newly loaded lists against choices the user already made. Many handlers
 * end by calling initPrices and checkPayButtonEnable, because the prices and the pay button depend
 * on items, delivery, payment and credit together.
 */
package ua.com.welvilor.ui.checkout

import helpers.DeliveryHelper
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.ui.checkout.adapter.DeliveryAdapter
import ua.com.welvilor.ui.checkout.adapter.PaymentsAdapter
import ua.com.welvilor.utils.extension.saleToCreditTypeId
import android.graphics.ColorMatrix
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCheckOutBinding
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.response.BuyTodayShop
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.ui.auth.SocialNetworkType
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.adapter.CheckOutItemsAdapter
import ua.com.welvilor.ui.checkout.adapter.GiftCardAdapter
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getPhoneNumber
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.isValidPhoneNumber
import ua.com.welvilor.utils.extension.observeCommand
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.setOnDebounceTextChangedListener
import ua.com.welvilor.utils.extension.toCreditTypeId

/**
 * Callback for a new list of deliveries. It matches the list against two pending choices kept on
 * the fragment: a store picked on the map (shopFromMap) and a delivery chosen on the product
 * screen (deliveryChoosedFromPC). Each pending field is set to null once it has been applied, so a
 * later list does not apply it again. A null list leaves the map choice pending and shows the
 * unavailable message for a product-screen choice.
 */
private class DeliveriesObserver(private val model: CheckOutActivityViewModel,
                                 private val fragment: CheckOutFragment) : (List<DeliveryResponse>?) -> Unit {

    override fun invoke(deliveries: List<DeliveryResponse>?) {
        // Only the first pickup delivery is checked; its shopDates list holds the stores that can
        // be chosen.
        val infoDel = deliveries?.firstOrNull { DeliveryProduct.isPickUpDelivery(it.deliveryProduct) }

        if (infoDel != null) {
            // Select the store picked on the map if the pickup delivery offers it
            fragment.shopFromMap?.let { counter ->
                infoDel.shopDates.firstOrNull {
                    // Stores are matched by counter-party id against the storage id of the map
                    // shop. With no match, shopFromMap stays set and no store is selected.
                    it.shopDetails.counterPartyId == counter.storageId
                }?.let {
                    // Cleared before the selection calls, so the map store is applied only once.
                    fragment.shopFromMap = null
                    infoDel.selected = true
                    fragment.mainViewModel.setSelectedStore(it)
                    // The chosen-delivery title is refreshed only when the helper returns a
                    // selected delivery; the payment header is then made clickable.
                    DeliveryHelper.selectedDelivery(fragment.mainViewModel)?.let(fragment::updateDeliveryChoosedTitle)
                    fragment.enablePayLayout(true)
                }
            }

            (fragment.binding.rvDelivery.adapter as? DeliveryAdapter)?.updatePickUpDelivery(infoDel.shopDates.size)
        }

        // Apply the delivery chosen on the product screen, or report that it is unavailable
        fragment.deliveryChoosedFromPC?.let { deliveryFromC ->
            var choosed = false
            // A delivery counts as the same only when both typeDeliveryId and shipmentId equal
            // those of the product-screen choice.
            deliveries?.firstOrNull {
                it.deliveryProduct.typeDeliveryId == deliveryFromC.deliveryProduct.typeDeliveryId && it.deliveryProduct.shipmentId == deliveryFromC.deliveryProduct.shipmentId
            }?.apply {
                // The view model gets the matched delivery, the original product-screen choice and
                // the whole list; prices are then redrawn and the pending choice is cleared.
                model.insertDeliveryFromProductScreen(this, deliveryFromC, deliveries)
                fragment.initPrices()
                fragment.deliveryChoosedFromPC = null
                choosed = true
            }
            // Reached when the list is null or has no match. deliveryChoosedFromPC is kept, so the
            // next list is checked again.
            if (!choosed) {
                fragment.showDeliveryCannotBeChoosed(deliveryFromC)
            }
        }
    }

}

/**
 * Callback for a new payments list. It passes the distinct payment types to the payments adapter,
 * then drops the chosen credit when no payment in the view state maps to that credit's type.
 */
private class PaymentsObserver(private val model: CheckOutActivityViewModel,
                               private val fragment: CheckOutFragment) : (List<Payment>) -> Unit {

    override fun invoke(payments: List<Payment>) {
        // distinct keeps one row per type, e.g. two payments of type VISA_MASTERCARD give a single
        // VISA_MASTERCARD entry.
        val types = payments.map { payment -> payment.type }.distinct()

        (fragment.binding.rvPayments.adapter as? PaymentsAdapter)
                ?.setPaymentTypesItems(types)

        // Drop the chosen credit if no available payment supports its type
        model.viewState.creditChoosed.value?.let {credit ->
            if (credit.type != null && model.viewState.payments.value?.any { payment -> payment.id.saleToCreditTypeId() == credit.type } != true) {
                // Reached when the credit has a type and no payment id maps to it; a null payments
                // value also lands here, because ?.any then gives null, which is not true. The
                // message reads credit.value before clearCreditChoosed. The title is reset
                // afterwards, and that reset also redraws the prices.
                fragment.showCreditCannotBeChoosed(credit.value, DeliveryHelper.selectedDelivery(model))
                model.clearCreditChoosed()
                fragment.updateCreditInfoTitle(null)
            }
        }
    }

}

/**
 * Holds the checkout state that is not kept in the view model: pending choices from other screens,
 * the text watchers it has to clear, and whether the delivery and payment sections were open.
 */
class CheckOutFragment : BaseFragment<FragmentCheckOutBinding>() {
    /**
     * A lateinit property, so reading it before injection throws. onViewCreated and initUserInfo
     * both send events through it.
     */
    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    /**
     * Store picked on the map, waiting for DeliveriesObserver to match it against a pickup
     * delivery; set back to null there once applied.
     */
    var shopFromMap: ShopResponse? = null
    /**
     * Delivery picked on the product screen, waiting for a deliveries list that has the same type
     * and shipment ids; DeliveriesObserver clears it once applied.
     */
    var deliveryChoosedFromPC: DeliveryResponse? = null

    /**
     * Watchers on the name, last-name and email fields, kept so that onDestroyView can clear them.
     */
    private val userInfoTextWatchers: MutableList<DebounceTextWatcher> = mutableListOf()
    /**
     * Created only when userAuth is false, so it may stay null.
     */
    private var phoneNumberTextWatcher: DebounceTextWatcher? = null
    private var phoneNumberRTextWatcher: DebounceTextWatcher? = null

    /**
     * Whether the payment and delivery panels are open. expandPayment and expandDelivery write
     * these, the adapter listeners reset them to false, and onViewCreated restores the panels from
     * them, so the state outlives a recreated view.
     */
    private var paymentsOpened = false
    private var deliveryOpened = false

    /**
     * Taken from the activity's ViewModelProvider, so fragments of the same activity share this
     * instance and its view state.
     */
    lateinit var mainViewModel: CheckOutActivityViewModel

    /**
     * Subscribes a handler to each view-state value. Handlers that affect totals finish with
     * initPrices and checkPayButtonEnable, because both depend on several of these values at once.
     */
    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CheckOutActivityViewModel::class.java)
        with(mainViewModel) {
            // New items refresh the list and recompute the do-not-call checkbox.
            observeCommandSafety(viewState.items) { items ->
                (binding.rvThings.adapter as? CheckOutItemsAdapter)?.setCheckOutItems(items)
                updateDoNotCall(items)
            }
            observeCommandSafety(viewState.deliveries) { items ->
                (binding.rvDelivery.adapter as? DeliveryAdapter)?.setDeliveryTypesItems(items)
            }
            // The payment header is clickable only while a delivery is chosen here, though the
            // payments handler below enables it again for a non-empty list.
            observeCommandSafety(viewState.deliveryChoosed) { delivery ->
                if (delivery != null) {
                    updateDeliveryChoosedTitle(delivery)
                } else {
                    clearDeliveryText()
                }
                enablePayLayout(delivery != null)
                checkPayButtonEnable()
                initPrices()
            }
            // A null payment leaves the previous title on screen; only the prices and the pay
            // button are refreshed.
            observeCommandSafety(viewState.paymentChoosed) { payment ->
                if (payment != null) {
                    binding.tvPaymentChooseData.text = payment.title
                    binding.tvPaymentChooseData.isSelected = true
                    binding.clPayLayout.isActivated = true
                }
                initPrices()
                checkPayButtonEnable()
            }
            // Choosing a credit unchecks and hides the other-recipient box and the recipient
            // fields. Unchecking fires the box's listener, which also calls
            // updateMeTheRecipient(false). Clearing the credit does not show the fields again
            // here.
            observeCommand(viewState.creditChoosed) { item ->
                if (item != null) {
                    binding.meTheRecipientCheckBox.isChecked = false
                    binding.meTheRecipientCheckBox.visibility = View.GONE
                    binding.nameInputLayoutR.visibility = View.GONE
                    binding.phoneNumberInputLayoutR.visibility = View.GONE
                    binding.lastNameInputLayoutR.visibility = View.GONE
                }
            }
            // If the chosen delivery is no longer offered (compared by deliveryProduct equality),
            // the user is told and the title is reset. The chosen value in the view model is not
            // changed here.
            observeCommandSafety(viewState.deliveriesReal) { deliveries ->
                val chosenDelivery = viewState.deliveryChoosed.value
                if (chosenDelivery != null && deliveries.none { it.deliveryProduct == chosenDelivery.deliveryProduct }) {
                    showDeliveryCannotBeChoosed(chosenDelivery)
                    clearDeliveryText()
                }
            }
            // The payment header is clickable only when at least one payment exists.
            observeCommandSafety(viewState.payments) { payments ->
                (binding.rvPayments.adapter as? PaymentsAdapter)?.setPaymentsTypes(payments)
                enablePayLayout(payments.isNotEmpty())
                checkPayButtonEnable()
            }
            observeCommandSafety(viewState.showErrorPopup) {
                activity?.let { ErrorDialogFragment.show(it.supportFragmentManager) }
            }
            // A new city redraws its label and starts fresh delivery and, possibly, payment
            // requests.
            observeCommandSafety(viewState.cityChoosed) { city ->
                initCityChoosedText(city)
                getDeliveryDataFromServer()
            }
            observeCommandSafety(viewState.sentPhoneNumber) { phoneNumber ->
                openAuthorizationOtp(phoneNumber)
            }
            observeCommandSafety(viewState.calculateBasket) {
                initPrices()
                checkPayButtonEnable()
            }
            // NOT_USED and null do nothing, so resetting the state shows no snackbar.
            observeCommandSafety(viewState.promoUsed) { promoState ->
                when (promoState) {
                    CheckOutViewState.PromoCodeState.APPLIED -> applyPromoCode()
                    CheckOutViewState.PromoCodeState.CANCELED -> cancelPromoCode()
                    CheckOutViewState.PromoCodeState.ERROR -> showPromoCodeError(R.string.promo_code_error)
                    CheckOutViewState.PromoCodeState.INVALID -> showPromoCodeError(R.string.promo_code_invalid)
                    CheckOutViewState.PromoCodeState.NOT_USED, null -> Unit
                }
            }
            // The contacts line joins the non-blank parts with ", ". For example, a blank email
            // leaves only name and phone.
            observeCommandSafety(viewState.userInfo) { user ->
                binding.tvContactsData.text =
                    listOf(user.fullName, user.phone, user.email)
                        .filter { it.isNotBlank() }
                        .joinToString { it }
                // Marked selected only when both names are filled and the phone is valid. The
                // layout is activated in every case.
                binding.tvContactsData.isSelected =
                    user.firstName.isNotBlank() && user.lastName.isNotBlank() && user.phone.isValidPhoneNumber()

                binding.clContactLayout.isActivated = true
            }
            observeCommandSafety(viewState.showUsePersonalBonuses) {
                binding.personalCouponCheckbox.isVisible = it
            }
            // The label and the amount are shown only for a positive cashback; zero hides both.
            observeCommandSafety(viewState.cashbackBonus) { cashback ->
                binding.tvCashbackFinal.isVisible = cashback > 0
                binding.tvCashbackLabel.isVisible = cashback > 0
                binding.tvCashbackFinal.text = cashback.getFormattedPriceWithCurrency(context)
            }
            // Blocks repeat taps while the view model is loading. The click handler also sets
            // isClickable to false on its own.
            observeCommandSafety(getCurrentViewModel().state) {
                binding.confirmButton.isClickable = it != StateEnum.LOADING
            }
            // toList hands the adapter a new list instance rather than the view-state collection
            // itself.
            observeCommandSafety(viewState.giftCards) { giftCards ->
                (binding.checkoutEnteredGiftCards.adapter as? GiftCardAdapter)?.submitList(
                    giftCards.toList()
                )
            }
            observeCommandSafety(viewState.showAddMoreGiftCard) {
                binding.checkoutAddGiftCardButton.isVisible = it
            }
            // Shown, with a leading minus, only when the gift-card discount is positive.
            observeCommandSafety(viewState.giftCardDiscount) {discount ->
                binding.checkoutGiftCardLabel.isVisible = discount > 0
                binding.checkoutGiftCardDiscount.isVisible = discount > 0

                binding.checkoutGiftCardDiscount.text =
                    "- ${discount.getFormattedPriceWithCurrency(context)}"
            }
            observeCommandSafety(viewState.canApplyGiftCard) {
                binding.checkoutGiftCard.isVisible = it
            }
            // Result message for an entered gift card, shown as a yellow fox snackbar.
            observeCommandSafety(viewState.enteredGiftCardMessage) { message ->
                val snackbar =
                    SnackbarHelper.showSnackbar(
                        v = activity?.findViewById(android.R.id.content),
                        inflater = layoutInflater,
                        snackbarType = SnackbarType.TEXT_WITH_FOX_TYPE,
                        message = message,
                        drawableIndex = R.drawable.fox_head_8,
                        textColor = context?.let { ContextCompat.getColor(it, R.color.colorDarkText) },
                        backgroundTintColor = context?.let { ContextCompat.getColor(it, R.color.colorYellowPrice) }
                    )
                snackbar?.show()
            }
            observeCommandSafety(viewState.enteredGiftCardStatus) {
                initPrices()
            }
            // After a gift card is handled, its input panel is hidden and emptied.
            observeCommandSafety(viewState.clearGiftCardInput) {
                binding.checkoutEnterGiftCardContainer.isVisible = false
                binding.checkoutGiftCardInput.setText("")
            }
            observeCommandSafety(viewState.disabledPaymentType) {type ->
                (binding.rvPayments.adapter as? PaymentsAdapter)?.disablePayment(type)
            }

            observeCommandSafety(viewState.enabledPaymentType) {type ->
                (binding.rvPayments.adapter as? PaymentsAdapter)?.enablePayment(type)
            }

            // Maps the two error kinds to their strings. The snackbar uses LENGTH_INDEFINITE, and
            // messageDuration 10 000 is passed on to SnackbarHelper.
            observeCommandSafety(viewState.checkoutErrorMessage) {message ->
                val messageResId = when (message) {
                    CheckoutErrorMessage.DELIVERY_EMPTY -> getString(R.string.empty_delivery_error_message)
                    CheckoutErrorMessage.PAYMENT_EMPTY -> getString(R.string.empty_payment_error_message)
                }

                val snackbar = SnackbarHelper.showSnackbar(
                    v = activity?.findViewById(android.R.id.content),
                    inflater = layoutInflater,
                    snackbarType = SnackbarType.TEXT_WITH_FOX_TYPE,
                    message = messageResId,
                    messageDuration = 10_000,
                    drawableIndex = R.drawable.fox_head_7,
                    backgroundTintColor = context?.let { ContextCompat.getColor(it, R.color.colorCommentsEmptyState) },
                    snackbarDuration = Snackbar.LENGTH_INDEFINITE
                )
                snackbar?.show()
            }

            observeCommandSafety(quantityResult) { }
        }
    }

    /**
     * Upper-cases the city name, followed by the region and the state_with_dot string. With a null
     * or empty region the label ends in ", ", e.g. a city named Lviv with no region gives "LVIV,
     * ".
     */
    private fun initCityChoosedText(it: CityResponse) {
        val cityName =
            "${it.name}, ${
                if (it.region.isNullOrEmpty()) "" else "${it.region} ${getString(R.string.state_with_dot)}"
            }".uppercase()
        binding.selectedCity.text = cityName
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckOutBinding {
        return FragmentCheckOutBinding.inflate(inflater, container, false)
    }

    /**
     * Returns the lateinit mainViewModel, so calling it before setupViewModel throws.
     */
    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }

    /**
     * Redraws the payment, credit, delivery and city titles from the current view state, so
     * choices changed while the fragment was paused show up on return.
     */
    override fun onResume() {
        super.onResume()
        val viewState = mainViewModel.viewState
        viewState.paymentChoosed.value?.let {
            binding.tvPaymentChooseData.text = it.title
            binding.tvPaymentChooseData.isSelected = true
            binding.clPayLayout.isActivated = true
        }
        // Written after the payment title, so when both are set the credit text wins.
        viewState.creditChoosed.value?.let { updateCreditInfoTitle(it) }
        viewState.deliveryChoosed.value?.let { updateDeliveryChoosedTitle(it) }
        viewState.cityChoosed.value?.let { initCityChoosedText(it) }
        // With neither a payment nor a credit, the placeholder comes back and the header stays
        // activated only while its panel is open.
        if (viewState.paymentChoosed.value == null && viewState.creditChoosed.value == null) {
            binding.tvPaymentChooseData.text = resources.getString(R.string.choose_payment_type)
            binding.tvPaymentChooseData.isSelected = false
            binding.clPayLayout.isActivated = binding.layoutPayment.visibility != View.GONE
        }
        mainViewModel.doOnResume()
        initUserInfo()
        checkPayButtonEnable()
        initPrices()
    }

    /**
     * Basket items are loaded, and the begin-checkout event is sent, only while the view state has
     * no items. A recreated view therefore neither reloads the items nor logs the event again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        if (mainViewModel.viewState.items.value.isNullOrEmpty()) {
            val items = mainViewModel.getBasketForCheckout()
            mainViewModel.setItems(items)
            analyticsSender.addViewEvent(
                viewLifecycleOwner,
                basketProductsToAnalyticProducts(items),
                TrackingEventType.BEGIN_CHECKOUT
            )
        }

        // initUserInfo runs before initWatchers, so its setText calls on the name and email fields
        // happen before the watchers that copy field text into userInfo are attached.
        initUserInfo()
        initListeners()
        initView()
        initDeliveryItems()
        initPaymentItems()
        initWatchers()
        // The city is requested only when none is chosen yet. The cityId of the "shop_choosed"
        // BuyTodayShop extra is used if present, otherwise the saved city id.
        if (mainViewModel.viewState.cityChoosed.value == null) {

            val buyTodayShop: BuyTodayShop? =
                activity?.intent?.extras?.getSerializable("shop_choosed") as? BuyTodayShop
            val cityId = buyTodayShop?.cityId ?: mainViewModel.getSavedCityId()
            mainViewModel.getCityById(cityId)
        }
        // The payment header starts disabled; the delivery and payment handlers enable it later.
        enablePayLayout(false)
        mainViewModel.generateOrderId()
        // Restores the open or closed panels from the fragment fields.
        expandPayment(paymentsOpened)
        expandDelivery(deliveryOpened)
    }

    /**
     * Stretches both phone prefix views to full height and centres them, then attaches the
     * debounced text watchers.
     */
    private fun initWatchers() = with(binding) {
        phoneNumberInputLayout.prefixTextView.layoutParams =
            phoneNumberInputLayout.prefixTextView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        phoneNumberInputLayout.prefixTextView.gravity = Gravity.CENTER
        phoneNumberInputLayoutR.prefixTextView.layoutParams =
            phoneNumberInputLayoutR.prefixTextView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        phoneNumberInputLayoutR.prefixTextView.gravity = Gravity.CENTER
        // The main phone watcher exists only when userAuth is false. Each change copies the number
        // into the recipient phone hint and rechecks the pay button.
        if (mainViewModel.viewState.userAuth.value == false) {
            phoneNumberTextWatcher = tvPhone.setOnDebounceTextChangedListener({
                tvPhoneR.hint = tvPhone.text.toString()
                checkPayButtonEnable()
            })
        }

        // Rechecks the pay button, then empties the field when its first character has numeric
        // value 0, e.g. typing "0" clears it.
        phoneNumberRTextWatcher = tvPhoneR.setOnDebounceTextChangedListener({
            checkPayButtonEnable()
            it.firstOrNull()?.let { c ->
                if (Character.getNumericValue(c) == 0) binding.tvPhoneR.setText("")
            }
        })

        // With delay 0, each change is copied into userInfo at once. FoxUser.emptyUser is the
        // starting point when no user is stored yet. Setting the value also fires the userInfo
        // handler, which rewrites the contacts line.
        tvName.setOnDebounceTextChangedListener({
            mainViewModel.viewState.userInfo.value =
                mainViewModel.viewState.userInfo.value?.copy(firstName = it)
                    ?: FoxUser.emptyUser.copy(firstName = it)
        }, delay = 0L).also {
            userInfoTextWatchers.add(
                it
            )
        }

        tvLastName.setOnDebounceTextChangedListener({
            mainViewModel.viewState.userInfo.value =
                mainViewModel.viewState.userInfo.value?.copy(lastName = it)
                    ?: FoxUser.emptyUser.copy(lastName = it)
        }, delay = 0L).also {
            userInfoTextWatchers.add(
                it
            )
        }

        tvEmail.setOnDebounceTextChangedListener({
            mainViewModel.viewState.userInfo.value =
                mainViewModel.viewState.userInfo.value?.copy(email = it)
                    ?: FoxUser.emptyUser.copy(email = it)
        }, delay = 0L).also {
            userInfoTextWatchers.add(
                it
            )
        }

        // Makes links in the offer text tappable.
        tvOffert.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Releases what initWatchers set up: the mask on tvPhone before super, then every debounce
     * watcher after it.
     */
    override fun onDestroyView() {
        binding.tvPhone.setMask(null)
        super.onDestroyView()
        phoneNumberTextWatcher?.clear()
        phoneNumberRTextWatcher?.clear()
        userInfoTextWatchers.forEach {
            it.clear()
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.let {
            it.title = getString(R.string.checkout)
            it.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Removing an item goes to the view model and redraws the prices at once. Removing a gift card
     * goes through onRemoveGiftCardClicked, and its result comes back through the gift-card
     * handlers.
     */
    private fun initView() {
        binding.rvThings.adapter = CheckOutItemsAdapter().apply {
            selectedItemListener = {
                mainViewModel.removeItem(it)
                initPrices()
            }
        }
        binding.checkoutEnteredGiftCards.adapter = GiftCardAdapter().apply {
            selectedListener = {
                mainViewModel.onRemoveGiftCardClicked(it)
            }
        }
    }

    /**
     * Choosing a delivery type marks the panel as closed in deliveryOpened and lets the view model
     * open the matching screen.
     */
    private fun initDeliveryItems() {
        binding.rvDelivery.adapter = DeliveryAdapter().apply {
            selectedTypeListener = {
                deliveryOpened = false
                mainViewModel.openDeliveryTypes(it)
            }
        }
    }

    /**
     * Returns early when an adapter is already attached, so its listener is set only once.
     */
    private fun initPaymentItems() = with(binding) {
        if (binding.rvPayments.adapter != null)
            return@with

        rvPayments.adapter = PaymentsAdapter().apply {
            // Maps the chosen type to a view-model screen: cash, card (both Visa types), credit by
            // parts or crypto. Any other type does nothing.
            selectedItemListener = {
                paymentsOpened = false
                when (it) {
                    PaymentType.CASH -> mainViewModel.openCashPayment()
                    PaymentType.VISA_CHECKOUT, PaymentType.VISA_MASTERCARD -> mainViewModel.openCardPayment()
                    PaymentType.CREDIT -> {
                        mainViewModel.openPaymentCreditPayByParts()
                    }

                    PaymentType.WHITE_BIT -> {
                        mainViewModel.openCryptoPayment()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun initListeners() = with(binding) {
        // Pay button. It becomes non-clickable at once and is made clickable again only when the
        // checks fail. On success it stays non-clickable until the state handler in setupViewModel
        // sets it again.
        confirmButton.setOnClickListener {
            confirmButton.isClickable = false
            var hasErrors = false
            // Contact fields are validated first; on failure the contact panel opens so that the
            // errors can be seen.
            if (!isFormValid(
                    InputFormCondition.Length(nameInputLayout, resources.getString(R.string.name_input_error)),
                    InputFormCondition.Length(lastNameInputLayout, resources.getString(R.string.surname_input_error)),
                    InputFormCondition.Length(phoneNumberInputLayout, resources.getString(R.string.phone_input_error), 15)
                )
            ) {
                expandContact(true)
                hasErrors = true
            }
            // Recipient fields are checked only when the other-recipient box is ticked; failures
            // open the delivery panel.
            if (meTheRecipientCheckBox.isChecked) {
                if (!isFormValid(
                        InputFormCondition.Length(nameInputLayoutR, resources.getString(R.string.name_input_error)),
                        InputFormCondition.Length(lastNameInputLayoutR, resources.getString(R.string.surname_input_error)),
                        InputFormCondition.Length(phoneNumberInputLayoutR, resources.getString(R.string.phone_input_error), 15)
                    )
                ) {
                    expandDelivery(true)
                    hasErrors = true
                }
            }
            // A paper credit needs the passport or ID card data before the order can be sent
            val credit = mainViewModel.viewState.creditChoosed.value
            // A paper credit with neither a passport nor an ID card opens the credit detail screen
            // instead of sending. It passes the full price and the saved slider position, or 0
            // when none is saved.
            if (credit != null && credit.id.toCreditTypeId() == CreditTypeId.PAPER_CREDIT &&
                credit.passport == null && credit.idCard == null
            ) {
                mainViewModel.openCreditDetail(
                    credit,
                    mainViewModel.calculateFullPrice(),
                    credit.savedSeekPosition ?: 0
                )
                hasErrors = true
            }
            // All checks run before this return, so several panels can open from one tap.
            if (hasErrors) {
                confirmButton.isClickable = true
                return@setOnClickListener
            }

            val comment = etComment.text?.toString()
            val email = tvEmail.text?.toString() ?: ""
            // The customer name is the first and last name joined by one space.
            val fullName = "${tvName.text?.toString()} ${tvLastName.text?.toString()}"
            val customer = CustomerReq(email, fullName, phone = getPhoneNumber())
            val recipient = if (meTheRecipientCheckBox.isChecked) {
                Recipient(
                    "${tvNameR.text?.toString()} ${tvLastNameR.text?.toString()}",
                    phone = getRecipientPhoneNumber()
                )
            } else null

            // A Monobank credit takes precedence over the chosen payment, then a WhiteBit payment,
            // and every other case goes to sendSaleOrder. Only payMono gets the phone instead of
            // the recipient.
            if (mainViewModel.viewState.creditChoosed.value?.type == CreditTypeId.MONOBANK) {
                mainViewModel.payMono(notCallCheckbox.isChecked, comment, customer, getPhoneNumber())
            } else if (mainViewModel.viewState.paymentChoosed.value?.type == PaymentType.WHITE_BIT) {
                mainViewModel.payWhiteBit(notCallCheckbox.isChecked, comment, customer, recipient)
            } else {
                mainViewModel.sendSaleOrder(notCallCheckbox.isChecked, comment, customer, recipient)
            }
        }

        // Each section header toggles its own panel and closes the other sections and the comment,
        // bonus, promo and gift-card panels. The header stays highlighted while open or once its
        // data is complete.
        clContactLayout.setOnClickListener {
            expandContact(layoutUserData.visibility == View.GONE)
            expandDelivery(false)
            expandPayment(false)
            binding.etComment.isVisible = false
            binding.layoutBonuses.isVisible = false
            binding.layoutPromo.isVisible = false
            binding.clContactLayout.isActivated =
                binding.layoutUserData.visibility != View.GONE || binding.tvContactsData.isSelected
            binding.checkoutEnterGiftCardContainer.isVisible = false
        }

        clDeliveryLayout.setOnClickListener {
            // !(x != GONE) means the panel is hidden, so a tap opens a closed panel and closes an
            // open one.
            expandDelivery(!(layoutDelivery.visibility != View.GONE))
            expandPayment(false)
            expandContact(false)
            binding.etComment.isVisible = false
            binding.layoutBonuses.isVisible = false
            binding.layoutPromo.isVisible = false
            binding.clDeliveryLayout.isActivated =
                binding.layoutDelivery.visibility != View.GONE || binding.tvDeliveryChooseData.isSelected
            binding.checkoutEnterGiftCardContainer.isVisible = false
        }

        clPayLayout.setOnClickListener {
            expandPayment(!(layoutPayment.visibility != View.GONE))
            expandContact(false)
            expandDelivery(false)
            binding.etComment.isVisible = false
            binding.layoutBonuses.isVisible = false
            binding.layoutPromo.isVisible = false
            binding.checkoutEnterGiftCardContainer.isVisible = false
            clPayLayout.isActivated =
                binding.layoutPayment.visibility != View.GONE || binding.tvPaymentChooseData.isSelected
        }
        // The comment, bonus, promo and gift-card entries only open their panel; tapping again
        // does not close it.
        tvComment.setOnClickListener {
            etComment.isVisible = true
            expandPayment(false)
            expandContact(false)
            expandDelivery(false)
            layoutBonuses.isVisible = false
            layoutPromo.isVisible = false
            binding.checkoutEnterGiftCardContainer.isVisible = false
        }
        tvBonus.setOnClickListener {
            layoutBonuses.isVisible = true
            expandPayment(false)
            expandContact(false)
            expandDelivery(false)
            etComment.isVisible = false
            binding.layoutPromo.isVisible = false
            binding.checkoutEnterGiftCardContainer.isVisible = false
        }
        tvPromo.setOnClickListener {
            layoutPromo.isVisible = true
            expandPayment(false)
            expandContact(false)
            expandDelivery(false)
            layoutBonuses.isVisible = false
            etComment.isVisible = false
            binding.checkoutEnterGiftCardContainer.isVisible = false
        }
        checkoutGiftCard.setOnClickListener {
            binding.checkoutEnterGiftCardContainer.isVisible = true
            expandPayment(false)
            expandContact(false)
            expandDelivery(false)
            layoutBonuses.isVisible = false
            layoutPromo.isVisible = false
            etComment.isVisible = false
        }

        // Inside this block, unqualified calls such as openAuthorization, auth, openChooseCities
        // and onApplyGiftCard go to mainViewModel.
        with(mainViewModel) {
            binding.ivEdit.setOnClickListener {
                activity?.onBackPressed()
            }
            btnRegularClient.setOnClickListener { openAuthorization() }
            btnSendAuth.setOnClickListener {
                auth(AuthRequest(this@CheckOutFragment.getPhoneNumber()))
            }
            cityItem.setOnClickListener {
                openChooseCities()
            }
            // The keyboard is hidden first, and the gift-card code is sent only when it is not
            // blank.
            btnApplyGift.setOnClickListener {
                hideKeyboard()
                with(binding) {
                    checkoutGiftCardInput.text.toString().takeIf { it.isNotBlank() }
                        ?.let { onApplyGiftCard(it) }
                }
            }
        }

        // Ticking empties the recipient fields before showing them, so old input does not carry
        // over. In both directions the pay button is rechecked and the view model is told.
        meTheRecipientCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                nameInputLayoutR.editText?.setText("")
                phoneNumberInputLayoutR.editText?.text?.clear()
                lastNameInputLayoutR.editText?.text?.clear()
            }
            nameInputLayoutR.isVisible = isChecked
            phoneNumberInputLayoutR.isVisible = isChecked
            lastNameInputLayoutR.isVisible = isChecked

            checkPayButtonEnable()
            mainViewModel.updateMeTheRecipient(isChecked)
        }

        // Empty or non-numeric bonus input is ignored, because toLongOrNull gives null.
        btnApplyBonus.setOnClickListener {
            etBonuses.text.toString().toLongOrNull()?.let {
                mainViewModel.calculateBasket(bonuses = it, isApplied = true)
            }
        }

        btnApplyPromo.setOnClickListener {
            hideKeyboard()
            mainViewModel.onPromoCodeApplyClicked(binding.etPromo.text.toString())
        }

        // Each toggle recalculates the basket with the personal-coupon flag and asks for the
        // bonuses to be updated.
        personalCouponCheckbox.setOnCheckedChangeListener { button, isChecked ->
            mainViewModel.calculateBasket(
                personalCoupon = isChecked,
                updateBonuses = true,
                isApplied = true
            )
        }

        googleCard.setOnClickListener {
            mainViewModel.openAuthorization(SocialNetworkType.GOOGLE)
        }

        facebookCard.setOnClickListener {
            mainViewModel.openAuthorization(SocialNetworkType.FACEBOOK)
        }
    }

    /**
     * A rotation of 180 turns the expand icon for an open panel, 0 for a closed one. Unlike the
     * other two, this one stores no flag.
     */
    private fun expandContact(it: Boolean) = with(binding) {
        ivContactsExpand.rotation = if (it) 180f else 0f
        layoutUserData.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Also stores the state in deliveryOpened, which onViewCreated uses to restore the panel.
     */
    private fun expandDelivery(it: Boolean) = with(binding) {
        deliveryOpened = it
        ivDeliveryExpand.rotation = if (it) 180f else 0f
        layoutDelivery.visibility = if (it) View.VISIBLE else View.GONE
    }

    private fun expandPayment(it: Boolean) = with(binding) {
        paymentsOpened = it
        ivPaymentExpand.rotation = if (it) 180f else 0f
        layoutPayment.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Asks the view model to load the user, then fills the contact views. With a stored user the
     * fields are filled and the phone is locked; without one, the social sign-in views are shown.
     * The visibility lines after the branches then depend only on the phone and userAuth,
     * replacing what the branches set.
     */
    private fun initUserInfo() = with(binding) {
        mainViewModel.initUserInfo()
        // The bonus views appear only when the user has a positive active bonus count; a missing
        // user counts as 0.
        val isUserEnteredBonuses = (mainViewModel.viewState.userInfo.value?.bonuses?.active ?: 0) > 0
        var registrationState: String? = null
        mainViewModel.viewState.userInfo.value?.let {
            val userInfo = "${it.fullName}, ${it.phone}, ${it.email}"
            tvContactsData.text = userInfo
            tvContactsData.isSelected = true
            binding.clContactLayout.isActivated = true
            // Removes the prefix, as normalized by getPhoneNumber, from the stored phone so that
            // the field holds only the part after the prefix.
            val phoneNumber =
                it.phone.replace(phoneNumberInputLayout.prefixText.toString().getPhoneNumber(), "")
            phoneNumberInputLayout.editText?.setText(phoneNumber)
            // A stored user's phone cannot be edited: the field is disabled and takes no input.
            tvPhone.isEnabled = false
            tvPhone.inputType = InputType.TYPE_NULL
            mainViewModel.setUserPhone(it.phone)
            tvName.setText(it.firstName)
            tvLastName.setText(it.lastName)
            tvEmail.setText(it.email)
            tvAvailableBonus.text = getString(R.string.available_bonus, it.bonuses.active)
            registrationState = "registered user"
        } ?: run {
            clSocial.isVisible = true
            tvSn.isVisible = true
            tvAvailableBonus.text = getString(R.string.available_bonus, 0)
            if (btnSendAuth.visibility != View.VISIBLE) {
                btnRegularClient.isVisible = true
            }
            registrationState = "unregistered user"
        }
        // The regular-client button shows while the phone is invalid and the send-code button once
        // it is valid. Both show only when userAuth is false; a null value hides them too.
        btnRegularClient.isVisible =
            !getPhoneNumber().isValidPhoneNumber() && mainViewModel.viewState.userAuth.value == false
        btnSendAuth.isVisible =
            getPhoneNumber().isValidPhoneNumber() && mainViewModel.viewState.userAuth.value == false
        clSocial.isVisible = mainViewModel.viewState.userAuth.value == false
        binding.tvSn.isVisible = mainViewModel.viewState.userAuth.value == false
        binding.txtRegularClientHelp.isVisible = mainViewModel.viewState.userAuth.value == false
        binding.tvAvailableBonus.isVisible = isUserEnteredBonuses
        binding.tvBonus.isVisible = isUserEnteredBonuses

        // Sends the label "registered user" or "unregistered user". This runs on each call,
        // including every onResume.
        analyticsSender.addDistinctSelectEvent(
            TrackEvent(
                items = basketProductsToAnalyticProducts(mainViewModel.viewState.items.value),
                eventType = TrackingEventType.ADD_CONTACT_DATA,
                label = registrationState
            )
        )
    }

    /**
     * Enables the pay button only when all of these hold: a payment or credit is chosen, a
     * delivery is chosen, the recipient phone is valid if the box is ticked, and the user is
     * authenticated or has a valid phone. E.g. a credit and a delivery with the box unticked, for
     * a guest with an invalid phone, give false.
     */
    private fun checkPayButtonEnable() {
        val isRecipientPhoneValid =
            if (!binding.meTheRecipientCheckBox.isChecked) true else getRecipientPhoneNumber().isValidPhoneNumber()
        val viewState = mainViewModel.viewState
        binding.confirmButton.isEnabled =
            if (viewState.paymentChoosed.value == null && viewState.creditChoosed.value == null) {
                false
            } else {
                viewState.deliveryChoosed.value != null && isRecipientPhoneValid &&
                    (viewState.userAuth.value == true || getPhoneNumber().isValidPhoneNumber())
            }
    }

    /**
     * The prefix plus the typed text, normalized by the getPhoneNumber string extension;
     * getPhoneNumberWithMask returns the same text unnormalized.
     */
    private fun getPhoneNumber() =
        "${binding.phoneNumberInputLayout.prefixText}${binding.tvPhone.text}".getPhoneNumber()

    private fun getPhoneNumberWithMask(): String =
        "${binding.phoneNumberInputLayout.prefixText}${binding.tvPhone.text}"

    private fun getRecipientPhoneNumber() =
        "${binding.phoneNumberInputLayoutR.prefixText}${binding.tvPhoneR.text}".getPhoneNumber()

    /**
     * Redraws the price rows from view-model calculations. On each call it also attaches new
     * partners and promo-bonus checkbox listeners, and these capture the promoBonus computed at
     * that moment.
     */
    fun initPrices() = with(binding) {


        cardPartnership.isVisible =
            mainViewModel.viewState.userInfo.value?.loyaltyPartner == true
        partnersCheckbox.setOnCheckedChangeListener { button, isChecked ->
            mainViewModel.calculateBasket(partners = isChecked, updateBonuses = true, isApplied = true)
        }

        // When checked, the basket is recalculated with promoBonus; when unchecked, with 0L.
        val promoBonus = mainViewModel.calculatePromoBonuses()
        bonusesCheckbox.text = getString(R.string.pay_promo_bonuses, promoBonus.toString())
        bonusesCheckbox.isVisible = promoBonus > 0
        bonusesCheckbox.setOnClickListener {
            if (bonusesCheckbox.isChecked) {
                mainViewModel.calculateBasket(promoBonuses = promoBonus, updateBonuses = true, isApplied = true)
            } else {
                mainViewModel.calculateBasket(promoBonuses = 0L, updateBonuses = true, isApplied = true)
            }
        }
        tvActionBonusFinal.text = "-${promoBonus.getFormattedPriceWithCurrency(context)}"

        // The personal-coupon checkbox shows when any item can take a coupon. With null items its
        // visibility is left unchanged.
        mainViewModel.viewState.items.value?.let { items ->
            personalCouponCheckbox.isVisible = items.any { it.canApplyCoupon }
        }

        val discount = mainViewModel.calculateDiscount()
        tvDiscount.isVisible = discount > 0
        tvDiscountFinal.isVisible = discount > 0
        tvDiscountFinal.text = "- ${discount.getFormattedPriceWithCurrency(context)}"
        // Runs before the credit branch so the bonus and promo views match the chosen credit.
        hideBonusesCreditChoosed(mainViewModel.viewState.creditChoosed.value)
        val credit = mainViewModel.viewState.creditChoosed.value
        if (credit != null) {
            creditViewsGroup.isVisible = true
            // Uses the selected grace. With none selected, the credit rows keep their earlier
            // text.
            credit.graces.firstOrNull { it.isSelected }?.let {
                // firstPay is used when it is positive or the credit is paper, otherwise monthPay.
                // E.g. firstPay 0 and monthPay 500 give 500 for a non-paper credit and 0 for a
                // paper credit.
                val prepayment =
                    if (it.firstPay > 0 || credit.type == CreditTypeId.PAPER_CREDIT) it.firstPay
                    else it.monthPay
                tvSummaryLabel.text = resources.getString(R.string.summary_payment_credit)
                // For a paper credit the summary shows the monthly payment; for other credits it
                // shows the prepayment.
                if (credit.type == CreditTypeId.PAPER_CREDIT) {
                    tvPartsPayment.text = resources.getString(R.string.part_credit_paper)
                    tvSummaryFinal.text = it.monthPay.getFormattedPriceWithCurrency(context)
                } else {
                    tvPartsPayment.text = resources.getString(R.string.part_credit)
                    tvSummaryFinal.text = prepayment.getFormattedPriceWithCurrency(context)
                }
                tvMonthPaySum.text = it.monthPay.getFormattedPriceWithCurrency(context)
                tvFirstPaymentSum.text = prepayment.getFormattedPriceWithCurrency(context)
                tvPartsPaymentSum.text = "${it.grace}"
            }
            // The delivery rows are hidden while a credit is chosen. Without a credit they
            // reappear only when a delivery is chosen, and otherwise keep their current state.
            tvDeliveryFinal.isVisible = false
            tvDeliveryLabel.isVisible = false
        } else {
            if (mainViewModel.viewState.deliveryChoosed.value != null) {
                tvDeliveryFinal.isVisible = true
                tvDeliveryLabel.isVisible = true
            }
            creditViewsGroup.isVisible = false
            tvSummaryLabel.text = resources.getString(R.string.summary_payment)
            tvSummaryFinal.text =
                mainViewModel.calculateFullPriceWithDelivery().getFormattedPriceWithCurrency(context)

        }
        // The full product price is drawn in both branches, apart from the summary.
        tvFullPriceFinal.text =
            mainViewModel.getAllProductsRealPrice().getFormattedPriceWithCurrency(context)

    }

    /**
     * Bonus rows are shown only for users with active bonuses and when the credit is neither
     * Monobank nor a Privat credit service. The promo entry is hidden for any credit.
     */
    private fun hideBonusesCreditChoosed(credit: CreditResponse?) = with(binding) {
        val isUserEnteredBonuses = (mainViewModel.viewState.userInfo.value?.bonuses?.active ?: 0) > 0
        val isShowBonuses =
            isUserEnteredBonuses && !CreditTypeId.isMonoBank(credit?.type) && !CreditTypeId.isPrivatCreditServices(
                credit?.type
            )

        tvBonus.visibility = if (isShowBonuses) View.VISIBLE else View.GONE
        binding.tvAvailableBonus.visibility = if (isShowBonuses) View.VISIBLE else View.GONE

        val promoBonuses = mainViewModel.calculatePromoBonuses()
        binding.bonusesCheckbox.visibility = run {
            if (credit != null) {
                View.GONE
            } else {
                if (promoBonuses > 0) View.VISIBLE else View.GONE
            }
        }
        // This value is the one that stays: GONE for MONOBANK and the three Privat types,
        // otherwise visible only with positive promo bonuses. E.g. PAPER_CREDIT with promo bonuses
        // above 0 shows it.
        binding.bonusesCheckbox.visibility = run {
            if (credit?.type == CreditTypeId.MONOBANK
                || credit?.type == CreditTypeId.PRIVAT_INSTANT_ACTION
                || credit?.type == CreditTypeId.PRIVAT_INSTANT_INSTALLMENT
                || credit?.type == CreditTypeId.PRIVAT_PAY_BY_PARTS
            ) {
                View.GONE
            } else {
                if (promoBonuses > 0) View.VISIBLE else View.GONE
            }
        }
        binding.tvPromo.visibility = if (credit != null) View.GONE else View.VISIBLE
    }

    /**
     * The title is the choosed string followed by the credit's value; null restores the
     * placeholder. initPrices runs in both cases.
     */
    fun updateCreditInfoTitle(credit: CreditResponse?) {
        if (credit != null) {
            binding.tvPaymentChooseData.text = "${resources.getString(R.string.choosed)} ${credit.value}"
            binding.tvPaymentChooseData.isSelected = true
            binding.clPayLayout.isActivated = true
        } else {
            binding.tvPaymentChooseData.setText(resources.getString(R.string.choose_payment_type))
            binding.tvPaymentChooseData.isSelected = false
            binding.clPayLayout.isActivated = binding.layoutPayment.visibility != View.GONE
        }
        initPrices()
    }

    /**
     * Builds, shows and returns the delivery title: the type name, then the selected shop's name
     * (empty when null) or else the shipment name, then the chosen post-service title for post and
     * locker deliveries. It also fills the price, label and date rows.
     */
    fun updateDeliveryChoosedTitle(chosenDelivery: DeliveryResponse): String {
        val price = mainViewModel.getDeliveryPrice()
        val title = with(StringBuilder()) {
            val selectedShop = chosenDelivery.shopDates.firstOrNull { it.shopDetails.isSelected == true }
            append(chosenDelivery.deliveryProduct.typeDeliveryName)
                .append(" ")
                .append(
                    if (selectedShop != null) selectedShop.shopDetails.name ?: ""
                    else chosenDelivery.deliveryProduct.shipmentName
                )
            if (DeliveryProduct.isPostDelivery(chosenDelivery.deliveryProduct) || DeliveryProduct.isMachineLocker(
                    chosenDelivery.deliveryProduct
                )
            )
                append(" ").append(chosenDelivery.deliveryPostServiceChoosed?.title ?: "")
            this.toString()
        }
        binding.tvDeliveryChooseData.text = title
        binding.tvDeliveryChooseData.isSelected = true
        binding.clDeliveryLayout.isActivated = true
        // The label uses the view state's chosen delivery rather than the argument. None or pickup
        // gives the delivery_ string; other types give "type, shipment:".
        val deliveryProduct = mainViewModel.viewState.deliveryChoosed.value?.deliveryProduct
        binding.tvDeliveryLabel.text = when (deliveryProduct) {
            null -> resources.getString(R.string.delivery_)
            else -> {
                when {
                    DeliveryProduct.isPickUpDelivery(deliveryProduct) -> resources.getString(R.string.delivery_)
                    else -> "${deliveryProduct.typeDeliveryName}, ${deliveryProduct.shipmentName}:"
                }
            }
        }
        // A positive price is shown in black. Zero or less shows the free string in colorLike.
        if (price > 0) {
            binding.tvDeliveryFinal.text = price.getFormattedPriceWithCurrency(requireContext())
            context?.let {
                binding.tvDeliveryFinal.setTextColor(
                    ContextCompat.getColor(
                        it,
                        android.R.color.black
                    )
                )
            }
        } else {
            binding.tvDeliveryFinal.text = resources.getString(R.string.free)
            context?.let {
                binding.tvDeliveryFinal.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorLike
                    )
                )
            }
        }
        binding.tvDateFinal.text = chosenDelivery.date
        binding.deliveryFinalInfoGroup.isVisible = true

        return title
    }

    /**
     * Resets only the title and the highlight; the price rows keep their last values.
     */
    private fun clearDeliveryText() {
        binding.tvDeliveryChooseData.setText(resources.getText(R.string.choose_delivery_type))
        binding.tvDeliveryChooseData.isSelected = false
        binding.clDeliveryLayout.isActivated = false
    }

    /**
     * The checkbox is ticked only when every item has the do-not-call attribute, read from the
     * product or from a set's main product. An item with neither counts as false, and an empty
     * list ticks it, since all is true on empty.
     */
    private fun updateDoNotCall(itemList: List<BasketProduct>) {
        val doNotCallList = itemList.map {
            if (it.product != null) it.product.hasDoNotCallAttribute
            else if (it.setProduct != null) it.setProduct.mainProduct.hasDoNotCallAttribute
            else false
        }

        binding.notCallCheckbox.isChecked = doNotCallList.all { it }
    }

    /**
     * Names the delivery as its type plus the selected shop when it has shop dates, otherwise its
     * type plus the shipment. Message: payment "reason" not available for delivery "name", with
     * messageDuration 10 000.
     */
    fun showCreditCannotBeChoosed(reason: String, currentDeliveryProduct: DeliveryResponse?) {
        val shopDates = currentDeliveryProduct?.shopDates?.takeIf { it.isNotEmpty() }
        val deliveryTypeName = if (shopDates != null) {
            "${currentDeliveryProduct?.deliveryProduct?.typeDeliveryName} " +
                    "${shopDates.firstOrNull { it.shopDetails.isSelected == true }?.shopDetails?.name}"
        } else {
            "${currentDeliveryProduct?.deliveryProduct?.typeDeliveryName} " +
                    "${currentDeliveryProduct?.deliveryProduct?.shipmentName}"
        }

        val snackbar = SnackbarHelper.showSnackbar(
                v = activity?.findViewById(android.R.id.content),
                inflater = layoutInflater,
                snackbarType = SnackbarType.SIMPLE_TEXT,
                messageDuration = 10_000,
                message = "${resources.getString(R.string.payment)} " +
                        "\"$reason\" " +
                        "${resources.getString(R.string.not_available_for_delivery)} " +
                        "\"${deliveryTypeName}\""
        )
        snackbar?.show()
    }

    /**
     * Builds the delivery name the same way as showCreditCannotBeChoosed and puts it into
     * delivery_type_not_available.
     */
    fun showDeliveryCannotBeChoosed(currentDeliveryProduct: DeliveryResponse?) {
        val shopDates = currentDeliveryProduct?.shopDates?.takeIf { it.isNotEmpty() }
        val deliveryTypeName = if (shopDates != null) {
            "${currentDeliveryProduct?.deliveryProduct?.typeDeliveryName} " +
                    "${shopDates.firstOrNull { it.shopDetails.isSelected == true }?.shopDetails?.name}"
        } else {
            "${currentDeliveryProduct?.deliveryProduct?.typeDeliveryName} " +
                    "${currentDeliveryProduct?.deliveryProduct?.shipmentName}"
        }

        val snackbar = SnackbarHelper.showSnackbar(
                v = activity?.findViewById(android.R.id.content),
                inflater = layoutInflater,
                snackbarType = SnackbarType.SIMPLE_TEXT,
                messageDuration = 10_000,
                message = resources.getString(R.string.delivery_type_not_available, deliveryTypeName)
        )
        snackbar?.show()
    }

    /**
     * Flattens basket entries into ThingsUI items. A product gets its basket count as
     * trackingQuantity. A set adds its main product with that count, then its other products
     * unchanged. trackingQuantity is written on the product objects themselves, and a null list
     * gives an empty list.
     */
    private fun basketProductsToAnalyticProducts(bp: List<BasketProduct>?): ArrayList<ThingsUI> =
            ArrayList<ThingsUI>().apply {
                bp?.forEach { basketProduct ->
                    val product = basketProduct.product
                    if (product != null) {
                        product.trackingQuantity = basketProduct.countItems
                        add(product)
                    } else {
                        basketProduct.setProduct?.let {
                            it.mainProduct.trackingQuantity = basketProduct.countItems
                            add(it.mainProduct)
                            it.setProduct?.let { setThings -> addAll(setThings) }
                        }
                    }
                }
            }

    /**
     * Turns clicks on the payment header on or off; the panel's visibility stays as it is.
     */
    fun enablePayLayout(enable: Boolean) = with(binding) {
        tvPayments.isEnabled = enable
        binding.ivPaymentExpand.isEnabled = enable
        val matrix = ColorMatrix()
        matrix.setSaturation(0f) //0 means grayscale
        clPayLayout.isEnabled = enable
        clPayLayout.isClickable = enable
    }

    /**
     * Locks the promo field and turns the button into decline. When calculateInstantBonusesPay is
     * positive, it shows that amount as a certificate row and switches to the certificate message.
     */
    private fun applyPromoCode(visible: Boolean = true) = with(binding) {
        etPromo.isEnabled = false
        binding.btnApplyPromo.text = resources.getString(R.string.decline)
        var message = R.string.promo_code_accepted
        if (mainViewModel.calculateInstantBonusesPay() > 0) {
            binding.tvProfitLabel.text = resources.getString(R.string.paid_with_certificate)
            binding.tvProfitFinal.text = "-" + mainViewModel.calculateInstantBonusesPay().toString()
            message = R.string.certificate_accepted
            binding.tvProfitFinal.isVisible = true
            binding.tvProfitLabel.isVisible = true
        }
        if (visible) {
            showPromoSnackbar(R.drawable.fox_head_1, message, R.color.colorWhite, R.color.colorLike)
        }
    }


    /**
     * Uses certificate_declined while instant bonus pay is still positive, otherwise
     * promo_code_declined. It then unlocks and clears the field and hides the profit rows.
     */
    private fun cancelPromoCode(visible: Boolean = true) = with(binding) {
        binding.btnApplyPromo.text = resources.getString(R.string.apply)
        var message = R.string.promo_code_declined
        if (mainViewModel.calculateInstantBonusesPay() > 0) {
            message = R.string.certificate_declined
        } else {
            if (mainViewModel.calculatePromoCodePay() > 0) {
                message = R.string.promo_code_declined
            }
        }
        binding.etPromo.isEnabled = true
        binding.etPromo.setText("")
        binding.etPromo.clearFocus()
        binding.tvProfitFinal.isVisible = false
        binding.tvProfitLabel.isVisible = false
        if (visible) {
            showPromoSnackbar(
                    R.drawable.fox_head_8,
                    message,
                    R.color.colorDarkText,
                    R.color.colorYellowPrice
            )
        }
    }

    /**
     * Errors use head image 7 with red text and background.
     */
    private fun showPromoCodeError(error: Int) =
            showPromoSnackbar(R.drawable.fox_head_7, error, R.color.colorRedText, R.color.alertRed)

    /**
     * Shared snackbar for promo results. The error parameter takes any string resource, success
     * messages included.
     */
    private fun showPromoSnackbar(
            image: Int,
            error: Int,
            color: Int,
            backgroundColor: Int
    ) {

        val snackbar = SnackbarHelper.showSnackbar(
                v = activity?.findViewById(android.R.id.content),
                inflater = layoutInflater,
                snackbarType = SnackbarType.TEXT_WITH_FOX_TYPE,
                message = getString(error),
                drawableIndex = image,
                textColor = context?.let { ContextCompat.getColor(it, color) },
                backgroundTintColor = context?.let { ContextCompat.getColor(it, backgroundColor) }
        )

        snackbar?.show()

    }

    /**
     * Counts the requests it starts and stores the count in mainViewModel.requests. With the
     * default true, delivery types are requested every time; payments only when none are loaded
     * and a delivery is chosen. E.g. no payments and no chosen delivery give requests = 1. The
     * department services call is not counted.
     */
    private fun getDeliveryDataFromServer(paymentDataRequired: Boolean = true) {
        var requests = 0
        if (mainViewModel.viewState.deliveriesReal.value.isNullOrEmpty() || paymentDataRequired) {
            mainViewModel.getDeliveryTypes(true)
            requests += 1
        }

        if (mainViewModel.viewState.payments.value.isNullOrEmpty()) {
            if (mainViewModel.viewState.deliveryChoosed.value != null) {
                mainViewModel.getPaymentTypes(true)
                requests += 1
            }
        }

        mainViewModel.getMyDeliveryDepartmentServices()

        mainViewModel.requests = requests
    }

    companion object {
        /**
         * Takes no arguments; the screen reads its state from the shared view model and the
         * activity intent.
         */
        fun newInstance(): CheckOutFragment {
            return CheckOutFragment()
        }
    }
}
