/*
 * Shows a paged promo list that mixes product cards and promo detail text rows. Product rows use
 * one of three holder layouts picked by the adapter-wide type, while detail rows use a view type
 * of their own; changing type or creditViewType refreshes the whole list. Diffing matches details
 * by text and products by id, and the wishlist and compare callbacks flag a product and refresh
 * the rows holding it.
 */
package ua.com.welvilor.ui.promos.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.orhanobut.logger.Logger
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.common.pagination.PagedViewHolder
import ua.com.welvilor.ui.common.pagination.PagingListAdapter
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.adapters.BaseItemsViewHolder
import ua.com.welvilor.ui.main.items.adapters.BigItemViewHolder
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.main.items.adapters.GridItemViewHolder
import ua.com.welvilor.ui.main.items.adapters.ListItemViewHolder

class PromoProductsAdapter(retryClickListener: () -> Unit) :
    PagingListAdapter<PromoItem>(PromoItemDiffCallback(), retryClickListener) {
    var actionButtonListener: ((ThingsUI, ItemsActionType, Int) -> Unit)? = null
    var selectedItemListener: ((ThingsUI, Int) -> Unit)? = null

    /**
     * Applies to every product row at once; its ordinal is used directly as the view type.
     */
    var type = CatalogListType.TYPE_GRID

    /**
     * Passed to every product holder on bind to choose how prices are shown.
     */
    var creditViewType: PriceType = PriceType.FULL_PRICE

    /**
     * Anything that is not a detail row, including a null item, gets the current layout ordinal.
     */
    override fun getMyItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is PromoItem.PromoDetailsItem -> PROMO_INFO_TYPE
            else -> type.ordinal
        }
    }

    override fun submitList(pagingData: PagedList<PromoItem>?) {
        super.submitList(pagingData)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterType(type: CatalogListType) {
        this@PromoProductsAdapter.type = type
        // A new layout type changes the view type of every product row, so the whole list must be
        // refreshed for holders to be recreated.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterCreditViewType(type: PriceType) {
        creditViewType = type
        notifyDataSetChanged()
    }

    /**
     * Returns null when the position holds a detail row or no loaded item, and also when getItem
     * throws.
     */
    fun getThing(pos: Int): ThingsUI? {
        return runCatching {
            (getItem(pos) as? PromoItem.ThingsItem)?.thingsUI
        }.getOrNull()
    }

    override fun onBindViewHolder(holder: PagedViewHolder, position: Int) {
        when (holder) {
            is BaseItemsViewHolder<*> -> {
                val thing = getThing(position)
                // Product holders are left untouched when no product is loaded at their position.
                if (thing != null) {
                    when (holder) {
                        is GridItemViewHolder -> holder.bind(
                            thing,
                            creditViewType,
                            selectedItemListener,
                            actionButtonListener
                        )

                        is ListItemViewHolder -> holder.bind(
                            thing,
                            creditViewType,
                            selectedItemListener,
                            actionButtonListener
                        )

                        is BigItemViewHolder -> holder.bind(
                            thing,
                            creditViewType,
                            selectedItemListener,
                            actionButtonListener
                        )

                        else -> Logger.i("Unsupported ViewHolder $holder")
                    }
                }
            }

            is PromoProductsItemDetailsViewHolder -> {
                val item = getItem(position)
                // Binds only when the item is really a detail row; otherwise the holder keeps its
                // old content.
                if (item is PromoItem.PromoDetailsItem) {
                    holder.bind(item.promoDetails)
                }
            }

            else -> Logger.d("Unsupported ViewHolder $holder")
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PagedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Must mirror getMyItemViewType: the three layout ordinals and PROMO_INFO_TYPE are
        // accepted, and any other value throws.
        return when (viewType) {
            CatalogListType.TYPE_GRID.ordinal -> {
                GridItemViewHolder.create(inflater, parent)
            }

            CatalogListType.TYPE_LIST.ordinal -> {
                ListItemViewHolder.create(inflater, parent)
            }

            CatalogListType.TYPE_BIG.ordinal -> {
                BigItemViewHolder.create(inflater, parent)
            }

            PROMO_INFO_TYPE -> {
                PromoProductsItemDetailsViewHolder.create(inflater, parent)
            }

            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    class PromoItemDiffCallback : DiffUtil.ItemCallback<PromoItem>() {
        /**
         * Items of different kinds are never the same; two detail rows match on text, two product
         * rows on ThingsUI id.
         */
        override fun areItemsTheSame(oldItem: PromoItem, newItem: PromoItem): Boolean {
            return if (oldItem is PromoItem.PromoDetailsItem && newItem is PromoItem.PromoDetailsItem) {
                newItem.promoDetails == oldItem.promoDetails
            } else if (oldItem is PromoItem.ThingsItem && newItem is PromoItem.ThingsItem) {
                oldItem.thingsUI.id == newItem.thingsUI.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItem: PromoItem, newItem: PromoItem): Boolean {
            // Only two equal product rows count as unchanged, so matching detail rows are always
            // rebound.
            return oldItem is PromoItem.ThingsItem && newItem is PromoItem.ThingsItem && oldItem.thingsUI == newItem.thingsUI
        }
    }

    /**
     * Sets isInFavourites on the given object, then notifies each position whose product equals it
     * by ThingsUI equality; a null argument changes and notifies nothing.
     */
    fun onItemAddedToWishlist(thingUI: ThingsUI?) {
        thingUI?.isInFavourites = true
        currentList?.forEachIndexed { index, thing ->
            if (thing is PromoItem.ThingsItem) {
                if (thing.thingsUI == thingUI) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Same pattern as the wishlist case, setting isInCompare instead.
     */
    fun onItemAddedToCompare(thingUI: ThingsUI?) {
        thingUI?.isInCompare = true
        currentList?.forEachIndexed { index, thing ->
            if (thing is PromoItem.ThingsItem) {
                if (thing.thingsUI == thingUI) notifyItemChanged(index)
            }
        }
    }

    companion object {
        /**
         * Int.MAX_VALUE cannot coincide with any CatalogListType ordinal, so detail rows never
         * share a view type with product rows.
         */
        const val PROMO_INFO_TYPE = Int.MAX_VALUE
    }
}
