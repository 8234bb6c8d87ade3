/*
 * Shows each comparison list as a RecyclerView row with its title, product count, a horizontal
 * strip of product images and an overflow menu. setCompareItems replaces the backing list and
 * redraws every row. Each bind wires row taps, image taps and menu choices to
 * selectedItemListener, which receives the list and an action type. The listener is read when a
 * row binds, so assigning it later only reaches rows bound after that.
 */
package ua.com.welvilor.ui.profile.compare.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemCompareBinding
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.profile.myorders.adapter.GoodsImagesAdapter
import ua.com.welvilor.utils.extension.showToast

class CompareListsAdapter :
    RecyclerView.Adapter<CompareListsAdapter.CompareListItemViewHolder>() {

    /**
     * Receives the tapped list and the requested action; while null, taps do nothing because every
     * call goes through a safe call.
     */
    var selectedItemListener: ((CompareList, ItemsActionType) -> Unit)? = null
    /**
     * Holds its own copy of the elements, so later changes to the list passed to setCompareItems
     * do not reach the adapter.
     */
    private val itemList = mutableListOf<CompareList>()

    override fun getItemCount() = itemList.size

    /**
     * Replaces the whole content, and notifyDataSetChanged rebinds every visible row instead of
     * animating single changes; an empty list leaves no rows.
     */
    fun setCompareItems(itemsWishlists: List<CompareList>) {
        itemList.clear()
        itemList.addAll(itemsWishlists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompareListItemViewHolder, position: Int) {
        holder.bind(itemList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompareListItemViewHolder(
            ItemCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    class CompareListItemViewHolder(private val binding: ItemCompareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Runs on every rebind, so the click listeners and the nested image adapter are created
        // again each time instead of being reused from the previous item.
        fun bind(item: CompareList, listener: ((CompareList, ItemsActionType) -> Unit)?) {
            itemView.setOnClickListener {
                listener?.invoke(item, ItemsActionType.OPEN_PRODUCT)
            }
            with(binding) {
                titleTextView.text = item.title
                // Shows the number of products in the list followed by a fixed suffix, e.g. three
                // products give "3" and the suffix.
                tvCount.text = "${item.compareList.size} шт."
                imageMore.setOnClickListener { view ->
                    showPopup(view, item, listener)
                }
                // A new GoodsImagesAdapter is built on each bind, and tapping any image reports
                // OPEN_PRODUCT for the whole list, just as tapping the row does.
                rvItems.adapter =
                    GoodsImagesAdapter(item.compareList.mapNotNull {
                        // Uses the last image URL of each product. Products with null or empty
                        // imageUrls are dropped from the strip.
                        it.imageUrls?.lastOrNull()?.let { img ->
                            GoodsImagesAdapter.Item.Product(img)
                        }
                    }).apply {
                        clickListener = {
                            listener?.invoke(item, ItemsActionType.OPEN_PRODUCT)
                        }
                    }
            }

        }

        // Opens the menu anchored at the tapped view and maps its entries to actions: deleteAll to
        // REMOVE_ALL and addToCompare to ADD_TO_COMPARE, while any other id only shows a toast.
        private fun showPopup(
            view: View,
            list: CompareList,
            listener: ((CompareList, ItemsActionType) -> Unit)?
        ) {
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.menuInflater.inflate(R.menu.item_compare_pop_up_list, popupMenu.menu)
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener(object : android.widget.PopupMenu.OnMenuItemClickListener,
                PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.deleteAll -> {
                            listener?.invoke(list, ItemsActionType.REMOVE_ALL)
                        }
                        R.id.addToCompare -> {
                            listener?.invoke(list, ItemsActionType.ADD_TO_COMPARE)
                        }
                        else -> {
                            view.context.showToast("Error", 0)
                        }
                    }
                    // Returning true marks every click as handled, including the unknown-id
                    // branch.
                    return true
                }
            })
        }
    }
}
