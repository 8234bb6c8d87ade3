/*
 * Lists additional services as selectable cards showing a title, type title, formatted price with
 * currency, and an image. The owner sets selectedServiceListener and feeds rows through
 * setServices, which replaces the whole list and redraws it. A tap changes only the card's stroke
 * color on screen and then hands the service to the listener. The adapter's own code never writes
 * service.isSelected, so after a rebind the stroke follows whatever the data then holds.
 */
package ua.com.welvilor.ui.basket.additional.services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemBasketAdditionalServiceListBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.utils.extension.getFormattedPrice

class BasketServiceListAdapter :
    RecyclerView.Adapter<BasketServiceListAdapter.BasketViewHolder>() {
    var selectedServiceListener: ((BasketAdditionalService) -> Unit)? = null
    private var prId:Long = 0

    private val services: ArrayList<BasketAdditionalService> = arrayListOf()


    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until the next call.
     */
    fun setServices(services: List<BasketAdditionalService>, prId:Long) {
        this.prId = prId
        this.services.clear()
        this.services.addAll(services)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        return BasketViewHolder(
            ItemBasketAdditionalServiceListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        // The listener is read at bind time, so replacing selectedServiceListener affects a row
        // only once that row is bound again.
        holder.bind(services[position], selectedServiceListener)
    }

    override fun getItemCount() = services.size

    class BasketViewHolder(
        private val binding: ItemBasketAdditionalServiceListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            private fun handleServiceClick(
                holder: BasketViewHolder,
                service: BasketAdditionalService,
                listener: ((BasketAdditionalService) -> Unit)?,
                view: View?
            ) {
                // Inverts the current flag for display: false highlights the card, while true and
                // null both give the plain stroke.
                holder.setServiceSelection(service.isSelected == false)
                listener?.invoke(service)
            }
        }

        private fun setServiceSelection(isSelected: Boolean?) {
            binding.apply {
                // Only true selects the highlight color; false and null fall back to the
                // transparent white stroke.
                if (isSelected != true) {
                    cvAdditionalService.strokeColor = ContextCompat.getColor(itemView.context, R.color.colorWhiteTransparent)
                    return@apply
                }
                cvAdditionalService.strokeColor = ContextCompat.getColor(itemView.context, R.color.colorAdditionalServicesTopLabelEconom)
            }

        }

        fun bind(
            service: BasketAdditionalService,
            listener: ((BasketAdditionalService) -> Unit)?

        ) {
            binding.apply {
                tvTitle.text = service.title
                tvTypeOfService.text = service.type.toString()
                // The price text is the formatted price, two spaces, then the currency string.
                tvAdditionalServicePrice.text = "${service.price.getFormattedPrice()}  ${itemView.resources.getString(R.string.currency)}"
                setServiceSelection(service.isSelected)
                tvTypeOfService.text = service.typeTitle
                GlideApp
                    .with(itemView)
                    .load("https://media.example/PhotoNew/" + service.image)
                    .into(ivServiceIcon)

                // Set on every bind so a recycled row reports the service it now shows, not one it
                // showed before.
                itemView.setOnClickListener(View.OnClickListener {

                    handleServiceClick(this@BasketViewHolder, service, listener, it)


                })
            }

        }


    }
}
