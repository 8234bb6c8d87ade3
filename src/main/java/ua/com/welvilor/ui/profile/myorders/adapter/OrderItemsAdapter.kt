/*
 * Shows an order's items in a RecyclerView, one row per OrderItem from a fixed list given at
 * construction. onCreateViewHolder inflates the row binding, and onBindViewHolder passes the item
 * and the current selectedButtonListener to the holder. The holder fills in the image, name,
 * quantity and prices, and wires an overflow popup menu to the row. Choosing the review entry in
 * that menu calls the listener with the row's ThingsUI; any other entry only shows a toast.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemOrderItemsBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.showToast

class OrderItemsAdapter(
    private val orderItemsList: List<OrderItem>,
) : RecyclerView.Adapter<OrderItemsAdapter.OrderItemDetailViewHolder>() {

    /**
     * Read at bind time, so it has to be set before rows are bound. Rows that are already bound
     * keep the listener they were given until they are bound again.
     */
    var selectedButtonListener: ((ThingsUI) -> Unit)? = null

    override fun getItemCount(): Int {
        return orderItemsList.size
    }

    override fun onBindViewHolder(holder: OrderItemDetailViewHolder, position: Int) {
        val orderItem = orderItemsList[position]
        holder.bind(orderItem, selectedButtonListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemDetailViewHolder {
        val binding = ItemOrderItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemDetailViewHolder(binding)
    }

    class OrderItemDetailViewHolder(
        private val binding: ItemOrderItemsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(orderItem: OrderItem, selectedButtonListener: ((ThingsUI) -> Unit)?) {
            val thingsUI = orderItem.thingsUI
            // Service rows show the bundled services icon instead of a remote photo.
            if (orderItem.isService) {
                Glide.with(itemView)
                    .load(R.drawable.ic_additional_services)
                    .into(binding.imageView)
            } else {
                // Prefer the first full image, fall back to the thumbnail
                val imageUrl = thingsUI.imageUrls?.let {
                    // A null imageUrls and an empty one both end at miniImageUrl; for a list [a,
                    // b] the row loads a.
                    if (it.isNotEmpty()) it.first() else thingsUI.miniImageUrl
                } ?: thingsUI.miniImageUrl

                Glide.with(itemView).load("https://media.example/PhotoNew/" + imageUrl).into(binding.imageView)
            }
            binding.tvQuantity.text = String.format(
                itemView.context.getString(R.string.items_with_label, orderItem.productQuantity)
            )
            binding.titleTextView.text = thingsUI.name
            binding.productPrice.text = orderItem.orderProductPrice.getFormattedPriceWithCurrency(itemView.context)

            // Positive only when the site price is above the paid price. For example, site 1200
            // and paid 1000 give 200, shown as a struck-through 1200 and "- 200".
            val discount = orderItem.orderSitePrice - orderItem.orderProductPrice

            val ifDiscount = discount > 0
            thingsUI.priceThings
            // Holders are recycled, so both views are hidden explicitly here. This covers a site
            // price of 0 and a paid price equal to or above the site price, for example site 900
            // and paid 1000 giving -100.
            if (orderItem.orderSitePrice == 0 || !ifDiscount) {
                binding.productDiscount.visibility = View.GONE
                binding.productOldPrice.visibility = View.GONE
            } else {
                binding.productDiscount.visibility = View.VISIBLE
                binding.productOldPrice.visibility = View.VISIBLE
                binding.productOldPrice.text = orderItem.orderSitePrice.getFormattedPrice()
                // Assigning the flag replaces any other paint flags on the view rather than adding
                // to them.
                binding.productOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.productDiscount.text = "- ${discount.getFormattedPrice()}"
            }

            // The click captures this row's ThingsUI and listener, replacing whatever an earlier
            // bind of the recycled holder left behind.
            binding.imageMore.setOnClickListener { showPopup(it, thingsUI, selectedButtonListener) }
        }

        private fun showPopup(view: View?, ui: ThingsUI, selectedButtonListener: ((ThingsUI) -> Unit)?) {
            // With no view there is nothing to anchor the popup to, so nothing is shown.
            if (view == null) return

            // The themed wrapper gives the popup its rounded style without changing the row's own
            // context.
            val wrapper = ContextThemeWrapper(
                view.context, R.style.PopupMenuStyleTwoRounded
            )
            val popup = PopupMenu(
                wrapper, view
            )
            popup.menuInflater.inflate(R.menu.item_main_order_detail_pop_up, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener(
                object : PopupMenu.OnMenuItemClickListener,
                    android.widget.PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        // Only the review entry reaches the listener. Every other entry shows a
                        // short toast, and returning true marks the click as handled.
                        if (item.itemId == R.id.leave_a_review) {
                            selectedButtonListener?.invoke(ui)
                        } else {
                            view.context.showToast("Sell", Toast.LENGTH_SHORT)
                        }
                        return true
                    }
                })

        }
    }

}
