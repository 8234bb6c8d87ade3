/*
 * Lists credit offers as rows whose term can be picked on a seek bar, with the payment text built
 * by PaymentStringFormatter. setItems stores the offers together with the full price. Each bind
 * removes duplicate terms from the offer and builds sorted tick labels, then shows either the seek
 * bar or the single term. Pressing choose passes the offer and the seek position to
 * selectedItemListener, and updateValue then marks that offer checked and unchecks the rest. The
 * seek position is saved into the CreditResponse, so a row that is bound again gets it back.
 */
package ua.com.welvilor.ui.checkout.payment.adapter

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemCreditPaymentBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.CreditGrace
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.utils.PaymentStringFormatter

class PaymentTypesAdapter : RecyclerView.Adapter<PaymentTypesAdapter.CreditPaymentViewHolder>() {

    private val items = mutableListOf<CreditResponse>()
    var selectedItemListener: ((CreditResponse, Int) -> Unit)? = null
    /**
     * This price is passed to every row's payment text. It is updated only by setItems.
     */
    private var fullPrice = 0

    override fun getItemCount() = items.size

    /**
     * Uses equals, so it returns -1 when no equal offer is held.
     */
    fun getPos(credit: CreditResponse)=items.indexOf(credit)

    fun setItems(items: List<CreditResponse>, fullPrice: Int) {
        this.fullPrice = fullPrice
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Sets isChecked on the equal offer and clears it elsewhere. Only rows whose flag is set or
     * cleared here are redrawn.
     */
    fun updateValue(credit: CreditResponse) {
        items.forEach {
            if (it == credit) {
                it.isChecked = true
                notifyItemChanged(items.indexOf(it))
            } else {
                if (it.isChecked) {
                    it.isChecked = false
                    notifyItemChanged(items.indexOf(it))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CreditPaymentViewHolder, position: Int) {
        holder.bind(items[position], fullPrice, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditPaymentViewHolder =
        CreditPaymentViewHolder(
            ItemCreditPaymentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class CreditPaymentViewHolder(
        private val binding: ItemCreditPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        // Binding changes creditItem: it sets parts on every grace and replaces graces with a list
        // that has no duplicates.
        fun bind(
            creditItem: CreditResponse,
            fullPrice: Int,
            listener: ((CreditResponse, Int) -> Unit)?
        ) {
            binding.tvTitleCredit.text = creditItem.value
            // gracesArr is filled from the graces before duplicates are removed.
            var gracesArr = IntArray(creditItem.graces.size)
            var i = 0
            creditItem.graces.forEach {
                // Example: a grace of 3 gets parts 4.
                it.parts = it.grace + 1
                gracesArr[i] = it.grace
                i++
            }
            val set: MutableSet<Int> = HashSet()
            val newList: MutableList<CreditGrace> = java.util.ArrayList()
            // HashSet.add returns false for a grace value already seen, so the first entry for
            // each value is kept and later ones are dropped.
            for (element in creditItem.graces) {
                if (set.add(element.grace)) {
                    newList.add(element)
                }
            }
            creditItem.graces = newList
            gracesArr = gracesArr.toList().toIntArray()
            // Example: graces 12, 3, 6 give tick labels "3", "6", "12".
            if (gracesArr.size > 1) gracesArr.sort()

            // The seek bar is only shown when there is more than one term; otherwise the single
            // term is shown as fixed text.
            if (gracesArr.size > 1) {
                binding.seekBarCredit.visibility = View.VISIBLE
                binding.seekBarCredit.max = gracesArr.size.toFloat() + 1
                binding.seekBarCredit.tickCount = gracesArr.size
                binding.seekBarCredit.customTickTexts(gracesArr.map { it.toString() }.toTypedArray())
                val seekParams = binding.seekBarCredit.getmSeekParams()
                // The current tick label is read back as the number of months. monthPay comes from
                // the grace whose value matches it, or 0 if none does.
                binding.tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                    fullPrice,
                    seekParams?.tickText?.toInt() ?: 0,
                    creditItem.graces
                        .firstOrNull { seekParams?.tickText?.toIntOrNull() == it.grace }?.monthPay ?: 0,
                    itemView.resources
                )

                binding.etCreditTerm.setText(seekParams?.tickText.toString())
            } else {
                binding.seekBarCredit.visibility = View.GONE
                // With an empty graces list, first() throws NoSuchElementException.
                binding.tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                    fullPrice,
                    creditItem.graces.first().grace,
                    creditItem.graces.first().monthPay,
                    itemView.resources
                )

                binding.etCreditTerm.setText(creditItem.graces.first().grace.toString())
            }

            // PAPER_CREDIT, ALL_TYPES and any unlisted type all use ic_credit. The three PRIVAT
            // types share one logo.
            val drawable = when (creditItem.type) {
                CreditTypeId.PAPER_CREDIT -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_credit
                )
                CreditTypeId.MONOBANK -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_monobank
                )
                CreditTypeId.ALL_TYPES -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_credit
                )
                CreditTypeId.PRIVAT_PAY_BY_PARTS, CreditTypeId.PRIVAT_INSTANT_ACTION, CreditTypeId.PRIVAT_INSTANT_INSTALLMENT -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_privatbank
                )
                else -> ContextCompat.getDrawable(itemView.context, R.drawable.ic_credit)
            }

            binding.btnChooseCredit.setOnClickListener {
                // the seek bar position only matters when there is more than one term to pick
                var pos = 0
                if (gracesArr.size > 1) {
                    // progress is the seek bar's current value, not the label of the term.
                    pos = binding.seekBarCredit.getmSeekParams()?.progress ?: 0
                }
                listener?.invoke(creditItem, pos)
            }
            // A checked offer shows btnChoosedCredit in place of the choose button.
            if (creditItem.isChecked) {
                binding.btnChooseCredit.visibility = View.GONE
                binding.btnChoosedCredit.visibility = View.VISIBLE
            } else {
                binding.btnChooseCredit.visibility = View.VISIBLE
                binding.btnChoosedCredit.visibility = View.GONE
            }
            // Restores the thumb saved by initTextCredit when the row is bound again, then
            // rebuilds the text from it. The !! throws if getmSeekParams returns null.
            if (creditItem.savedSeekPosition != null) {
                binding.seekBarCredit.setProgress(creditItem.savedSeekPosition!!)
                initTextCredit(binding.seekBarCredit.getmSeekParams()!!, creditItem, fullPrice)
            }
            binding.ivCreditCompanyLogo.setImageDrawable(drawable)
            // The seek bar listener is set again on each bind and replaces the previous one, so a
            // reused holder updates only the offer it currently shows.
            binding.seekBarCredit.setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    initTextCredit(seekParams, creditItem, fullPrice)
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
            })
        }

        // Called both while seeking and on restore. It rebuilds the payment text and the term
        // field from the tick label, using the same lookup as the initial bind.
        private fun initTextCredit(
            seekParams: SeekParams,
            it: CreditResponse,
            fullPrice: Int
        ) {
            binding.tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                fullPrice,
                seekParams.tickText?.toInt() ?: 0,
                it.graces
                    .firstOrNull { seekParams.tickText?.toIntOrNull() == it.grace }?.monthPay ?: 0,
                itemView.resources

            )
            binding.etCreditTerm.setText(seekParams.tickText)
            // Storing progress in the model is what lets the row keep its position after it
            // scrolls off screen and is bound again.
            it.savedSeekPosition = seekParams.progress
        }
    }
}
