/*
 * Binds a list of shop responses into bottom-sheet rows, one inflated item binding per view
 * holder. onBindViewHolder hands each holder its shop, the user location and the listener current
 * at that moment. The holder then fills the image, title, hours, phone, distance and closest
 * badge, and forwards row clicks to that listener.
 */
package ua.com.welvilor.ui.main.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemShopBottomDialogBinding
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.utils.extension.removeNextLines

class MapBottomSheetDialogAdapter(
    private val menu: List<ShopResponse>,
    private val userLocation: LatLng,
): RecyclerView.Adapter<MapBottomSheetDialogAdapter.ShopsViewHolder>() {
    /**
     * Read at bind time and captured per row, so set it before rows are bound; rows already bound
     * keep the value they were given.
     */
    var selectedItemListener: ((ShopResponse) -> Unit)? = null

    override fun getItemCount(): Int = menu.size
    override fun onBindViewHolder(holder: ShopsViewHolder, position: Int) {
        holder.bind(menu[position], userLocation, selectedItemListener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsViewHolder {
        return ShopsViewHolder(
            ItemShopBottomDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ShopsViewHolder(private val binding: ItemShopBottomDialogBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopResponse, userLocation: LatLng, listener: ((ShopResponse) -> Unit)?) {
            with(binding) {
                // Without an image URL the default shop picture is shown
                if (item.imageUrl == null ||
                    Glide
                        .with(itemView)
                        .load("https://media.example/PhotoNew/${item.imageUrl}")
                        .centerCrop()
                        .into(ivShopImage) == null) {

                    // The default picture also goes through Glide, so it gets the same center crop
                    // and replaces any earlier request on this image view.
                    Glide.with(itemView)
                        .load(ContextCompat.getDrawable(root.context, R.drawable.foxtrot_shop))
                        .centerCrop()
                        .into(ivShopImage)
                }
                titleTextView.text = item.fullTitle

                tvWorkHours.text = item.workDays.removeNextLines().toString()
                tvPhone.text = item.phone
                // Distance appears with the km string only when the shop has coordinates; for
                // example a distance of 2.5 shows 2.5 followed by that string, otherwise the text
                // is cleared.
                tvDistance.text = if (item.coordinates != null) "${item.distance} ${root.context.getString(R.string.km)}" else ""
                // Both branches are set because a recycled view would otherwise keep the badge
                // from an earlier shop.
                tvClosest.visibility = if (item.isClosest) View.VISIBLE else View.GONE
                itemView.setOnClickListener { listener?.invoke(item) }
            }
        }
    }

}
