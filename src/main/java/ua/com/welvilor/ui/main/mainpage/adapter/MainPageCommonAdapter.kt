/*
 * Shows ThingsUI entries as cards in a RecyclerView and forwards user taps to callbacks set from
 * outside. setItems replaces the adapter's own list and redraws every row. onBindViewHolder hands
 * one entry and both current listeners to the holder's bind. bind fills in the name, image,
 * prices, discount and sticker label, and wires the card click and the overflow menu. Listeners
 * are read at bind time, so a listener assigned later reaches a card only when that card is bound
 * again.
 */
package ua.com.welvilor.ui.main.mainpage.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMainCardBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseAdapter
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.removeHtml
import ua.com.welvilor.utils.extension.toColorStateList

class MainPageCommonAdapter : BaseAdapter<MainPageCommonAdapter.MainPageViewHolder>() {

    private val items = arrayListOf<ThingsUI>()
    private var layoutManager: RecyclerView.LayoutManager? = null

    var actionButtonListener: ((ThingsUI, ItemsActionType) -> Unit)? = null
    var selectedItemListener: ((ThingsUI) -> Unit)? = null

    /**
     * getOrNull returns null for a position outside the list instead of throwing.
     */
    override fun getItem(pos: Int): ThingsUI? = items.getOrNull(pos)
    override fun getItemCount(): Int = items.size
    /**
     * indexOf matches by equals, so it gives the first equal entry when there are duplicates and
     * -1 when there is none.
     */
    override fun getPositionOfItem(thingsUI: ThingsUI): Int = items.indexOf(thingsUI)
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutManager = recyclerView.layoutManager
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * show only after another setItems call. notifyDataSetChanged then rebinds all visible rows.
     */
    fun setItems(items: List<ThingsUI>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MainPageViewHolder, position: Int) {
        holder.bind(items[position], selectedItemListener, actionButtonListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainPageViewHolder {
        return MainPageViewHolder(
            ItemMainCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class MainPageViewHolder(private val binding: ItemMainCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            thingsUI: ThingsUI,
            selectedItemListener: ((ThingsUI) -> Unit)?,
            actionButtonListener: ((ThingsUI, ItemsActionType) -> Unit)?
        ) = with(binding) {
            // Both click listeners are set again on every bind, so a recycled holder reports the
            // entry it now shows and not the one it showed before.
            itemView.setOnClickListener {
                selectedItemListener?.invoke(thingsUI)
            }
            imageMore.setOnClickListener { showPopup(it, actionButtonListener, thingsUI) }
            titleTextView.text = thingsUI.name
            val pathUrl = "https://photos.example/PhotoNew/"
            // The first imageUrls entry is used when there is one. A null or empty list falls back
            // to miniImageUrl. The chosen path is appended to pathUrl before Glide loads it.
            val url = if (thingsUI.imageUrls.isNullOrEmpty()) {
                thingsUI.miniImageUrl
            } else {
                thingsUI.imageUrls.firstOrNull()
            }
            Glide.with(imageView).load(pathUrl + url).into(imageView)
            // The price view is hidden for preorder entries, but its text is still set further
            // down.
            TextViewPrice.isVisible = !thingsUI.hidePriceForPreorder
            // An oldPrice of 0 means there is no discount, so both extra views are hidden. For
            // example, oldPrice 1200 with price 1000 gives a struck-through 1200 and a discount
            // text of "- " followed by the formatted 200.
            if (thingsUI.priceThings.oldPrice != 0) {
                oldPriceTextView.isVisible = true
                discountValueTextView.isVisible = true
                oldPriceTextView.text = thingsUI.priceThings.oldPrice.getFormattedPrice()
                oldPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                val diff = thingsUI.priceThings.oldPrice - thingsUI.priceThings.price
                discountValueTextView.text = "- ${diff.getFormattedPrice()}"
            } else {
                oldPriceTextView.isVisible = false
                discountValueTextView.isVisible = false
            }
            TextViewPrice.text =
                thingsUI.priceThings.price.getFormattedPriceWithCurrency(imageView.context)
            configureLabel(thingsUI)
        }

        private fun configureLabel(ui: ThingsUI): Unit = with(binding) {
            // The sticker is hidden only when there are no special offers. Otherwise the first
            // offer that has both a label and a colour sets the text, with its HTML stripped, and
            // the background tint.
            if (ui.specialOffers.isNullOrEmpty()) stickerTextView.isVisible = false

            ui.specialOffers?.firstOrNull { offer ->
                !offer.label.isNullOrEmpty() && !offer.labelColor.isNullOrEmpty()
            }?.let { specialOffer ->
                stickerTextView.isVisible = true
                stickerTextView.text = specialOffer.label.removeHtml()
                stickerTextView.backgroundTintList =
                    specialOffer.labelColor.toColorStateList(imageView.context)
            }
        }

        /**
         * The menu is inflated on the tapped view's context and anchored to it. Each of the three
         * menu ids maps to one ItemsActionType, which is passed to the listener along with this
         * entry. Every click returns true, so the menu treats it as handled.
         */
        private fun showPopup(
            view: View?,
            actionButtonListener: ((ThingsUI, ItemsActionType) -> Unit)?,
            thingsUI: ThingsUI
        ) {
            if (view != null) {
                val popupMenu = PopupMenu(view.context, view)
                popupMenu.menuInflater.inflate(R.menu.item_main_card_pop_up, popupMenu.menu)
                popupMenu.show()
                popupMenu.setOnMenuItemClickListener(
                    PopupMenu.OnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.add_to_compare -> {
                                actionButtonListener?.invoke(thingsUI, ItemsActionType.ADD_TO_COMPARE)

                            }
                            R.id.add_to_favs -> {
                                actionButtonListener?.invoke(thingsUI, ItemsActionType.ADD_TO_FAVOURITES)
                            }
                            R.id.add_to_bin -> {
                                actionButtonListener?.invoke(thingsUI, ItemsActionType.ADD_TO_BASKET)
                            }
                        }
                        return@OnMenuItemClickListener true
                    }
                )
            }
        }
    }
}
