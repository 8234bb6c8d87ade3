/*
 * Shows saved payment cards as a list that can be selected, with each card's border colour showing
 * its isSelected flag. setItems replaces the whole list. A tap is passed to selectedItemListener.
 * updateValue then redraws the rows whose selection is affected.
 */
package ua.com.welvilor.ui.checkout.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPaymentCardBinding
import ua.com.welvilor.domain.model.response.PaymentTokensResponse

class CreditCardsAdapter : RecyclerView.Adapter<CreditCardsAdapter.CreditCardViewHolder>() {

    /**
     * This is the adapter's own copy, filled by setItems; changing the caller's list later does
     * not reach it.
     */
    private val items = mutableListOf<PaymentTokensResponse>()
    var selectedItemListener: ((PaymentTokensResponse) -> Unit)? = null

    override fun getItemCount() = items.size

    fun setItems(items: List<PaymentTokensResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Clears isSelected on every other item that had it set and redraws those rows. The matching
     * item is only redrawn: its flag is not set here, so its border shows whatever isSelected it
     * already holds.
     */
    fun updateValue(item: PaymentTokensResponse) {
        items.forEach {
            if (it == item) {
                // indexOf gives the position of the first item equal to it.
                notifyItemChanged(items.indexOf(it))
            } else {
                if (it.isSelected == true) {
                    it.isSelected = false
                    notifyItemChanged(items.indexOf(it))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(items[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder =
        CreditCardViewHolder(
            ItemPaymentCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class CreditCardViewHolder(
        private val binding: ItemPaymentCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentTokensResponse, listener: ((PaymentTokensResponse) -> Unit)?) {
            // isSelected is nullable, and only true counts as selected; null and false both give
            // the transparent stroke.
            binding.cv.strokeColor = ContextCompat.getColor(
                itemView.context,
                if (card.isSelected == true) R.color.colorSecondary else R.color.colorWhiteTransparent
            )
            // Example: a cardNumber of " 1234 " shows as "•••• •••• •••• 1234".
            binding.tvCardNumber.text = "•••• •••• •••• ${card.cardNumber?.trim()}"

            // The click only reports the card; any change in selection must come back through
            // updateValue.
            itemView.setOnClickListener { listener?.invoke(card) }
        }
    }
}
