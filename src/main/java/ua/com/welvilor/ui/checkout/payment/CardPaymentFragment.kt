/*
 * Lets the user pick a card payment during checkout, either one of two radio options or a saved
 * card token from the list below them. It shares the activity-scoped CheckOutActivityViewModel
 * with the other checkout screens, asks it for tokens when the view is created, and fills the list
 * whenever the token state is observed. The radio choice and the card choice exclude each other:
 * checking a radio button clears every card flag, and tapping a card clears the radio group. Next
 * writes the choice into the view model and closes the screen.
 */
package ua.com.welvilor.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.CardPaymentFragmentBinding
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.payment.adapter.CreditCardsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class CardPaymentFragment: BaseFragment<CardPaymentFragmentBinding>() {

    /**
     * No separate view model is handed to the base class; this screen works only through the
     * shared mainViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    companion object {

        fun newInstance(): CardPaymentFragment {
            return CardPaymentFragment()
        }
    }
    private var layoutView: View? = null
    /**
     * Assigned only in setupViewModel from the activity's store, so other checkout screens see the
     * same instance; being lateinit, any use before that assignment throws.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutView = view
        initToolbar()
        setupRV()
        initUI()

        // Results reach the list through the creditCardTokens observer wired to fillData in
        // setupViewModel.
        mainViewModel.getPaymentTokens()

        binding.rgPayment.setOnCheckedChangeListener { group, checkedId ->
            val tokens = mainViewModel.viewState.creditCardTokens.value
            if (tokens == null) return@setOnCheckedChangeListener

            // clearCheck from a card tap also fires this listener with no button checked (-1), and
            // this guard keeps that call from wiping the card selection being made.
            if (group.checkedRadioButtonId != -1) {
                tokens.forEach {
                    it.isSelected = false
                }
                (binding.rvSavedCards.adapter as? CreditCardsAdapter)?.setItems(tokens)
            }
        }

        binding.btnNext.setOnClickListener {
            // A checked radio button takes precedence; otherwise the first saved card flagged as
            // selected is sent with its token. With neither, nothing is set, but the screen still
            // closes.
            when (binding.rgPayment.checkedRadioButtonId) {
                R.id.rbVisaMasterCard -> {
                    mainViewModel.setPaymentMethod(PaymentType.VISA_MASTERCARD)
                }
                R.id.rbVisaCheckout -> {
                    mainViewModel.setPaymentMethod(PaymentType.VISA_CHECKOUT)
                }
                else -> {
                    mainViewModel.viewState.creditCardTokens.value?.firstOrNull { it.isSelected }?.let {
                        mainViewModel.setPaymentMethod(PaymentType.VISA_MASTERCARD, it.token)
                    }
                }
            }
            activity?.onBackPressed()
        }

    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.run {
            title = getString(R.string.fragment_choose_payment_title)

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun initUI() {
        // Payments are read once at view creation rather than observed; a radio button is enabled
        // and made opaque only if a payment of its type is already present, otherwise it is left
        // as inflated.
        mainViewModel.viewState.payments.value?.firstOrNull { it.type == PaymentType.VISA_CHECKOUT }?.let {
            binding.rbVisaCheckout.run {
                isEnabled = true
                alpha = 1f
            }
        }

        mainViewModel.viewState.payments.value?.firstOrNull { it.type == PaymentType.VISA_MASTERCARD }?.let {
            binding.rbVisaMasterCard.run {
                isEnabled = true
                alpha = 1f
            }
        }
    }

    private fun setupRV() {
        binding.rvSavedCards.apply {
            adapter = CreditCardsAdapter().apply {
                // Tapping a card unchecks both radio buttons, then flips that card's flag and lets
                // the adapter refresh the list.
                selectedItemListener = {
                    binding.rgPayment.clearCheck()
                    it.isSelected = !it.isSelected
                    updateValue(it)
                }
            }
        }
    }

    private fun fillData(data: List<PaymentTokensResponse>) {
        binding.savedCardsGroup.isVisible = data.isNotEmpty()

        (binding.rvSavedCards.adapter as? CreditCardsAdapter)?.setItems(data)
        // The list is sized to show every saved card without scrolling
        binding.rvSavedCards.layoutParams = binding.rvSavedCards.layoutParams.also {
            // The height is one card height per item, so a 90px dimension and 3 tokens give 270px;
            // an empty list gives 0, and the group is hidden as well.
            it.height = (resources.getDimension(R.dimen.payment_card_height) * data.size).toInt()
        }
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]


        observeCommandSafety(
            mainViewModel.viewState.creditCardTokens,
            ::fillData
        )
    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): CardPaymentFragmentBinding {
        return CardPaymentFragmentBinding.inflate(inflater,container,false)
    }

}
