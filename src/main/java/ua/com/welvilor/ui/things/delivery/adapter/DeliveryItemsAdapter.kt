/*
 * Backs a RecyclerView list of delivery options, each row showing an icon, a type label, details,
 * a date and a price. setDeliveryTypes replaces the whole list and rebinds every row.
 * StoresViewHolder.bind fills a recycled row from one DeliveryUI and passes that item to
 * selectedItemListener on tap.
 */
package ua.com.welvilor.ui.things.delivery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemDeliveryStoreBinding
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.things.DeliveryUI
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.utils.extension.getFormattedPrice

class DeliveryItemsAdapter : RecyclerView.Adapter<DeliveryItemsAdapter.StoresViewHolder>(){

    private val storesList = mutableListOf<DeliveryUI>()

    var selectedItemListener: ((DeliveryUI) -> Unit)? =
        null

    override fun getItemCount() = storesList.size

    fun setDeliveryTypes(stores: List<DeliveryUI>) {
        storesList.clear()
        storesList.addAll(stores)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoresViewHolder, position: Int) {
        holder.bind(storesList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresViewHolder {
        val binding = ItemDeliveryStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoresViewHolder(binding)
    }

    class StoresViewHolder(private val binding: ItemDeliveryStoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeliveryUI, listener: ((DeliveryUI) -> Unit)?) {
            with(binding) {
                // A non-null img is passed to ContextCompat.getDrawable as a resource id and
                // loaded through Glide. Only when img is null is svgImage loaded, through
                // GlideApp.
                item.img?.let {
                    Glide.with(itemView)
                        .load(ContextCompat.getDrawable(root.context, it))
                        .centerInside()
                        .into(ivImageDeliveryType)
                } ?: run {
                    GlideApp.with(itemView)
                        .load(item.svgImage)
                        .into(ivImageDeliveryType)
                }
                // Pick-up options get the title inserted into the pick_up_from_stores text; every
                // other type shows the title unchanged.
                tvType.text = when (item.type) {
                    DeliveryType.PICK_UP -> root.context.getString(R.string.pick_up_from_stores, item.title)
                    else -> item.title
                }

                tvDeliveryData.text = item.subTitle
                tvDeliveryDate.text = item.date

                // Both branches set both views because rows are recycled and may still hold the
                // previous item's state. tvDeliveryDate gets its text even when it is hidden.
                if (item.isFastest) {
                    tvDeliveryDate.visibility = View.GONE
                    tvDeliveryDateFastest.visibility = View.VISIBLE
                } else {
                    tvDeliveryDate.visibility = View.VISIBLE
                    tvDeliveryDateFastest.visibility = View.GONE
                }

                // Any price above zero is formatted and followed by the currency string. Zero or a
                // negative price shows the free text in upper case, and Locale.ROOT keeps that
                // casing independent of the device language.
                tvDeliveryPrice.text = when {
                    item.price > 0 -> "${item.price.getFormattedPrice()} ${root.context.getString(R.string.currency)}"
                    else -> root.context.getString(R.string.free).uppercase(Locale.ROOT)
                }
            }
        }
    }
}
