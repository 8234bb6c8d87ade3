/*
 * Shows the order confirmation screen after checkout, reading all data from the
 * CheckOutActivityViewModel shared at activity scope. setupViewModel subscribes to basket items,
 * personal suggestions and payment-status results. onViewCreated then attaches both list adapters,
 * requests coupons and, when an order id exists, the payment status. It also fills every summary
 * label from the view state's current values. Summary labels are read once per view creation, so
 * later changes reach the screen only through the three observers. The price section depends on
 * whether a credit was chosen, which delivery was chosen, and which bonuses or promo code were
 * applied.
 */
package ua.com.welvilor.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentSuccessCheckoutBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.adapter.SuccessCheckoutItemsAdapter
import ua.com.welvilor.ui.checkout.adapter.SuccessCheckoutSuggestionsItemsAdapter
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

class SuccessCheckoutFragment : BaseFragment<FragmentSuccessCheckoutBinding>() {

    /**
     * Assigned in setupViewModel and required before getCurrentViewModel or onViewCreated read it.
     */
    private lateinit var viewModel: CheckOutActivityViewModel
    /**
     * Root view saved in onViewCreated so the payment-status snackbar has an anchor; it must be
     * set before a tranzzoSuccess value is delivered.
     */
    private lateinit var layoutView: View

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSuccessCheckoutBinding {
        return FragmentSuccessCheckoutBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        // Using the activity as owner returns the same instance the checkout activity and its
        // other fragments hold, so state chosen on earlier screens is visible here.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]

        observeCommandSafety(viewModel.viewState.items) { fillData(it) }
        // The value is forced non-null, so a null suggestions emission throws instead of clearing
        // the list.
        observeCommandSafety(viewModel.viewState.suggestionProducts) { fillSuggestions(it!!) }
        // Each payment-status result is shown as a plain text snackbar for 3000 ms with its
        // status_description.
        observeCommandSafety(viewModel.viewState.tranzzoSuccess) {
            SnackbarHelper.showSnackbar(
                layoutView,
                layoutInflater,
                SnackbarType.SIMPLE_TEXT,
                3000,
                description = it.status_description
            )?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutView = view
        setupRV()

        viewModel.getCoupons()

        // Payment status is requested only when bOrderId already holds a value; with null nothing
        // is asked.
        viewModel.viewState.bOrderId.value?.let { viewModel.getStatusOfPayment(it) }

        initUi()

        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task,
        // so going home leaves the checkout flow behind.
        binding.defaultBotBar.btnBackToMain.setOnClickListener {
            MainActivity.launch(context, MainActivity.Route.HOME_ROUTE, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        initPrices()
    }

    private fun initPrices() {
        val promoBonuses = viewModel.calculatePromoBonuses()
        binding.tvActionBonusFinal.text = getFormattedPriceWithCurrency(promoBonuses, context)

        val discount = viewModel.calculateDiscount()

        // Zero or negative discounts hide both rows, though the text is still set.
        binding.tvDiscount.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvDiscountFinal.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvDiscountFinal.text = "- ${getFormattedPriceWithCurrency(discount, context)}"


        // The lambda's last statement is an assignment, so result is Unit when a credit with a
        // selected grace was handled and null otherwise.
        val result = with(viewModel) {
            viewState.creditChoosed.value?.let { credit ->
                binding.creditViewsGroup.visibility = View.VISIBLE
                val selectedGrace = credit.graces.find { it.isSelected }
                selectedGrace?.let {
                    // Example: firstPay 0 and monthPay 500 give 500 for a non-paper credit but 0
                    // for a paper credit.
                    val firstPayment =
                        if (it.firstPay > 0 || credit.type == CreditTypeId.PAPER_CREDIT) {
                            it.firstPay
                        } else it.monthPay
                    binding.tvSummaryLabel.text = resources.getString(R.string.summary_payment_credit)

                    // Paper credit puts the monthly payment in the summary; other credit types put
                    // the first payment there.
                    if (credit.type == CreditTypeId.PAPER_CREDIT) {
                        binding.tvPartsPayment.text = resources.getString(R.string.part_credit_paper)
                        binding.tvSummaryFinal.text =
                            getFormattedPriceWithCurrency(it.monthPay, context)
                    } else {
                        binding.tvPartsPayment.text = resources.getString(R.string.part_credit)
                        binding.tvSummaryFinal.text =
                            getFormattedPriceWithCurrency(firstPayment, context)
                    }

                    binding.tvMonthPaySum.text = getFormattedPriceWithCurrency(it.monthPay, context)

                    binding.tvFirstPaymentSum.text = getFormattedPriceWithCurrency(
                        firstPayment,
                        context
                    )

                    binding.tvPartsPaymentSum.text = it.grace.toString()
                }
            }
        }
        // Runs when no credit is chosen or when the chosen credit has no selected grace; in the
        // second case it hides the credit group shown above and falls back to the full price
        // including delivery.
        result ?: run {
            binding.creditViewsGroup.visibility = View.GONE
            binding.tvSummaryLabel.text = resources.getString(R.string.summary_payment)
            binding.tvSummaryFinal.text = getFormattedPriceWithCurrency(
                viewModel.calculateFullPriceWithDelivery(),
                context
            )
        }

        with(viewModel) {
            (viewState.deliveryChoosed.value)?.let { delivery ->
                var headerTitle = delivery.deliveryProduct.typeDeliveryName

                delivery.shopDates.takeIf { it.isNotEmpty() }
                    ?.let {
                        headerTitle = buildString {
                            append(headerTitle)
                            append(" ")
                            append(
                                it.find { shopDetails -> shopDetails.shopDetails.isSelected == true }?.shopDetails?.name
                            )
                        }
                    } ?: run {
                    val shipmentName = delivery.deliveryProduct.shipmentName
                    buildString {
                        append(headerTitle)
                        append(" ")
                        append(shipmentName)
                    }
                }

                if (DeliveryProduct.isPostDelivery(delivery.deliveryProduct)) {
                    with(delivery) {
                        deliveryPostServiceChoosed?.title
                    }
                }

                // A price of zero or less shows the localized free label instead of an amount.
                val mDeliveryPrice = deliveryPrice
                binding.tvDeliveryFinal.text =
                    if (mDeliveryPrice > 0) getFormattedPriceWithCurrency(
                        mDeliveryPrice,
                        requireContext()
                    ) else resources.getString(R.string.free)

                // The date and delivery group are set only when a delivery is chosen; otherwise
                // the group keeps its layout visibility.
                binding.tvDateFinal.text = delivery.date
                binding.deliveryFinalInfoGroup.visibility = View.VISIBLE
            }

        }

        val bonusPay = viewModel.calculateBonusPay()
        val hasBonusPay = bonusPay > 0
        binding.tvBonusLabel.visibility = if (hasBonusPay) View.VISIBLE else View.GONE
        binding.tvBonusFinal.text = getFormattedPriceWithCurrency(bonusPay, context)
        binding.tvBonusFinal.visibility = if (hasBonusPay) View.VISIBLE else View.GONE


        // Visibility of the promo bonus rows comes from checkPromoBonusesUsed, not from the amount
        // formatted at the top of this method.
        val hasPromoBonus = viewModel.checkPromoBonusesUsed()
        binding.tvActionBonusFinal.visibility = if (hasPromoBonus) View.VISIBLE else View.GONE
        binding.tvActionBonusLabel.visibility = if (hasPromoBonus) View.VISIBLE else View.GONE

        // With no cashback value the rows keep their layout defaults; a value of zero or less
        // hides them.
        viewModel.viewState.cashbackBonus.value?.let {
            val hasCashbackBonus = it > 0
            binding.tvCashbackFinal.visibility = if (hasCashbackBonus) View.VISIBLE else View.GONE
            binding.tvCashbackLabel.visibility = if (hasCashbackBonus) View.VISIBLE else View.GONE
            binding.tvCashbackFinal.text =
                getFormattedPriceWithCurrency(it, context)
        }


        // Any state other than APPLIED, including null, hides the profit rows.
        val promoCodeState = viewModel.viewState.promoUsed.value
        if (promoCodeState == CheckOutViewState.PromoCodeState.APPLIED) {
            applyPromoCode()
        } else cancelPromoCode()
    }


    private fun initUi() {
        with(viewModel) {
            val selectedStorePickupItem = viewState.deliveryChoosed.value?.shopDates?.find {
                it.shopDetails.isSelected == true
            }?.shopDetails

            // Joins delivery cost, delivery type name, shipment name and selected pickup store
            // name with spaces; the store part is empty when no store is selected.
            binding.tvDeliveryAddress.text = "${
                (viewState.deliveryChoosed.value)?.deliveryCost?.let {
                    getFormattedPriceWithCurrency(
                        it.result,
                        requireContext()
                    )
                }
            } ${(viewState.deliveryChoosed.value)?.deliveryProduct?.typeDeliveryName} ${
                (viewState.deliveryChoosed.value)?.deliveryProduct?.shipmentName
            } ${selectedStorePickupItem?.name ?: ""}"


            // A chosen credit takes precedence, so its value replaces the payment method title.
            val paymentTitle =
                if (viewState.creditChoosed.value == null) viewState.paymentChoosed.value?.title else viewState.creditChoosed.value?.value

            binding.tvPaymentType.text = paymentTitle
            // The unauthenticated user's name is preferred; the logged-in user's name is used only
            // when it is absent.
            binding.tvOrderingPerson.text = ((viewState.unauthUser.value)?.fullName
                ?: (viewState.userInfo.value)?.fullName)

            val recipient = (viewState.recipient.value)
            // Header and text are shown together only when a recipient is set.
            binding.tvRecipentHeader.visibility = if (recipient == null) View.GONE else View.VISIBLE
            binding.tvRecipient.visibility = if (recipient != null) View.VISIBLE else View.GONE
            binding.tvRecipient.text =
                "${
                    recipient?.fullName ?: ""
                } ${recipient?.phone}"

        }
    }

    /**
     * Must run before the observers deliver data, because fillData and fillSuggestions cast these
     * adapters with as? and skip silently when they are absent.
     */
    private fun setupRV() {
        binding.rvSuccessCheckout.adapter = SuccessCheckoutItemsAdapter().apply {

            // Finishes the activity first, then asks the shared view model to open the cabinet.
            selectedCabinetListener = {
                activity?.finish()
                viewModel.openCabinet()
            }

            // Acts only when the product has a setProduct with an actionId, which is widened to
            // Long for the gift menu.
            selectedGiftButtonListener = {
                it.setProduct?.actionId?.let { actionId ->
                    viewModel.openGiftMenu(actionId.toLong())
                }

            }
        }

        // Language falls back to AppLanguage.UKR when none is selected in the view state.
        binding.rvPersonalSuggestions.adapter = SuccessCheckoutSuggestionsItemsAdapter(
            viewModel.viewState.languageSelected.value ?: AppLanguage.UKR
        ).apply {
            selectedListener = {
                viewModel.openPromoDetail(it)
            }
        }
    }

    private fun applyPromoCode() {
        // Rows are shown only for a positive instant bonus amount; otherwise they keep their
        // layout visibility.
        if (viewModel.calculateInstantBonusesPay() > 0) {
            binding.tvProfitLabel.text =
                resources.getString(R.string.paid_with_certificate)
            // The amount is printed as a raw number, without the currency formatting used by the
            // other totals.
            binding.tvProfitFinal.text = "${viewModel.calculateInstantBonusesPay()}"
            binding.tvProfitFinal.visibility = View.VISIBLE
            binding.tvProfitLabel.visibility = View.VISIBLE
        }
    }

    private fun cancelPromoCode() {
        binding.tvProfitFinal.visibility = View.GONE
        binding.tvProfitLabel.visibility = View.GONE
    }


    /**
     * Passes the phone of the unauthenticated user, or the logged-in user when absent, and the
     * internal order id as read at the moment the items arrive.
     */
    private fun fillData(items: List<BasketProduct>) {
        (binding.rvSuccessCheckout.adapter as? SuccessCheckoutItemsAdapter)?.setProducts(
            items,
            (viewModel.viewState.unauthUser.value)?.phone
                ?: (viewModel.viewState.userInfo.value)?.phone,
            viewModel.viewState.internalOrderId.value
        )
    }

    private fun fillSuggestions(suggestions: List<CouponsResponse>) {
        // An empty list hides the personal suggestions header but is still passed to the adapter.
        binding.tvPersonal.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
        (binding.rvPersonalSuggestions.adapter as? SuccessCheckoutSuggestionsItemsAdapter)?.setProducts(
            suggestions
        )
    }


    companion object {

        /**
         * Takes no arguments; everything the screen shows comes from the activity-scoped view
         * model.
         */
        fun newInstance() = SuccessCheckoutFragment()
    }
}
