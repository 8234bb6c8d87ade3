/*
 * Lists pickup stores with name, work hours, delivery date and a nearest-store label, and passes
 * taps on through selectedItemListener. Each store's shopDetails.isSelected holds the selection,
 * and setSelected rewrites that flag for the whole list before it redraws every row.
 */
package ua.com.welvilor.ui.checkout.delivery.pickup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.databinding.ItemStoreBinding
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.utils.DateHelper

class StoresAdapter : RecyclerView.Adapter<StoresAdapter.StoresViewHolder>() {

    /**
     * Holds the caller's ShopDelivery objects, so flag changes made here are also seen in the
     * fragment's list.
     */
    private val storesList: MutableList<ShopDelivery> = ArrayList()
    var selectedItemListener: ((ShopDelivery) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(store: ShopDelivery) {
        storesList.forEach {
            // Uses ShopDelivery's equals, and every store not equal to the argument is cleared.
            it.shopDetails.isSelected = it == store
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStores(stores: List<ShopDelivery>) {
        storesList.clear()
        storesList.addAll(stores)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storesList.size

    override fun onBindViewHolder(holder: StoresViewHolder, position: Int) {
        val item = storesList[position]
        holder.bind(item, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresViewHolder =
        StoresViewHolder(
            ItemStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class StoresViewHolder(private val binding: ItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopDelivery, itemListener: ((ShopDelivery) -> Unit)?) {
            binding.run {
                // Set again on every bind so a recycled row reports the store it now shows.
                itemView.setOnClickListener {
                    itemListener?.invoke(item)
                }
                // A null flag shows as unchecked.
                checkbox.isChecked = item.shopDetails.isSelected == true
                checkbox.text = item.shopDetails.name
                // Hidden when no work hours are known.
                tvTimetable.visibility =
                    if (item.shopDetails.workHours != null) View.VISIBLE else View.GONE
                tvTimetable.text = "${item.shopDetails.workHours?.from} - ${item.shopDetails.workHours?.to}"

                // DateHelper parses the store's date string; the formatter it returns for that
                // date and the view's resources then renders the delivery text.
                val date = DateHelper.parseDate(item.date)
                tvTimeDelivery.text =
                    DateHelper.getFormattedDate(date, itemView.resources).format(date)

                tvNearestLabel.visibility =
                    if (item.shopDetails.isNearest == true) View.VISIBLE else View.GONE
            }
        }
    }

}
