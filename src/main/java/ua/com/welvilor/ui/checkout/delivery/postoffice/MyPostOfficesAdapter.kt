/*
 * Shows delivery departments in a RecyclerView, highlights the one marked selected, and reports
 * taps back through a single listener. The adapter keeps its own list: setPostServices replaces
 * that list and setSelected sets the selected flag on each entry by id. Both then redraw every
 * row. Each bind connects the row and its map icon to the listener, passing ITEM_CLICKED or
 * MAP_CLICKED, and picks the row background from the item's selected flag.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMyPostServicesBinding
import ua.com.welvilor.domain.model.response.MyDeliveryServiceDepartmentResponse

class MyPostOfficesAdapter : RecyclerView.Adapter<MyPostOfficesAdapter.MyPostServiceViewHolder>() {

    /**
     * Rebuilt by setPostServices, but its elements are the caller's objects, so setSelected
     * changes their selected flag in place.
     */
    private val myPostOfficeList = mutableListOf<MyDeliveryServiceDepartmentResponse>()
    /**
     * While this is null, taps are ignored, because both companion helpers invoke it with a safe
     * call.
     */
    var selectedItemListener: ((MyDeliveryServiceDepartmentResponse, PostServiceAdapterAction) -> Unit)? =
        null
    override fun getItemCount(): Int = myPostOfficeList.size

    fun setPostServices(offices: List<MyDeliveryServiceDepartmentResponse>) {
        myPostOfficeList.clear()
        myPostOfficeList.addAll(offices)
        notifyDataSetChanged()
    }

    fun setSelected(myPostOffice: MyDeliveryServiceDepartmentResponse) {
        for (mPostOffice in myPostOfficeList) {
            // Compares ids rather than references. For ids 1, 2 and 3, selecting an item with id 2
            // leaves only the second row selected. An id that matches nothing clears every row.
            mPostOffice.selected = mPostOffice.id == myPostOffice.id
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyPostServiceViewHolder, position: Int) {
        // The listener is read at bind time, so a listener set later reaches existing rows only
        // after they are rebound.
        holder.bind(myPostOfficeList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPostServiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyPostServicesBinding.inflate(inflater, parent, false)

        return MyPostServiceViewHolder(binding)
    }

    class MyPostServiceViewHolder(private val binding: ItemMyPostServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MyDeliveryServiceDepartmentResponse,
            listener: ((MyDeliveryServiceDepartmentResponse, PostServiceAdapterAction) -> Unit)?,
        ) = with(binding) {
            itemView.setOnClickListener {
                onItemClicked(listener, item, it)
            }
            ivMapIconMyPopularPostServices.setOnClickListener {
                onMapClicked(listener, item, it)
            }
            ivPostServiceIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_nova_poshta
                )
            )
            tvTitle.text = item.value
            // Both branches assign a background, so a recycled row that showed the border does not
            // keep it.
            if (item.selected) {
                binding.root.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_white_with_purpure_border)
            } else {
                binding.root.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_corners)
            }

        }


        companion object {

            private fun onItemClicked(listener: ((MyDeliveryServiceDepartmentResponse, PostServiceAdapterAction) -> Unit)?, item: MyDeliveryServiceDepartmentResponse, view: View) {
                listener?.invoke(item, PostServiceAdapterAction.ITEM_CLICKED)
            }

            private fun onMapClicked(listener: ((MyDeliveryServiceDepartmentResponse, PostServiceAdapterAction) -> Unit)?, item: MyDeliveryServiceDepartmentResponse, view: View) {
                listener?.invoke(item, PostServiceAdapterAction.MAP_CLICKED)
            }
        }

    }
}
