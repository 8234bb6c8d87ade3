/*
 * Lists loyalty status tiers and draws each one as achieved, current or upcoming according to the
 * user's unit total, with the selected row showing its details. The adapter keeps the items,
 * userUnits and selectedPosition. Only setStatusItems triggers a redraw, so callers must notify
 * after changing the other two. A row click only reports its position to selectedItemListener, and
 * the owner must update selectedPosition and refresh the list.
 */
package ua.com.welvilor.ui.profile.loyalty.page.card_status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemStatusBinding
import ua.com.welvilor.domain.model.ui.user.LoyaltyStatus
import ua.com.welvilor.utils.extension.getFormattedUnits

class UserLoyaltyStatusAdapter : RecyclerView.Adapter<UserLoyaltyStatusAdapter.StatusItemViewHolder>() {
    private val items: MutableList<LoyaltyStatus> = ArrayList()
    /**
     * This is the user's unit total, which each row compares with item.minUnits to pick its state
     * and the remaining units.
     */
    var userUnits = 0

    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    var selectedPosition = -1
    var selectedItemListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusItemViewHolder {
        val binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusItemViewHolder, position: Int) {
        // The shared adapter state is passed on every bind because holders are recycled and must
        // repaint every field.
        holder.bind(items[position], selectedItemListener, position == selectedPosition, userUnits)
    }

    class StatusItemViewHolder(private val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun loadIcon(@DrawableRes drawableRes: Int) = Glide.with(itemView).load(drawableRes).into(binding.ivStatus)

        fun bind(item: LoyaltyStatus, itemClickListener: ((Int) -> Unit)?, selected: Boolean, userUnits: Int) {
            // The position is read when the click happens, not when the row is bound. It can be
            // RecyclerView.NO_POSITION if the row is no longer bound.
            itemView.setOnClickListener { itemClickListener?.invoke(adapterPosition) }

            binding.tvStatusTitle.text = itemView.context.getString(item.title)

            // The tier is classified by extension functions declared in LoyaltyStatus.Type, which
            // are only reachable inside this with scope.
            var statusType = with(LoyaltyStatus.Type) { item.statusType(userUnits) }

            when (statusType) {
                LoyaltyStatus.Type.ACHIEVED -> {
                    loadIcon(R.drawable.ic_green_checkmark)
                    binding.tvStatusDescription.text = ""
                }
                LoyaltyStatus.Type.CURRENT -> {
                    loadIcon(R.drawable.ic_fill_checkmark)
                    binding.tvStatusDescription.text = itemView.context.resources.getString(R.string.current_status)

                    val color = ContextCompat.getColor(itemView.context, R.color.colorLike)
                    binding.tvStatusTitle.setTextColor(color)
                    binding.tvUnits.setTextColor(color)
                    binding.tvStatusDescription.setTextColor(color)

                    // The highlighted border is set only for the current tier when it is selected.
                    // The other branches assign no background.
                    if (selected)
                        binding.root.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_green_border)
                }
                LoyaltyStatus.Type.UPCOMING -> {
                    loadIcon(R.drawable.ic_inactive_checkmark)
                    // The text is filled with the tier title and the units still missing. For
                    // example, minUnits 500 and userUnits 320 give 180.
                    binding.tvStatusDescription.text = String.format(itemView.context.getString(R.string.upcoming_status), itemView.context.getString(item.title), (item.minUnits - userUnits))
                }
            }

            binding.tvUnits.text = getFormattedUnits(item.minUnits, itemView.context)

            binding.tvBonus.text = itemView.context.getString(item.bonusDescription)
            // The period is joined to the localized word for days with a space, so 14 becomes "14
            // " followed by that word.
            binding.tvProtect.text = "${item.protectPeriod} " + itemView.context.getString(R.string.days)
            binding.tvSupport.text = itemView.context.getString(item.support)
            binding.tvExchange.text = "${item.exchangePeriod} " + itemView.context.getString(R.string.days)
            binding.tvDiscount.text = itemView.context.getString(R.string.bonus_with_unit, item.birthdayBonuses.toString())

            // Selection shows or hides the details section. The current tier keeps the colour set
            // above. Other tiers switch to dark text when selected and to the disabled colour
            // otherwise.
            if (selected) {
                binding.layoutDetails.visibility = View.VISIBLE
                if (!with(LoyaltyStatus.Type) { statusType.isCurrent() }) {
                    val color = ContextCompat.getColor(itemView.context, R.color.colorDarkText)
                    binding.tvStatusTitle.setTextColor(color)
                    binding.tvUnits.setTextColor(color)
                    binding.tvStatusDescription.setTextColor(color)
                }
            } else {
                binding.layoutDetails.visibility = View.GONE
                if (!with(LoyaltyStatus.Type) { statusType.isCurrent() }) {
                    val color = ContextCompat.getColor(itemView.context, R.color.colorDisabled)
                    binding.tvStatusTitle.setTextColor(color)
                    binding.tvUnits.setTextColor(color)
                    binding.tvStatusDescription.setTextColor(color)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row without diffing. selectedPosition is left
     * unchanged, so after the update it refers to whichever tier now sits at that index.
     */
    fun setStatusItems(statusItems: List<LoyaltyStatus>) {
        this.items.clear()
        this.items += statusItems
        notifyDataSetChanged()
    }
}
