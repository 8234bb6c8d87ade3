/*
 * Shows one tab of payment options during checkout. It loads credits for the type in its arguments
 * through the activity-scoped checkout view model, observes the filtered credit list, and fills a
 * PaymentTypesAdapter with that list and the full order price. Tapping an item opens a detail
 * screen through the same view model. onViewCreated and onResume both read the lateinit view
 * model, so setupViewModel has to have run before them.
 */
package ua.com.welvilor.ui.checkout.payment.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.AllPaymentsFragmentBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel
import ua.com.welvilor.ui.checkout.payment.adapter.PaymentTypesAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class AllPaymentTypesPageFragment : BaseFragment<AllPaymentsFragmentBinding>() {

	private lateinit var viewModel: CheckOutActivityViewModel
	private lateinit var paymentViewModel: PaymentViewModel

	companion object {
		private const val PAYMENT_TAB = "payment_tab"

		/**
		 * The credit type is stored as a Serializable argument, and onViewCreated and onResume
		 * read it back and cast it to CreditTypeId.
		 */
		fun newInstance(paymentTab: CreditTypeId): AllPaymentTypesPageFragment {
			val fragment = AllPaymentTypesPageFragment()
			val args = Bundle()
			args.putSerializable(PAYMENT_TAB, paymentTab)
			fragment.arguments = args
			return fragment
		}
	}

	private fun fillData(list: List<CreditResponse>) {
		// A null recipient flag counts as false, so the filtered type stays hidden until the flag
		// is exactly true.
		val meTheRecipient = viewModel.viewState.meTheRecipient.value == true

		// If the list has no PaymentTypesAdapter yet because setupRV has not run, the new data is
		// silently ignored.
		val adapter = binding.rvPaymentAllPaymentTypes.adapter
		// Monobank is only offered when the buyer is also the recipient
		if (adapter is PaymentTypesAdapter) adapter.setItems(list.filter { !(it.type == CreditTypeId.MONOBANK && !meTheRecipient) },
			viewModel.calculateFullPrice())
	}

	private fun setupRV() {
		binding.rvPaymentAllPaymentTypes.apply {
			adapter = PaymentTypesAdapter().apply {
				// Routes by credit type: the four listed types open the pay-by-parts detail and
				// every other type opens the credit detail, both with the current full price and
				// the tapped position.
				selectedItemListener = { creditResponse, position ->
					when (creditResponse.type) {
						CreditTypeId.PRIVAT_PAY_BY_PARTS,
						CreditTypeId.MONOBANK,
						CreditTypeId.PRIVAT_INSTANT_ACTION,
						CreditTypeId.PRIVAT_INSTANT_INSTALLMENT -> {
							viewModel.openPayByPartsDetail(creditResponse, viewModel.calculateFullPrice(), position)
						}
						else -> {
							viewModel.openCreditDetail(creditResponse, viewModel.calculateFullPrice(), position)
						}
					}
				}
			}
		}
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		AllPaymentsFragmentBinding.inflate(inflater, container, false)

	override fun getCurrentViewModel(): BaseViewModel? {
		return null
	}

	override fun onResume() {
		// Reloads credits for this tab each time the fragment resumes, in addition to the load
		// started in onViewCreated.
		arguments?.getSerializable(PAYMENT_TAB)?.let {
			viewModel.getCredits(it as CreditTypeId)
		}
		super.onResume()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupRV()
		arguments?.getSerializable(PAYMENT_TAB)?.let { viewModel.getCredits(it as CreditTypeId) }
	}

	override fun setupViewModel() {
		paymentViewModel = ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
		// The activity is the owner, so this tab gets the same checkout view model instance as any
		// other screen scoped to that activity.
		requireActivity().let {
			viewModel = ViewModelProvider(it, viewModelFactory)[CheckOutActivityViewModel::class.java]
		}

		// Each new filtered list goes into the adapter through fillData.
		observeCommandSafety(this, viewModel.viewState.creditTypesFiltered) { items ->
			fillData(items!!)
		}
	}
}
