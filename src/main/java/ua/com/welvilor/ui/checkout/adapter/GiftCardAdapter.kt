/*
 * Lists the applied gift cards through ListAdapter, which diffs each submitted list using
 * DiffCallback so that only changed rows are redrawn. Each row shows the card number in a
 * formatted label, and its remove button hands that card to selectedListener.
 */
package ua.com.welvilor.ui.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemEnteredGiftCardBinding
import ua.com.welvilor.domain.model.ui.checkout.GiftCard

class GiftCardAdapter : ListAdapter<GiftCard, GiftCardAdapter.GiftCardViewHolder>(DiffCallback()) {

    var selectedListener: ((giftCard: GiftCard) -> Unit)? = null

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        getItem(position)?.let { giftCard ->
            holder.bind(giftCard, selectedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardAdapter.GiftCardViewHolder {
        return GiftCardViewHolder(ItemEnteredGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class DiffCallback : DiffUtil.ItemCallback<GiftCard>() {

        /**
         * Cards with the same number count as the same row, so a changed card with an unchanged
         * number is redrawn in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean {
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean {
            return oldItem == newItem
        }
    }

    class GiftCardViewHolder(private val binding: ItemEnteredGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftCard, listener: ((giftCard: GiftCard) -> Unit)?) {
            binding.itemGiftCartGiftCard.text = itemView.context.getString(R.string.gift_card_applied, item.number)
            // The listener value is captured at bind time, so setting selectedListener after rows
            // are bound affects only rows bound later.
            binding.itemGiftCartRemoveButton.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }
}
