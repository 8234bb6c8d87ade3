/*
 * Lets the user pick one cash payment option during checkout. The options are the CASH entries of
 * the shared, activity-scoped CheckOutActivityViewModel, read once when the view is created. They
 * are shown by the nested PaymentRBAdapter, whose rows report taps back so the adapter can keep at
 * most one item selected. Next passes the selected Payment, if there is one, to the view model and
 * goes back.
 */
package ua.com.welvilor.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChoosePaymentFragmentBinding
import ua.com.welvilor.databinding.ItemCashPaymentBinding
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.removeNextLines

class ChoosePaymentFragment: BaseFragment<ChoosePaymentFragmentBinding>() {

    companion object {

        fun newInstance(): ChoosePaymentFragment {
            return ChoosePaymentFragment()
        }
    }
    /**
     * Set in setupViewModel; it is lateinit, so onViewCreated and getCurrentViewModel throw if
     * that has not run first.
     */
    private lateinit var viewModel: CheckOutActivityViewModel

   

    private fun initToolbar() {
        binding.toolbar.commonToolbar.run {
            title = getString(R.string.fragment_choose_payment_title)

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // The safe call makes the filtered list null when payments has no value; let still runs,
        // so the adapter is always installed and is simply left empty.
        viewModel.viewState.payments.value?.filter { it.type == PaymentType.CASH }.let {
            binding.rvCashPayments.adapter = PaymentRBAdapter().apply {
                // Flips the tapped item's flag, so tapping the already selected option deselects
                // it, and Next then sets nothing.
                selectedItemListener = {
                    it.isSelected = !it.isSelected
                    updateValue(it)
                }
                it?.let { setItems(it) }
            }


        }


        binding.btnNext.setOnClickListener {
            (binding.rvCashPayments.adapter as? PaymentRBAdapter)?.getSelectedItem()?.let {
                viewModel.setPaymentMethod(it)
            }
            activity?.onBackPressed()
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]

    }

    override fun getCurrentViewModel(): CheckOutActivityViewModel {
        return viewModel
    }

  

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChoosePaymentFragmentBinding {
        return ChoosePaymentFragmentBinding.inflate(inflater,container,false)
    }


    /**
     * Keeps its own copy of the list, and selection lives in each Payment's isSelected flag, which
     * the fragment's listener mutates directly.
     */
    class PaymentRBAdapter: RecyclerView.Adapter<PaymentRBAdapter.PaymentRBViewHolder>() {
        var selectedItemListener: ((Payment) -> Unit)? = null
        private val items = mutableListOf<Payment>()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Returns the first flagged item, or null when nothing is selected or the list is empty.
         */
        fun getSelectedItem(): Payment? {
            return items.firstOrNull { payment -> payment.isSelected }
        }

        fun setItems(data: List<Payment>) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }

        /**
         * Runs after the tapped item's flag was flipped: it redraws that item and clears and
         * redraws every other selected one, so at most one stays selected. The comparison uses ==,
         * so an item equal to the tapped one is treated like it, and indexOf returns the first
         * equal position.
         */
        fun updateValue(data: Payment) {
            items.forEach {
                when {
                    it == data -> {
                        notifyItemChanged(items.indexOf(it))
                    }
                    it.isSelected -> {
                        it.isSelected = false
                        notifyItemChanged(items.indexOf(it))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: PaymentRBViewHolder, position: Int) {
            holder.bind(items[position], selectedItemListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRBViewHolder {
            return PaymentRBViewHolder(
                ItemCashPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        
        class PaymentRBViewHolder(private val binding: ItemCashPaymentBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The checked state comes only from data.isSelected, and the click listener is
             * attached to the whole row view.
             */
            fun bind(data: Payment, itemClickListener: ((Payment) -> Unit)?) {
                binding.rbCash.run {
                    isChecked = data.isSelected
                    text = data.title.removeNextLines()
                }
                itemView.setOnClickListener {
                    itemClickListener?.invoke(data)
                }
            }
        }
    }
}
