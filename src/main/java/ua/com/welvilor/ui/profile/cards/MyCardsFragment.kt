/*
 * Shows the user's saved payment cards and lets them remove one. The fragment uses the
 * CheckOutActivityViewModel scoped to the host activity, so it shares that instance with other
 * screens in the same activity. In setupViewModel it observes the card token list, and
 * onViewCreated builds the list before asking the view model to load the tokens. Each list update
 * toggles the empty-state layout and replaces the adapter's items, and a remove tap in the adapter
 * goes back to deletePaymentToken.
 */
package ua.com.welvilor.ui.profile.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMyCardsBinding
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.observeCommandSafety

class MyCardsFragment : BaseFragment<FragmentMyCardsBinding>() {

    override fun getCurrentViewModel(): BaseViewModel?
        = null
    /**
     * This is lateinit, so it must be assigned in setupViewModel before onViewCreated calls
     * getPaymentTokens, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CheckOutActivityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRV()
        initToolbar()
        viewModel.getPaymentTokens()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.pay_cards)
            setNavigationOnClickListener { _ -> this@MyCardsFragment.hideKeyboard(); activity?.onBackPressed() }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // If the adapter has not been set yet, the as? cast yields null and the items are skipped,
        // though the empty layout still updates.
        observeCommandSafety(viewModel.viewState.creditCardTokens) { creditCards ->
            binding.emptyLayout.root.isVisible = creditCards.isEmpty()
            (binding.rvSavedCards.adapter as? SavedCreditCardsAdapter)?.setItems(creditCards)
        }
    }

    private fun setupRV() {
        binding.rvSavedCards.adapter = SavedCreditCardsAdapter().apply {
            selectedItemListener = { paymentTokensResponse: PaymentTokensResponse ->
                viewModel.deletePaymentToken(paymentTokensResponse)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyCardsBinding = FragmentMyCardsBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(): MyCardsFragment = MyCardsFragment()
    }
}
