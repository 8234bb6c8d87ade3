/*
 * Read-only list of chosen services that shows only each service's title, with no click handling
 * on rows.
 */
package ua.com.welvilor.ui.basket.additional.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemBasketAdditionalServiceChoosenBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService

class BasketChoosenServiceListAdapter : RecyclerView.Adapter<BasketChoosenServiceListAdapter.BasketViewHolder>() {

    /**
     * The adapter's own copy, filled only by setServices; it starts empty, so nothing shows until
     * the first call.
     */
    private val services: ArrayList<BasketAdditionalService> = arrayListOf()

    /**
     * Replaces the whole contents with a copy of the given list and redraws every row, so an empty
     * list clears the view.
     */
    fun setServices(services: List<BasketAdditionalService>) {
        this.services.clear()
        this.services.addAll(services)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        return BasketViewHolder(
            ItemBasketAdditionalServiceChoosenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        holder.bind(services[position])
    }

    override fun getItemCount() = services.size

    class BasketViewHolder(
        private val binding: ItemBasketAdditionalServiceChoosenBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: BasketAdditionalService) {
            binding.tvTitle.text = service.title
        }
    }
}
