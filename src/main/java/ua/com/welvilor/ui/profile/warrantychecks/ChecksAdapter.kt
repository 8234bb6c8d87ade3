/*
 * Shows a list of nullable ThingsUI items as rows, each with a title and an image loaded by Glide.
 * setItems replaces the whole list and redraws every row. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands each non-null item, together with the current
 * selectedItemListener, to the holder's bind.
 */
package ua.com.welvilor.ui.profile.warrantychecks

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import ua.com.welvilor.databinding.ItemWarrantyBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI

class ChecksAdapter : RecyclerView.Adapter<ChecksAdapter.WarrantyViewHolder>() {

    /**
     * Null entries are kept so that positions match the list given to setItems, but bind is
     * skipped for them.
     */
    private val items = mutableListOf<ThingsUI?>()

    /**
     * The callback runs with the tapped item as its receiver. It is read at bind time, so a new
     * value only reaches rows bound afterwards.
     */
    var selectedItemListener: (ThingsUI.() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the caller's entries into the adapter's own list, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    fun setItems(items: List<ThingsUI?>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WarrantyViewHolder, position: Int) {
        val item = items[position]
        if (item != null) {
            holder.bind(item, selectedItemListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemWarrantyBinding.inflate(inflater, parent, false)
        return WarrantyViewHolder(binding)
    }

    class WarrantyViewHolder(private val binding: ItemWarrantyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null listener becomes an empty block, so a tap on the row still runs but does nothing;
         * the Glide target is returned to the caller.
         */
        fun bind(item: ThingsUI, selectedItemListener: (ThingsUI.() -> Unit)?): ViewTarget<ImageView, Drawable> =
            binding.run {
                root.setOnClickListener {
                    item.apply(selectedItemListener ?: { })
                }
                titleTextView.text = item.name

                // Prefer the first full image, fall back to the thumbnail
                val imageUrl = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls?.first()

                // Glide is tied to the row's view, so the load follows that view's host lifecycle.
                Glide.with(root)
                    .load("https://cms-images.example/PhotoNew/$imageUrl")
                    .into(imageView)
            }
    }
}
