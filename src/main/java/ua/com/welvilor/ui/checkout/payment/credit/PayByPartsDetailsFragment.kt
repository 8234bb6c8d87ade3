/*
 * Shows one credit offer's pay-by-parts terms at checkout and lets the user pick a term before
 * continuing. newInstance packs the offer, full price and preselected term into arguments, and
 * onViewCreated reads them back. It then switches between the SMS card and the monobank help panel
 * by credit type, and builds a seek bar from the offer's distinct grace values. Each seek move, or
 * the single-term fallback, goes through fillPriceViews to refresh the price labels. The next
 * button marks the matching grace as selected and passes the whole offer to the activity-scoped
 * CheckOutActivityViewModel.
 */
package ua.com.welvilor.ui.checkout.payment.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBar
import hf.OnSeekChangeListener
import hf.SeekParams
import ua.com.welvilor.R
import ua.com.welvilor.databinding.PartsPayDetailsFragmentBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.CreditGrace
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel
import ua.com.welvilor.utils.PaymentStringFormatter
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class PayByPartsDetailsFragment : BaseFragment<PartsPayDetailsFragmentBinding>() {
    /**
     * Activity-scoped and assigned in setupViewModel, which must run before onViewCreated reads
     * it, or the lateinit access throws.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel
    private lateinit var viewModel: PaymentViewModel
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        arguments?.let { arg ->
            val fullPrice = arg.getInt("full_price_item")
            val partsChoosed = arg.getInt("parts_chooosed_item")
            arg.getParcelable<CreditResponse>("credit_item")?.let { credit ->
                if (credit.type == CreditTypeId.MONOBANK) {
                    binding.cardViewSms.visibility = View.INVISIBLE
                    binding.monoBankHelpLayout.root.visibility = View.VISIBLE
                } else {
                    mainViewModel.sendSmsLimit()
                    binding.cardViewSms.visibility = View.VISIBLE
                    binding.monoBankHelpLayout.root.visibility = View.GONE
                }
                // Repeat only calls sendSmsLimit for the three PrivatBank types; for any other
                // type, monobank included, the button does nothing.
                binding.btnRepeat.setOnClickListener {
                    if (credit.type == CreditTypeId.PRIVAT_INSTANT_ACTION || credit.type == CreditTypeId.PRIVAT_INSTANT_INSTALLMENT || credit.type == CreditTypeId.PRIVAT_PAY_BY_PARTS) {
                        mainViewModel.sendSmsLimit()
                    }
                }

                binding.tvTitleCredit.text = credit.value
                // Sets each grace's parts to grace + 1 and copies the raw grace values, duplicates
                // included, into graces to build the tick list.
                var i = 0
                val graces = IntArray(credit.graces.size)
                credit.graces.forEach {
                    it.parts = it.grace + 1 // parts = grace + 1
                    graces[i] = it.grace
                    i++
                }
                // Keeps the first entry for each grace value so later lookups by grace find one
                // match; the loop above has already set parts on every survivor.
                credit.graces = credit.graces.distinctBy { it.grace }
                // Example: graces 3, 5, 3, 2 give distinct values 3, 5, 2, which are sorted to 2,
                // 3, 5.
                val temp = graces.distinct().toIntArray()
                if (temp.size > 1)
                    temp.sort()

                // With those three values the bar gets max 4, three ticks labelled 2, 3 and 5, and
                // progress set from partsChoosed; the label of the resulting tick then fills the
                // term field and the prices.
                if (temp.size > 1) {
                    binding.seekBarCredit.max = (temp.size + 1).toFloat()
                    binding.seekBarCredit.tickCount = temp.size
                    binding.seekBarCredit.customTickTexts(temp.map { it.toString() }.toTypedArray())
                    binding.seekBarCredit.setProgress(partsChoosed.toFloat())

                    val seek = binding.seekBarCredit.getmSeekParams()
                    binding.etCreditTerm.setText(seek.tickText.toString())
                    val tick = seek.tickText
                    val partsCount = tick.toInt()
                    val g = credit.graces.find { it.grace == tick.toIntOrNull() }
                    fillPriceViews(partsCount, fullPrice, g)
                } else {
                    binding.seekBarCredit.visibility = View.GONE
                    binding.etCreditTerm.setText(credit.graces.last().grace.toString())
                    fillPriceViews(
                        credit.graces.last().grace,
                        fullPrice, credit.graces.last()
                    )

                }
                // All three PrivatBank types share one logo, monobank has its own, and every other
                // type falls back to a generic credit icon.
                val imgId = when (credit.type) {
                    CreditTypeId.PRIVAT_INSTANT_ACTION, CreditTypeId.PRIVAT_PAY_BY_PARTS, CreditTypeId.PRIVAT_INSTANT_INSTALLMENT -> ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_privatbank
                    )
                    CreditTypeId.MONOBANK -> ContextCompat.getDrawable(view.context, R.drawable.ic_monobank)
                    else -> ContextCompat.getDrawable(view.context, R.drawable.ic_credit)
                }

                Glide.with(this).load(imgId).into(binding.ivCreditCompanyLogo)
                binding.seekBarCredit.setOnSeekChangeListener(object : OnSeekChangeListener {
                    // Every drag updates the term text and looks up the grace whose value equals
                    // the current tick label; if nothing matches, the prices stay as they were,
                    // because fillPriceViews ignores null.
                    override fun onSeeking(seekParams: SeekParams) {
                        binding.etCreditTerm.setText(seekParams.tickText)
                        val tick = seekParams.tickText
                        val grace =
                            credit.graces.find { it.grace == binding.seekBarCredit.getmSeekParams().tickText.toInt() }
                        fillPriceViews(tick.toInt(), fullPrice, grace)
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}

                })
                binding.btnNext.setOnClickListener {
                    // Clears every flag so at most one grace ends up selected. When more than one
                    // grace remains, the current tick decides; otherwise the last grace is used.
                    // If no grace matches, nothing is selected and finishPayByParts is not called.
                    credit.graces.forEach { it.selected = false }//reset all before set
                    val grace = if (credit.graces.size > 1) credit.graces.find {
                        it.grace == binding.seekBarCredit.getmSeekParams().tickText.toInt()
                    } else
                        credit.graces.last()
                    grace?.let {
                        it.selected = true
                        mainViewModel.finishPayByParts(credit)
                    }

                }
            }
        }
    }

    /**
     * Fills the price labels from one grace and changes nothing for a null grace. The count label
     * shows partsCount as passed, and both callers pass the grace value rather than parts.
     */
    fun fillPriceViews(
        partsCount: Int,
        fullPrice: Int,
        grace: CreditGrace?
    ) {
        grace?.let { g ->
            binding.tvFullPrice.text = getString(R.string.price_with_currency, fullPrice)
            binding.tvFirstPayment.text = getString(R.string.price_with_currency, g.firstPay)
            binding.tvCountPayments.text = "$partsCount"
            binding.tvMonthPay.text = getString(R.string.price_with_currency, g.monthPay)
            binding.tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                fullPrice,
                g.grace,
                g.monthPay,
                resources
            )
            // The monobank title needs a context to format the currency, so it is skipped while
            // the fragment is detached.
            context?.let {
                binding.monoBankHelpLayout.tvTitleMono.text = getString(
                    R.string.limit_sum_text_mono,
                    g.firstPay.getFormattedPriceWithCurrency(it)
                )
            }
        }

    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.title =
            getString(R.string.fragment_pay_by_parts_title)
        binding.toolbar.commonToolbar.setNavigationOnClickListener {
            // Back navigation is handed to the hosting activity's onBackPressed.
            activity?.onBackPressed()
        }
    }

    /**
     * The payment model is scoped to this fragment, while the checkout model comes from the
     * activity, so it is the same instance other fragments of that activity get.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
        mainViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CheckOutActivityViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PartsPayDetailsFragmentBinding {
        return PartsPayDetailsFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * These keys must equal the string literals read in onViewCreated; if they differ, the
         * offer comes back null and none of the views are set up.
         */
        fun newInstance(
            item: CreditResponse,
            fullPrice: Int,
            partsChoosed: Int
        ): PayByPartsDetailsFragment =
            PayByPartsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CREDIT_ITEM, item)
                    putInt(FULL_PRICE, fullPrice)
                    putInt(PARTS_CHOOSED, partsChoosed)
                }
            }

        private const val CREDIT_ITEM = "credit_item"
        private const val PARTS_CHOOSED = "parts_chooosed_item"
        private const val FULL_PRICE = "full_price_item"
    }
}
