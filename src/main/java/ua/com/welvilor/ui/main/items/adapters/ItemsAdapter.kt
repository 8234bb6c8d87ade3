/*
 * Shows a paged list of ThingsUI rows in one of three layouts (grid, list or big card) and passes
 * the current price mode and the two click callbacks into each row's bind. The layout type and
 * price mode are shared by every row, so changing either one redraws the whole list. The basket,
 * wishlist and compare callbacks set a flag on the item object itself and then rebind only that
 * item's row, found by its index in currentList.
 */
@file:JvmName("ItemsAdapterKt")

package ua.com.welvilor.ui.main.items.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import timber.log.Timber
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.common.pagination.PagedViewHolder
import ua.com.welvilor.ui.common.pagination.PagingListAdapter
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType

class ItemsAdapter(
    retryClickListener: () -> Unit
) :
    PagingListAdapter<ThingsUI>(
        DIFF_CALLBACK,
        retryClickListener
    ) {

    /**
     * Assign the listeners before rows are bound: bind receives whatever value they hold at that
     * moment.
     */
    var selectedItemListener: ((ThingsUI, Int) -> Unit)? = null
    var actionButtonListener: ((ThingsUI, ItemsActionType, Int) -> Unit)? = null
    /**
     * Every row gets the same view type, this value's ordinal, so switching it makes RecyclerView
     * build new holders of the matching class.
     */
    private var type: CatalogListType = CatalogListType.TYPE_GRID
    private var creditViewType: PriceType = PriceType.FULL_PRICE
    private val things: MutableList<ThingsUI> = ArrayList()

    override fun getMyItemViewType(position: Int): Int = type.ordinal

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PagedViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == CatalogListType.TYPE_GRID.ordinal -> {
                GridItemViewHolder.create(layoutInflater, parent)
            }
            viewType == CatalogListType.TYPE_LIST.ordinal -> {
                ListItemViewHolder.create(layoutInflater, parent)
            }
            viewType == CatalogListType.TYPE_BIG.ordinal -> {
                BigItemViewHolder.create(layoutInflater, parent)
            }
            else -> {
                // Only reached if a view type comes from a value other than the three
                // CatalogListType entries checked above.
                throw IllegalArgumentException("Invalid view type $viewType")
            }
        }
    }

    /**
     * Override to handle any specific [RecyclerView.ViewHolder] binding.
     */
    override fun onBindViewHolder(holder: PagedViewHolder, position: Int) {
        if (holder is BaseItemsViewHolder<*>) {
            // A null item (for example, a position that is not loaded yet) binds nothing and
            // leaves the holder's previous content in place.
            val ui = getItem(position)
            when {
                ui != null -> {

                    when (holder) {
                        is GridItemViewHolder -> {
                            holder.bind(
                                ui,
                                creditViewType,
                                selectedItemListener,
                                actionButtonListener
                            )
                        }

                        is ListItemViewHolder ->
                            holder.bind(ui, creditViewType, selectedItemListener, actionButtonListener)

                        is BigItemViewHolder ->
                            holder.bind(ui, creditViewType, selectedItemListener, actionButtonListener)

                        else -> Timber.i("Unsupported ViewHolder $holder")
                    }
                }
            }
        } else {
            // Holders from the base adapter that are not item rows end up here and are only
            // logged.
            Timber.d("Unsupported ViewHolder $holder")
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(things: List<ThingsUI>) {
        // The list is filled in place (cleared, then refilled) instead of being replaced, and
        // every row is redrawn afterwards.
        this.things.clear()
        this.things.addAll(things)
        notifyDataSetChanged()
    }

    /**
     * Returns 0 when currentList is null; an item that is not in the list gives -1 from indexOf.
     */
    fun getItemPositionByThings(thingsUI: ThingsUI): Int = currentList?.indexOf(thingsUI) ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterType(type: CatalogListType) {
        this.type = type
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterCreditViewType(type: PriceType) {
        creditViewType = type
        notifyDataSetChanged()
    }

    /**
     * Any exception from getItem, such as an index out of range, becomes null.
     */
    fun getThing(position: Int): ThingsUI? = runCatching { getItem(position) }.getOrNull()

    fun inItemAddedToCard(ui: ThingsUI?) {
        ui?.let { thingsUI ->
            thingsUI.isInBasket = true
            currentList?.indexOf(thingsUI)?.let { notifyItemChanged(it) }
        }
    }

    fun onItemAddedToWishlist(ui: ThingsUI?) {
        ui?.let { thingsUI ->
            thingsUI.isInFavourites = true
            currentList?.indexOf(thingsUI)?.let { notifyItemChanged(it) }
        }
    }

    fun onItemAddedToCompare(ui: ThingsUI?) {
        ui?.let { thingsUI ->
            thingsUI.isInCompare = true
            currentList?.indexOf(thingsUI)?.let { notifyItemChanged(it) }
        }
    }
}

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ThingsUI>() {
    override fun areItemsTheSame(oldItem: ThingsUI, newItem: ThingsUI): Boolean {
        // Identity, not equality: an equal but newly created ThingsUI counts as a different item.
        // So replacing the list with fresh copies removes and re-inserts rows instead of updating
        // them.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: ThingsUI, newItem: ThingsUI): Boolean {
        return oldItem == newItem
    }

}
