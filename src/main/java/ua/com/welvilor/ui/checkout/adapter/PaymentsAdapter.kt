/*
 * Shows the payment types passed in, except Visa Checkout, and lets callers grey out individual
 * types. The disabled set lives in the adapter and is not cleared by setPaymentTypesItems, so a
 * type disabled before the list arrives still appears disabled once it is listed. A disabled row
 * gets the disabled icon, a grey background and no expand button, and it ignores clicks. Enabled
 * rows report clicks to selectedItemListener.
 */
package ua.com.welvilor.ui.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPaymentBinding
import ua.com.welvilor.domain.model.ui.checkout.PaymentType

class PaymentsAdapter : RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>() {

    private val paymentTypeList = mutableListOf<PaymentType>()
    /**
     * Membership here, checked at bind time, is the only source of a row's enabled state.
     */
    private val disabledPayments = mutableSetOf<PaymentType>()
    var selectedItemListener: ((paymentType: PaymentType) -> Unit)? = null

    /**
     * Adding a type twice has no effect because this is a set. The row is then redrawn so its
     * icon, background and click handling follow the new state.
     */
    fun disablePayment(type: PaymentType) {
        disabledPayments.add(type)
        notifyItemChanged(paymentTypeList.indexOf(type))
    }

    fun enablePayment(type: PaymentType) {
        disabledPayments.remove(type)
        notifyItemChanged(paymentTypeList.indexOf(type))
    }

    /**
     * Returns the adapter's own set, not a copy, so callers see later enable and disable calls.
     */
    fun getDisabledPayments() : Set<PaymentType>{
        return disabledPayments
    }

    override fun getItemCount(): Int {
        return paymentTypeList.size
    }

    fun setPaymentTypesItems(payments: List<PaymentType>) {
        paymentTypeList.clear()
        // Visa Checkout is never shown in the list
        paymentTypeList.addAll(payments.filter { it != PaymentType.VISA_CHECKOUT })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(paymentTypeList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(
            ItemPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so that bind can read the adapter's disabledPayments.
     */
    inner class PaymentViewHolder(private val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentType, listener: ((paymentType: PaymentType) -> Unit)?) {
            // Both the visuals and the click handler below use this snapshot, which is why enable
            // and disable must trigger a rebind.
            val isEnabled = !disabledPayments.contains(item)
            (if (isEnabled)
                enabledIcon(binding.root.context, item)
             else
                disabledIcon(binding.root.context, item))
                .also {
                    binding.ivImagePaymentType.setImageDrawable(it)
                }
            binding.paymentTypeItemExpandButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
            updateBackgroundColor(binding.root.context, isEnabled)

            binding.paymentTypeItemTypeLabel.text = binding.root.context.getString(
                when (item) {
                    PaymentType.CASH -> R.string.pay_with_cash
                    PaymentType.VISA_CHECKOUT -> R.string.pay_with_visa_checkout
                    PaymentType.VISA_MASTERCARD -> R.string.pay_online
                    PaymentType.CREDIT -> R.string.pay_with_credit
                    PaymentType.GOOGLE -> R.string.pay_with_googlepay
                    PaymentType.WHITE_BIT -> R.string.pay_with_cryptocarency
                }
            )

            itemView.setOnClickListener {
                // Clicks on a disabled row are dropped rather than reported.
                if (isEnabled) listener?.invoke(item)
            }
        }

        /**
         * Uses white for enabled rows and attention grey for disabled ones. It runs on every bind,
         * so a recycled row never keeps the other state's color.
         */
        private fun updateBackgroundColor(context: Context, enabled: Boolean) {
            val backgroundColor = if (enabled)
                ContextCompat.getColor(context, R.color.colorWhite)
            else
                ContextCompat.getColor(context, R.color.colorLayoutThingsAttentionGrey)
            binding.paymentTypeItem.setBackgroundColor(backgroundColor)
        }

        /**
         * VISA_CHECKOUT and VISA_MASTERCARD share the card icon, and the disabled variants below
         * mirror this mapping one to one.
         */
        private fun enabledIcon(context: Context, item: PaymentType) = ContextCompat.getDrawable(
            context, when (item) {
                PaymentType.CASH -> R.drawable.ic_cash
                PaymentType.VISA_CHECKOUT -> R.drawable.ic_pay_card
                PaymentType.VISA_MASTERCARD -> R.drawable.ic_pay_card
                PaymentType.CREDIT -> R.drawable.ic_payment_credit
                PaymentType.GOOGLE -> R.drawable.ic_payment_google
                PaymentType.WHITE_BIT -> R.drawable.ic_crypto_wallet
            }
        )

        private fun disabledIcon(context: Context, item: PaymentType) = ContextCompat.getDrawable(
            context, when (item) {
                PaymentType.CASH -> R.drawable.ic_cash_disabled
                PaymentType.VISA_CHECKOUT -> R.drawable.ic_pay_card_disabled
                PaymentType.VISA_MASTERCARD -> R.drawable.ic_pay_card_disabled
                PaymentType.CREDIT -> R.drawable.ic_payment_credit_disabled
                PaymentType.GOOGLE -> R.drawable.ic_payment_google_disabled
                PaymentType.WHITE_BIT -> R.drawable.ic_crypto_wallet_disabled
            }
        )

    }
}
