/*
 * Fills one list-layout catalogue row from a ThingsUI: image, label, colours, action buttons,
 * rating, cashback and prices. Item taps and image taps call back with the item and its adapter
 * position at the moment of the tap. Price display depends on the PriceType passed in. In credit
 * mode the main price view shows the monthly payment and the second view shows the full price.
 * Otherwise the full price is shown large and the monthly payment goes in the second view when
 * there is one.
 */
package ua.com.welvilor.ui.main.items.adapters

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSecondCategoryListViewBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.utils.extension.getFormattedPriceCredit
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice

class ListItemViewHolder(
    private val binding: ItemSecondCategoryListViewBinding
) :
    BaseItemsViewHolder<ThingsUI>(binding.root) {

    companion object {
        /**
         * The binding is inflated without attaching it to the parent, because RecyclerView
         * attaches the row itself.
         */
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ) = ListItemViewHolder(
            ItemSecondCategoryListViewBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun bind(
        item: ThingsUI,
        creditViewType: PriceType,
        selectedItemListener: ((ThingsUI, Int) -> Unit)?,
        actionButtonListener: ((ThingsUI, ItemsActionType, Int) -> Unit)?
    ) {
        // Only the first image URL is loaded; a null or empty list passes null.
        binding.imageView.loadItemsPhoto(item.imageUrls?.firstOrNull())
        binding.imageView.setOnClickListener {
            Timber.d("ListItemViewHolder setOnClickListener")
            // bindingAdapterPosition is read when the tap happens, so it stays correct if rows
            // have moved since bind.
            actionButtonListener?.invoke(item, ItemsActionType.OPEN_PREVIEW, bindingAdapterPosition)
        }
        val imageGift = binding.imageViewGift
        val stickerTextView = binding.stickerTextView
        configureLabel(imageGift, stickerTextView, item)
        configureColors(binding.listColors, item)
        val buttonPreorder = binding.btnPreorder
        val buttonCart = binding.btnCart
        val buttonWishList = binding.btnFavourites
        val buttonCompare = binding.btnCompare
        configureButtons(buttonPreorder, buttonCart, buttonWishList, buttonCompare, item, actionButtonListener)

        binding.root.setOnClickListener {
            selectedItemListener?.invoke(item, bindingAdapterPosition)
        }
        binding.titleTextView.text = item.name
        binding.textViewRating.text = item.rating.toString()
        binding.textViewReviews.text = item.countComment.toString()
        binding.textViewCashback.text = binding.root.context.getString(
            R.string.price_with_currency_in_string, item.cashback?.getFormattedPrice()
        )
        // This is the only place the main price's visibility is set; neither branch below changes
        // it.
        binding.TextViewPrice.isVisible = !item.hidePriceForPreorder

        binding.oldPriceTextView.apply {
            // An oldPrice of 0 means there is no discount, so the old price and the discount are
            // hidden. OR-ing the strike-through flag gives the same result on every rebind.
            isVisible = item.priceThings.oldPrice != 0
            text = item.priceThings.oldPrice.toString()
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.discountValueTextView.apply {
            isVisible = item.priceThings.oldPrice != 0
            // The discount is the old price minus the current price, shown as a negative number:
            // oldPrice 1200 and price 1000 give "-200".
            text = (-(item.priceThings.oldPrice - item.priceThings.price)).toString()
        }

        // отдельно проверяем цену
        if (PriceType.run { creditViewType.isCreditPrice() }) {
            // Credit mode: the monthly payment takes the main price slot with a dotted black
            // background and small text. An empty string is passed when paymentPerMonth is null.
            binding.TextViewPrice.apply {
                text = formatCreditPrice(item.paymentPerMonth?.getFormattedPriceCredit(context) ?: "")
                background = ContextCompat.getDrawable(context, R.drawable.dotted_black)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.text_size_extra_small)
                )
            }
            // The full price moves to the secondary view with no background and dark text, which
            // overrides the orange credit style that the other branch may have left on this
            // recycled view.
            binding.TextViewPriceCredit.apply {
                isVisible = true
                background = null
                text = item.priceThings.price.getFormattedPriceWithCurrency(context)
                setTextColor(ContextCompat.getColor(context, R.color.colorDarkText))
                typeface = mediumTypeface
            }
        } else {
            binding.apply {
                oldPriceTextView.isVisible = item.priceThings.oldPrice != 0
                discountValueTextView.isVisible = item.priceThings.oldPrice != 0

                TextViewPrice.apply {
                    // Holders are recycled, so the background and text size must be reset here to
                    // undo what the credit branch set.
                    background = null
                    text = item.priceThings.price.getFormattedPriceWithCurrency(context)
                    typeface = boldTypeface
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_large)
                    )
                }
                TextViewPriceCredit.apply {
                    // The monthly payment line is shown only when the item has a monthly payment.
                    isVisible = item.paymentPerMonth != null
                    background = ContextCompat.getDrawable(context, R.drawable.dotted_orange)
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    typeface = regularTypeface
                    // The text is left unchanged when paymentPerMonth is null, which is harmless
                    // because the view is hidden in that case.
                    item.paymentPerMonth?.let {
                        text = String.format(context.getString(R.string.credit_pattern_cashback), it)
                    }
                }
            }
        }
    }

}
