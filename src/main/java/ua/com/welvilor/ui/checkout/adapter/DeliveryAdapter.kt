/*
 * Shows one row per distinct delivery type, and each row's subtitle summarizes every delivery of
 * that type. setDeliveryTypesItems fills two lists from the same input. The full list of
 * deliveries is used for the subtitles. The list of their distinct types defines the rows and
 * their positions. A row click passes its type to selectedTypeListener, and updatePickUpDelivery
 * changes the pick-up delivery in place and redraws only its row.
 */
package ua.com.welvilor.ui.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemDeliveryBinding
import ua.com.welvilor.domain.model.ui.checkout.Delivery
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.PickUpDelivery

class DeliveryAdapter : RecyclerView.Adapter<DeliveryAdapter.DeliveryViewHolder>() {

    /**
     * Keeps every delivery, including several of the same type, and rows read their subtitles from
     * here.
     */
    private val deliveryList = mutableListOf<Delivery>()
    private val deliveryTypeList = mutableListOf<DeliveryType>()
    var selectedTypeListener: ((deliveryType: DeliveryType) -> Unit)? = null

    override fun getItemCount(): Int {
        return deliveryTypeList.size
    }

    /**
     * Replaces both lists rather than appending to them. distinct keeps first-seen order, so [POST
     * a, PICK_UP b, POST c] gives the rows POST then PICK_UP, and the POST row lists both a and c.
     */
    fun setDeliveryTypesItems(deliveries: List<Delivery>) {
        deliveryTypeList.clear()
        deliveryList.clear()
        deliveryTypeList.addAll(deliveries.map { it.type }.distinct())
        deliveryList.addAll(deliveries)
        notifyDataSetChanged()
    }

    /**
     * Does nothing when no PickUpDelivery is present, and only the first one found gets the new
     * count.
     */
    fun updatePickUpDelivery(storeCount: Int) {
        (deliveryList.firstOrNull { it is PickUpDelivery } as? PickUpDelivery)?.let {
            it.updateStoreCount(storeCount)
            // Adapter positions index deliveryTypeList, so the row is found by the delivery's
            // type, which every delivery of that type shares.
            notifyItemChanged(deliveryTypeList.indexOf(it.type))
        }
    }

    override fun onBindViewHolder(holder: DeliveryViewHolder, position: Int) {
        // The whole delivery list is passed so the holder can pick out the entries of this row's
        // type.
        holder.bind(deliveryTypeList[position], deliveryList, selectedTypeListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryViewHolder {
        return DeliveryViewHolder(
            ItemDeliveryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class DeliveryViewHolder(private val binding: ItemDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: DeliveryType,
            deliveryList: List<Delivery>,
            listener: ((deliveryType: DeliveryType) -> Unit)?
        ) {
            // The listener is captured when the row binds, so a listener set later reaches a row
            // only after that row is rebound.
            itemView.setOnClickListener {
                listener?.invoke(item)
            }

            // The when covers every DeliveryType. A null drawable skips the Glide load, which
            // leaves whatever image the recycled view already showed.
            with(itemView.context) {
                when (item) {
                    DeliveryType.PICK_UP -> ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_delivery_pickup
                    )
                    DeliveryType.POST -> ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_delivery_post
                    )
                    DeliveryType.ADDRESS -> ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_delivery_address
                    )
                    DeliveryType.PARCEL_LOCKER -> ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_delivery_parcel_machine
                    )
                }
            }?.let { drawable ->
                Glide.with(itemView)
                    .load(drawable)
                    .into(binding.ivImageDeliveryType)
            }

            binding.tvType.text = when (item) {
                DeliveryType.PICK_UP -> itemView.context.resources.getString(R.string.pickup)
                DeliveryType.POST -> itemView.context.resources.getString(R.string.post)
                DeliveryType.ADDRESS -> itemView.context.resources.getString(R.string.address_delivery)
                DeliveryType.PARCEL_LOCKER -> itemView.context.resources.getString(R.string.delivery_parcel_locker)
            }
            // Joins the subtitles of all deliveries with this type using ", ", so a type with a
            // single delivery shows no separator.
            binding.tvDeliveryData.text =
                deliveryList.filter { it.type == item }.map { delivery -> delivery.subTitle(itemView.context) }.joinToString(", ")
        }
    }
}
