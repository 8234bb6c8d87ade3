/*
 * Shows wishlist products as a two-column grid of cards in a RecyclerView. The adapter keeps its
 * own copy of the product list, which setItems replaces. Each bind passes one product and the
 * current selectedItemListener to the view holder. The holder fills the price, cashback, rating,
 * colour swatch and sticker views, and sends card, image and button clicks to the listener with an
 * ItemsActionType. The cart and compare buttons also change the product's isInBasket and
 * isInCompare flags in place, so a later rebind of the same object shows the updated icons.
 */
package ua.com.welvilor.ui.profile.wishlist.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSecondCategoryGridViewBinding
import ua.com.welvilor.domain.model.ui.things.ProductVariabilities
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.ui.main.items.ColorsAdapter
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.getScreenWidth
import ua.com.welvilor.utils.extension.setOnSingleClickListener
import ua.com.welvilor.utils.extension.toColorStateList
import ua.com.welvilor.utils.extension.toHtml

class WishlistItemAdapter :
    RecyclerView.Adapter<WishlistItemAdapter.GridItemViewHolder>() {

    override fun getItemCount(): Int = things.size

    /**
     * The adapter owns this list. setItems copies the caller's elements into it, so later changes
     * to the caller's list are not shown until setItems is called again.
     */
    private val things = mutableListOf<WishlistProduct>()

    /**
     * The listener is read at bind time and captured by the row's click handlers. Replacing it
     * only affects rows bound after the change.
     */
    var selectedItemListener: ((WishlistProduct, ItemsActionType) -> Unit)? = null

    /**
     * Finds the row with indexOf, which compares with equals. The product must match an element
     * already in the list for its card to redraw with the bought cart icon.
     */
    fun inItemAddedToCard(product: WishlistProduct) {
        product.isInBasket = true
        notifyItemChanged(things.indexOf(product))
    }

    fun setItems(things: List<WishlistProduct>) {
        this.things.clear()
        this.things.addAll(things)
        // The whole list is swapped, so every row is redrawn instead of diffing individual
        // positions.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GridItemViewHolder, position: Int) {
        holder.bind(things[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        val binding = ItemSecondCategoryGridViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridItemViewHolder(binding)
    }

    class GridItemViewHolder(
        private val binding: ItemSecondCategoryGridViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view's text, visibility and listener is set again here.
         * Otherwise values from a previously bound product would stay on screen.
         */
        fun bind(item: WishlistProduct, listener: ((WishlistProduct, ItemsActionType) -> Unit)?) {
            val context = itemView.context

            val tfReg = Typeface.createFromAsset(context.assets, "fonts/foxtrot_regular.otf")
            val tfBold = Typeface.createFromAsset(context.assets, "fonts/foxtrot_bold.otf")

            itemView.setOnClickListener {
                listener?.invoke(item, ItemsActionType.OPEN_PRODUCT)
            }

            binding.imageView.setOnClickListener {
                listener?.invoke(item, ItemsActionType.OPEN_PREVIEW)
            }

            configureColors(item)

            configureButtons(item, listener)

            binding.titleTextView.text = item.name
            // Two cards share each row. Example: with a 1080 px screen and 48.dp2px = 144,
            // each card is (1080 - 144) / 2 = 468 px wide.
            binding.root.layoutParams.width = (getScreenWidth() - 48.dp2px) / 2

            Glide.with(itemView)
                .load("https://cdn.example/PhotoNew/" + item.miniImageUrl)
                .into(binding.imageView)

            // Rating and comment count are shown as raw numbers with no formatting.
            binding.textViewRating.text = item.rating.toString()
            binding.textViewReviews.text = item.countComment.toString()

            // A null cashback hides the label and the amount. The cashback image uses isInvisible
            // instead, so it keeps its space in the layout.
            binding.textViewCashbackLabel.isVisible = item.cashback != null
            binding.imageViewCachbackLabel.isInvisible = item.cashback == null
            binding.textViewCashback.isVisible = item.cashback != null
            // The text is assigned even when cashback is null. The view is hidden in that case.
            binding.textViewCashback.text = context.getString(
                R.string.price_with_currency_in_string,
                item.cashback?.getFormattedPrice()
            )
            binding.oldPriceTextView.text =
                item.priceThings.oldPrice.getFormattedPriceWithCurrency(context)
            binding.oldPriceTextView.paintFlags =
                binding.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The saving is oldPrice minus price. For example, 1200 - 999 = 201 is formatted with
            // the currency.
            binding.discountValueTextView.text =
                (item.priceThings.oldPrice - item.priceThings.price)
                    .getFormattedPriceWithCurrency(context)
            configureLabel(item)
            // An oldPrice of 0 means there is no previous price, so the crossed-out price and the
            // saving are both hidden.
            binding.oldPriceTextView.isVisible = item.priceThings.oldPrice != 0
            binding.discountValueTextView.isVisible = item.priceThings.oldPrice != 0
            binding.TextViewPrice.text = item.priceThings.price.getFormattedPriceWithCurrency(context)
            // Preorder items can hide their price. The credit line below does not depend on this
            // flag.
            binding.TextViewPrice.isVisible = !item.hidePriceForPreorder

            // The monthly payment is inserted into the credit pattern with String.format only when
            // it is present. Otherwise the line is removed from the layout.
            if (item.paymentPerMonth == null) {
                binding.TextViewPriceCredit.visibility = View.GONE
            } else {
                binding.TextViewPriceCredit.visibility = View.VISIBLE
                binding.TextViewPriceCredit.text =
                    context.getString(R.string.credit_pattern_cashback)
                        .format(item.paymentPerMonth)
            }

            // Only the credit line gets the dotted background. The main price has its background
            // cleared on every bind.
            binding.TextViewPrice.background = null
            binding.TextViewPriceCredit.background =
                ContextCompat.getDrawable(context, R.drawable.dotted_orange)

            binding.TextViewPriceCredit.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            binding.TextViewPriceCredit.typeface = tfReg
            binding.TextViewPrice.typeface = tfBold
            binding.TextViewPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.imageView.resources.getDimension(R.dimen.text_size_large)
            )
        }

        /**
         * Uses only the first colour variability. The adapter is cleared first so a recycled card
         * with no colour data does not keep the previous product's swatches.
         */
        private fun configureColors(item: WishlistProduct) {
            val colorVariabilities = item.variabilities
                .filterIsInstance<ProductVariabilities.ColorVariabilities>()
                .firstOrNull()
            binding.listColors.adapter = null
            colorVariabilities?.products?.let { colorsProducts ->
                val currentColorId =
                    colorsProducts
                        .indexOfFirst { product -> product.id == item.id }

                val colorsAdapter = ColorsAdapter(currentColorId)
                binding.listColors.adapter = colorsAdapter
                colorsAdapter.initItems(colorsProducts)
            }
        }

        /**
         * Preorder products get only the preorder button. Other products get the cart button,
         * whose icon and visibility depend on isInBasket and isAvailable. Favourites and compare
         * are set up in both cases.
         */
        private fun configureButtons(product: WishlistProduct, listener: ((WishlistProduct, ItemsActionType) -> Unit)?) {
            // Every wishlist item is marked as in favourites before the icons are chosen, so the
            // check further down picks the filled favourites icon.
            product.isInFavourites = true
            if (product.isPreorder) {
                binding.btnPreorder.visibility = View.VISIBLE

                binding.btnPreorder.setOnSingleClickListener {
                    listener?.invoke(product, ItemsActionType.OPEN_PREORDER)
                }

                // INVISIBLE rather than GONE keeps the cart's space, so the buttons stay in the
                // same positions across cards.
                binding.btnCart.visibility = View.INVISIBLE
            } else {
                binding.btnFavourites.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.btnFavourites.context,
                        R.drawable.ic_favorites
                    )
                )
                binding.btnPreorder.visibility = View.GONE
                // Unavailable products hide the cart but keep its space, the same as preorder
                // cards.
                binding.btnCart.visibility =
                    if (product.isAvailable) View.VISIBLE else View.INVISIBLE

                binding.btnCart.setOnClickListener {
                    addToBasketClick(product, binding, listener, it)
                }

                // The icon reflects isInBasket at bind time. addToBasketClick and
                // inItemAddedToCard can change it afterwards.
                binding.btnCart.setImageDrawable(
                    if (!product.isInBasket) {
                        ContextCompat.getDrawable(binding.btnCart.context, R.drawable.ic_cart)
                    } else {
                        ContextCompat.getDrawable(
                            binding.btnCart.context,
                            R.drawable.ic_cart_bought
                        )
                    }
                )
            }

            binding.btnFavourites.setOnClickListener {
                addToFavouritesClick(listener, product, it)
            }

            binding.btnFavourites.setImageDrawable(
                if (!product.isInFavourites) {
                    ContextCompat.getDrawable(
                        binding.btnFavourites.context,
                        R.drawable.ic_favorites_grey
                    )
                } else {
                    ContextCompat.getDrawable(binding.btnFavourites.context, R.drawable.ic_favorites)
                }
            )

            binding.btnCompare.setOnClickListener {
                toggleCompareClick(product, binding, listener, it)
            }

            // Grey means not in compare and the primary colour means in compare.
            // toggleCompareClick applies the same mapping when clicked.
            val color = if (!product.isInCompare) {
                ContextCompat.getColor(binding.btnCompare.context, R.color.colorGrey)
            } else {
                ContextCompat.getColor(binding.btnCompare.context, R.color.colorPrimary)
            }

            binding.btnCompare.setColorFilter(color)
        }

        /**
         * These helpers live in the companion object, so they cannot reach the holder's binding.
         * Each call receives the binding it should update.
         */
        companion object {

            private fun addToBasketClick(
                product: WishlistProduct,
                binding: ItemSecondCategoryGridViewBinding,
                listener: ((WishlistProduct, ItemsActionType) -> Unit)?, view: View
            ) {
                // The flag and icon are updated before the listener runs, so the card shows the
                // bought state without waiting for a rebind.
                product.isInBasket = true

                binding.btnCart.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.btnCart.context, R.drawable.ic_cart_bought
                    )
                )
                listener?.invoke(product, ItemsActionType.ADD_TO_BASKET)
            }

            private fun addToFavouritesClick(
                listener: ((WishlistProduct, ItemsActionType) -> Unit)?,
                product: WishlistProduct,
                view: View
            ) {
                listener?.invoke(product, ItemsActionType.ADD_TO_FAVOURITES)
            }

            private fun toggleCompareClick(
                product: WishlistProduct,
                binding: ItemSecondCategoryGridViewBinding,
                listener: ((WishlistProduct, ItemsActionType) -> Unit)?,
                view: View
            ) {
                // The listener is invoked before isInCompare flips, so it still sees the old
                // value. The flip keeps the next click and the next bind consistent with the new
                // tint.
                if (product.isInCompare) {
                    binding.btnCompare.setColorFilter(
                        ContextCompat.getColor(
                            binding.btnCompare.context,
                            R.color.colorGrey
                        )
                    )
                    listener?.invoke(product, ItemsActionType.REMOVE_FROM_COMPARE)
                    product.isInCompare = false
                } else {
                    binding.btnCompare.setColorFilter(
                        ContextCompat.getColor(
                            binding.btnCompare.context,
                            R.color.colorPrimary
                        )
                    )
                    listener?.invoke(product, ItemsActionType.ADD_TO_COMPARE)
                    product.isInCompare = true
                }
            }
        }

        /**
         * The gift icon follows hasPresent. The sticker uses the last special offer that has both
         * a label and a colour, and is hidden when none does.
         */
        private fun configureLabel(item: WishlistProduct) {
            binding.imageViewGift.visibility = if (item.hasPresent) View.VISIBLE else View.GONE

            val label = item.specialOffers.findLast {
                !it.label.isNullOrEmpty() && !it.labelColor.isNullOrEmpty()
            }

            if (label != null) {
                binding.stickerTextView.visibility = View.VISIBLE
                // The label is parsed as HTML and trimmed, which removes leading and trailing
                // whitespace left by the markup.
                val text = label.label.toHtml()?.trim()
                binding.stickerTextView.text = text
                // The sticker's background tint comes from the offer's colour string, converted
                // with toColorStateList.
                binding.stickerTextView.backgroundTintList = label.labelColor
                    .toColorStateList(binding.stickerTextView.context)
            } else {
                binding.stickerTextView.visibility = View.GONE
            }
        }
    }
}
