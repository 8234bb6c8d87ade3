/*
 * Shows grouped additional services as expandable rows. setServices replaces the whole list and
 * redraws it. Each row shows a title, a short description and an HTML detail block. Tapping a row
 * flips the group's isSelected flag, which drives both the arrow rotation and the visibility of
 * the detail block. Because the flag is stored on the BasketAdditionalServiceList object itself,
 * the expanded state survives rebinding and is seen by anyone else holding those objects.
 */
package ua.com.welvilor.ui.things.services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.databinding.ItemServiceListDetailedBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.utils.extension.toHtml
import ua.com.welvilor.utils.extension.toVisibility

class ServiceDetailedListAdapter : RecyclerView.Adapter<ServiceDetailedListAdapter.BasketViewHolder>() {
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not appear until
     * setServices is called again. The element objects themselves are shared with the caller.
     */
    private val services = mutableListOf<BasketAdditionalServiceList>()
    var selectedServiceListener: ((BasketAdditionalService) -> Unit)? = null

    override fun getItemCount(): Int = services.size

    fun setServices(services: List<BasketAdditionalServiceList>) {
        this.services.clear()
        this.services.addAll(services)
        // Every row is redrawn, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        holder.bind(services[position], selectedServiceListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        return BasketViewHolder(ItemServiceListDetailedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class BasketViewHolder(private val binding: ItemServiceListDetailedBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun setLayoutVisible(llDetailDesctiption: View, selected: Boolean) {
            llDetailDesctiption.visibility = selected.toVisibility()
        }

        fun bind(service: BasketAdditionalServiceList, listener: ((BasketAdditionalService) -> Unit)?) {
            binding.apply {
                tvTitle.text = service.title
                tvAdditionalServiceText.text = service.groupShortDescription
                // A rotation of 180 degrees turns the arrow for an expanded group, and 0 degrees
                // is used for a collapsed one. bind sets this on every bind so that recycled views
                // do not keep a previous row's state.
                ivExpand.rotation = if (service.isSelected) 180F else 0F
                setLayoutVisible(llDetailDesctiption, service.isSelected)
                textView6.text = service.groupDescription.toHtml()

                // по клику разворачиваю/сворачиваю подробное описание
                itemView.setOnClickListener {
                    // The row updates its own views without notifying the adapter. The new state
                    // still holds after rebinding because it is written to the model object.
                    service.isSelected = !service.isSelected
                    ivExpand.rotation = if (service.isSelected) 180F else 0F
                    setLayoutVisible(llDetailDesctiption, service.isSelected)
                    // The HTML description is converted during bind and again on each tap.
                    textView6.text = service.groupDescription.toHtml()
                }
            }
        }
    }
}
