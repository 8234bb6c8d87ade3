/*
 * Shows waitlist items as cards in a RecyclerView. setItems replaces the adapter's private copy of
 * the list and redraws every row. onBindViewHolder passes the item at each position, plus the
 * current selectedItemListener, to the holder. The holder fills in the title, the first image and
 * the formatted price, and forwards card taps to the listener. Its more icon opens a popup menu
 * that answers each choice with a short toast.
 */
package ua.com.welvilor.ui.profile.waitlist

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemWaillistCardBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.showToast

class WaitlistAdapter : RecyclerView.Adapter<WaitlistAdapter.WaitlistItemViewHolder>() {
    /**
     * Changed only through setItems, so the item count and the bound positions always come from
     * the same list.
     */
    private val items: ArrayList<ThingsUI> = ArrayList()
    /**
     * Read at bind time, so a change here affects only rows bound afterwards; null makes card taps
     * do nothing.
     */
    var selectedItemListener: ((ThingsUI) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<ThingsUI>) {
        // Copies the entries instead of keeping the caller's list, so later edits to that list
        // reach the adapter only through another setItems call.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WaitlistItemViewHolder, position: Int) {
        holder.bind(items[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitlistItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemWaillistCardBinding =
            ItemWaillistCardBinding.inflate(inflater, parent, false)
        return WaitlistItemViewHolder(binding)
    }

    class WaitlistItemViewHolder(private val binding: ItemWaillistCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind because holders are recycled; each set replaces
         * the listener left by the previously bound item.
         */
        fun bind(thingsUI: ThingsUI, listener: ((ThingsUI) -> Unit)?) {
            itemView.setOnClickListener {
                listener?.invoke(thingsUI)
            }
            binding.imageMore.setOnClickListener {
                showPopup(it)
            }
            binding.titleTextView.setText(thingsUI.name)
            // firstOrNull gives null when imageUrls is null or empty; loading into the same
            // ImageView replaces any request left from a recycled item.
            Glide
                .with(itemView)
                .load(thingsUI.imageUrls?.firstOrNull())
                .into(binding.imageView)
            binding.TextViewPrice.setText(
                thingsUI.priceThings.price.getFormattedPriceWithCurrency(
                    binding.imageView.context
                )
            )
        }

        private fun showPopup(view: View?) {
            view?.let { view ->
                val popupMenu = PopupMenu(
                    view.context,
                    view
                )
                val inflater = popupMenu.menuInflater
                inflater.inflate(R.menu.item_waillist_card_pop_up, popupMenu.menu)
                popupMenu.show()
                popupMenu.setOnMenuItemClickListener(object : android.widget.PopupMenu.OnMenuItemClickListener,
                    PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        // Any item id other than add_to_compare and share falls into the else
                        // branch and shows the Delete toast.
                        when (item.itemId) {
                            R.id.add_to_compare ->
                                view.context.showToast("Add to compare", Toast.LENGTH_SHORT)
                            R.id.share ->
                                view.context.showToast("Share", Toast.LENGTH_SHORT)
                            else ->
                                view.context.showToast("Delete", Toast.LENGTH_SHORT)
                        }
                        return true
                    }
                })
            }
        }
    }
}
