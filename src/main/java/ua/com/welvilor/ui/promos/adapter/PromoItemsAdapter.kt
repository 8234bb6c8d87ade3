/*
 * Shows a fixed list of promotions as RecyclerView rows, each row inflated from one item layout.
 * Each bind loads the promo image, strips HTML from the title, fills a remaining-time label and a
 * date range, and wires row clicks to selectedItemListener.
 */
package ua.com.welvilor.ui.promos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPromoAdapterBinding
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toReadableDayMonth
import ua.com.welvilor.utils.toTimestamp
import ua.com.welvilor.utils.extension.removeHtml

class PromoItemsAdapter(private val promoList: List<PromoItemResponse>) : RecyclerView.Adapter<PromoItemsAdapter.StoresViewHolder>() {

    /**
     * Read at bind time and captured by each row's click handler, so set it before rows are bound;
     * rows already bound keep the listener they got.
     */
    var selectedItemListener: ((PromoItemResponse) -> Unit)? = null

    class StoresViewHolder(private val binding: ItemPromoAdapterBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: PromoItemResponse, listener: ((PromoItemResponse) -> Unit)?) {
            // Loads the first image whose fileTypeId is 1, scaled to fit inside ivPromo.
            Glide.with(binding.tvUnitsLeft)
                .load("https://files.shop.example/SpecialOffersNew/${item.images?.firstOrNull{it.fileTypeId == 1}?.fileName}")
                .centerInside()
                .into(binding.ivPromo)
            binding.tvTitle.text = item.title.removeHtml()

            binding.root.setOnClickListener {
                listener?.invoke(item)
            }

            // calculate timer
            val daysLeft = item.dateTo.toTimestamp().daysLeft()
            val hoursLeft = item.dateTo.toTimestamp().hoursLeft()

            // The timer block is visible only when both showEndTimer and showStartTimer are true.
            binding.dlLayout.isVisible = item.showEndTimer && item.showStartTimer

            // Days win over hours: daysLeft 3 shows the days plural with 3; daysLeft 0 and
            // hoursLeft 5 shows the hours plural with 5; daysLeft 0 with hoursLeft 0 shows the
            // less-than-an-hour text.
            binding.tvUnitsLeft.text = if (daysLeft > 0){
                binding.root.resources.getQuantityString(R.plurals.days, daysLeft, daysLeft)
            } else if (hoursLeft >= 1){
                binding.root.resources.getQuantityString(R.plurals.hours, hoursLeft, hoursLeft)
            } else {
                binding.root.context.getString(R.string.less_an_hour)
            }
            // set date from to
            binding.tvSubTitle.text = binding.root.context.getString(
                R.string.date_from_to,
                item.dateFrom.toTimestamp().toReadableDayMonth(),
                item.dateTo.toTimestamp().toReadableDayMonth()
            )

            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(leftMargin, topMargin, rightMargin, bottomMargin) }
        }

    }

    override fun getItemCount(): Int {
        return promoList.size
    }

    override fun onBindViewHolder(holder: StoresViewHolder, position: Int) = holder.bind(promoList[position], selectedItemListener)

    /**
     * Inflates without attaching, leaving RecyclerView to add the view to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresViewHolder {
        return StoresViewHolder(
            ItemPromoAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
