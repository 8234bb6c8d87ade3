/*
 * Adapts a list of saved payment tokens to RecyclerView rows that show a masked card number and a
 * menu button. The adapter keeps its own item list, which setItems replaces wholesale, and it
 * hands the caller's selectedItemListener to each bound row. Choosing the remove entry in a row's
 * popup menu calls that listener with the row's card.
 */
package ua.com.welvilor.ui.profile.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSavedPaymentCardBinding
import ua.com.welvilor.domain.model.response.PaymentTokensResponse

class SavedCreditCardsAdapter : RecyclerView.Adapter<SavedCreditCardsAdapter.CreditCardViewHolder>() {

    private val items = mutableListOf<PaymentTokensResponse>()
    var selectedItemListener: ((PaymentTokensResponse) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<PaymentTokensResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Notifies the row equal to item, and clears isSelected on every other selected row while
     * notifying each one. For A (selected), B, C and item C, rows C and A redraw and B is
     * untouched. indexOf finds the first equal entry, so equal duplicates all notify that first
     * position.
     */
    fun updateValue(item: PaymentTokensResponse) {
        items.forEach {
            if (it == item) {
                notifyItemChanged(items.indexOf(it))
            } else {
                if (it.isSelected) {
                    it.isSelected = false
                    notifyItemChanged(items.indexOf(it))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(items[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val binding = ItemSavedPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditCardViewHolder(binding)
    }

    class CreditCardViewHolder(private val binding: ItemSavedPaymentCardBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(card: PaymentTokensResponse, paymentItemListener: ((PaymentTokensResponse) -> Unit)?) = with(binding) {
            // takeLast(4) keeps the final four characters, so 1234567812345678 shows as •••• ••••
            // •••• 5678, and a shorter number is shown whole.
            tvCardNumber.text = "•••• •••• •••• ${card.cardNumber?.let { it.takeLast(4) }}"
            ivMenuItem.setOnClickListener { showPopup(card, it, paymentItemListener) }
        }

        private fun showPopup(payCard: PaymentTokensResponse, v: View?, mainMenuItemListener: ((PaymentTokensResponse) -> Unit)?) {
            if (v == null) return
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(R.menu.saved_cards_menu, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener(object : android.widget.PopupMenu.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.remove -> {
                            mainMenuItemListener?.invoke(payCard)
                        }
                    }
                    // Returns true for every menu item, which marks the click as handled even when
                    // it is not remove.
                    return true
                }
            })
        }
    }
}
