/*
 * Shows a horizontal row of daily bonus cards, each with its day, bonus sum and extra description.
 * Each card is styled by how its day compares with the adapter's currentDay. setItems replaces the
 * list and redraws everything. onBindViewHolder passes currentDay, not the item's position, into
 * the holder, which picks one of three looks.
 */
package ua.com.welvilor.ui.main.dailybonus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemDailyBonusBinding
import ua.com.welvilor.domain.model.ui.user.DailyBonus
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.getScreenWidth

class DailyBonusAdapter : RecyclerView.Adapter<DailyBonusAdapter.BonusViewHolder>() {
    private val bonuses = mutableListOf<DailyBonus>()
    /**
     * Read on every bind, so a change only shows once items are rebound, for example by setItems.
     */
    var currentDay = 1

    override fun getItemCount(): Int = bonuses.size

    class BonusViewHolder(private val binding: ItemDailyBonusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position argument receives the adapter's currentDay, not the adapter position, and
         * is compared with bonus.day to choose the style.
         */
        fun bind(bonus: DailyBonus, position: Int) {
            binding.apply {
                val nContext = itemView.context
                // Fits five items across 90% of the screen, matching the dialog's 90% width. For
                // example, screenWidth 1080 and 95.dp2px = 285 give (972 - 285) / 5 = 137 px.
                root.layoutParams.width = ((getScreenWidth() * 0.9 - 95.dp2px) / 5).toInt()
                tvDay.text = String.format(nContext.resources.getString(R.string.day), bonus.day)
                tvBonus.text =
                    String.format(nContext.resources.getString(R.string.price_with_currency), bonus.bonusSum)
                tvDescription.text = bonus.additionalBonus
                // With currentDay 3, a card for day 5 gets the inactive checkmark and disabled
                // text. Day 3 gets the filled checkmark with highlighted day and description. Day
                // 1 gets the green checkmark with dark text.
                when {
                    position < bonus.day -> {
                        ivCheckmark.setImageDrawable(ContextCompat.getDrawable(nContext, R.drawable.ic_inactive_checkmark))
                        tvDay.setTextColor(ContextCompat.getColor(nContext, R.color.colorDisabled))
                        tvDescription.setTextColor(ContextCompat.getColor(nContext, R.color.colorDisabled))
                        tvBonus.setTextColor(ContextCompat.getColor(nContext, R.color.colorDisabled))
                    }
                    position == bonus.day -> {
                        ivCheckmark.setImageDrawable(ContextCompat.getDrawable(nContext, R.drawable.ic_fill_checkmark))
                        tvDay.setTextColor(ContextCompat.getColor(nContext, R.color.colorLike))
                        tvDescription.setTextColor(ContextCompat.getColor(nContext, R.color.colorLike))
                        tvBonus.setTextColor(ContextCompat.getColor(nContext, R.color.colorDarkText))
                    }
                    else -> {
                        ivCheckmark.setImageDrawable(ContextCompat.getDrawable(nContext, R.drawable.ic_green_checkmark))
                        tvDay.setTextColor(ContextCompat.getColor(nContext, R.color.colorDarkText))
                        tvDescription.setTextColor(ContextCompat.getColor(nContext, R.color.colorDarkText))
                        tvBonus.setTextColor(ContextCompat.getColor(nContext, R.color.colorDarkText))
                    }
                }
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not picked up; an empty list clears the row.
     */
    fun setItems(bonuses: List<DailyBonus>) {
        this.bonuses.clear()
        this.bonuses.addAll(bonuses)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        holder.bind(bonuses[position], currentDay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder =
        BonusViewHolder(
            ItemDailyBonusBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
