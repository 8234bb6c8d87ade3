/*
 * Displays wishlists as rows showing a title, an item count with total price or a no-goods text, a
 * default checkmark, a horizontal strip of product images and an overflow popup menu. Callers
 * supply data with setWishlistItems and set the two listener properties. onBindViewHolder passes
 * the current listeners to the view holder, which routes row and thumbnail clicks to the selection
 * listener and the popup's makeDefault entry to the default listener.
 */
package ua.com.welvilor.ui.profile.wishlist.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemWishlistBinding
import ua.com.welvilor.domain.model.ui.user.Wishlist
import ua.com.welvilor.ui.profile.myorders.adapter.GoodsImagesAdapter
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.showToast

class WishlistsAdapter : RecyclerView.Adapter<WishlistsAdapter.WishlistItemViewHolder>() {

    /**
     * This is a private copy filled only by setWishlistItems, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val itemsList: MutableList<Wishlist> = ArrayList()
    /**
     * Both listeners are read at bind time, so assigning one affects only rows bound afterwards.
     * While a listener is null, its clicks do nothing.
     */
    var selectedItemListener: ((Wishlist) -> Unit)? = null
    var selectedDefaultItemListener: ((Wishlist) -> Unit)? = null

    override fun getItemCount() = itemsList.size

    /**
     * Replaces the whole contents and redraws every row; passing an empty list clears the view.
     */
    fun setWishlistItems(itemsWishlists: List<Wishlist>) {
        itemsList.clear()
        itemsList.addAll(itemsWishlists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WishlistItemViewHolder, position: Int) {
        holder.bind(itemsList[position], selectedItemListener, selectedDefaultItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistItemViewHolder {

        val binding = ItemWishlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return WishlistItemViewHolder(binding)
    }

    class WishlistItemViewHolder(private val binding: ItemWishlistBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reassigns every listener and view on each call, because a recycled holder still carries
         * the previous wishlist's handlers and content.
         */
        fun bind(item: Wishlist, selectedItemListener: ((Wishlist) -> Unit)?, selectedDefaultItemListener: ((Wishlist) -> Unit)?) {

            itemView.setOnClickListener {
                selectedItemListener?.invoke(item)
            }

            with(binding) {
                titleTextView.text = root.context.getString(item.titleResId)

                imageMore.setOnClickListener {
                    showPopup(it,item,selectedDefaultItemListener)
                }

                // With no things, the no_goods text is shown. Otherwise the count and summed price
                // fill wishlist_description; for example, two things priced 100 and 250 give a
                // count of 2 and a formatted total of 350.
                tvDescription.text = if(item.things.isEmpty()) root.context.getString(R.string.no_goods) else root.context.getString(R.string.wishlist_description, item.things.size, item.things.sumOf { it.priceThings.price }.getFormattedPriceWithCurrency(root.context)).format()

                imageViewDefaultList.setImageDrawable(
                    if(item.default)
                        ContextCompat.getDrawable(root.context, R.drawable.ic_fill_checkmark)
                    else
                        ContextCompat.getDrawable(root.context, R.drawable.ic_inactive_checkmark)
                )

                rvItems.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                // Only each thing's first image is used, and things without images are dropped;
                // for example, three things where one has no URLs give two thumbnails.
                rvItems.adapter = GoodsImagesAdapter(item.things.mapNotNull { it.imageUrls.firstOrNull()?.let { url -> GoodsImagesAdapter.Item.Product(url) } })
                    .apply {
                        clickListener = {
                            selectedItemListener?.invoke(item)
                        }
                    }
            }
        }

        /**
         * Does nothing when the view is null. The default flag picks which menu resource is
         * inflated.
         */
        private fun showPopup(view: View?, wishlist: Wishlist, listener: ((Wishlist) -> Unit)?) {
            view?.let {
                val popup = PopupMenu(it.context, it)

                if (!wishlist.default){
                    popup.menuInflater.inflate(R.menu.item_wishlist_pop_up_not_default, popup.menu)
                }else {
                    popup.menuInflater.inflate(R.menu.item_wishlist_pop_up_default, popup.menu)
                }
                popup.show()
                        popup.setOnMenuItemClickListener( object : android.widget.PopupMenu.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener{
                            override fun onMenuItemClick(item: MenuItem): Boolean {
                                when (item.itemId) {
                                    // Only makeDefault reaches the listener, and returning true
                                    // marks every menu click as handled.
                                    R.id.makeDefault -> listener?.invoke(wishlist)
                                    R.id.addToBin -> it.context.showToast("Add to bin", 0);
                                    R.id.share -> it.context.showToast("Share", 0);
                                    else -> it.context.showToast("Delete", 0);
                                }
                                return true
                            }
                        })

            }
        }
    }
}
