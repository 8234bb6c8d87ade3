/*
 * Shows a single crypto payment option. When the next button is tapped, it records WHITE_BIT as
 * the payment method on the activity-scoped checkout view model and goes back. getCurrentViewModel
 * both returns that view model and stores it in mainViewModel. The click handler relies on that
 * stored field, so getCurrentViewModel must have run before the button is tapped, or the lateinit
 * read throws.
 */
package ua.com.welvilor.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.CryptoPaymentFragmentBinding
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel

class CryptoPaymentFragment : BaseFragment<CryptoPaymentFragmentBinding>() {

    private var layoutView: View? = null

    /**
     * Assigned only as a side effect of getCurrentViewModel.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel

    private fun initListeners() {
        binding.btnNext.setOnClickListener {
            // The method is stored before navigating back, so the choice is already in the shared
            // view model when this screen closes.
            mainViewModel.setPaymentMethod(
                PaymentType.WHITE_BIT
            )
            activity?.onBackPressed()
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            this.title = getString(R.string.fragment_choose_payment_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Forces the option into its active look: enabled and fully opaque.
     */
    private fun initUi() {
        binding.rbWhiteBit.isEnabled = true
        binding.rbWhiteBit.alpha = 1.0f
    }

    /**
     * Each call asks the activity-scoped provider again and gets the same instance back, so
     * reassigning mainViewModel is harmless.
     */
    override fun getCurrentViewModel(): BaseViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java].apply {
            mainViewModel = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutView = view
        initToolbar()
        initUi()
        initListeners()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CryptoPaymentFragmentBinding {
        return CryptoPaymentFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun createInstance() =
            CryptoPaymentFragment()
    }
}
