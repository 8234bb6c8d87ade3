/*
 * Shows a list of bonus entries in a RecyclerView. ListAdapter compares each submitted list with
 * DiffCallback and rebinds only the rows that changed, through ViewHolder.bind.
 */
package ua.com.welvilor.ui.profile.loyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPromoBonusBinding
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

class UserBonusesAdapter : ListAdapter<UserBonusInfo, UserBonusesAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPromoBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding when getItem yields null, so the recycled row keeps whatever it showed
        // last.
        val bonus = getItem(position) ?: return
        holder.bind(bonus)
    }

    class ViewHolder(private val binding: ItemPromoBonusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserBonusInfo) {
            binding.run {
                bonusDate.text = item.date
                // The number is formatted through the price_with_currency string resource, so that
                // resource's placeholder decides how the value and currency appear.
                bonusValue.text = root.context.getString(R.string.price_with_currency, item.bonusValue)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<UserBonusInfo>() {
        /**
         * Rows are matched by id. An entry that keeps its id but changes other fields is treated
         * as an update to the same row, not as a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: UserBonusInfo, newItem: UserBonusInfo): Boolean =
            newItem.id == oldItem.id

        /**
         * Relies on the equals of UserBonusInfo to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: UserBonusInfo, newItem: UserBonusInfo): Boolean = newItem == oldItem
    }
}
