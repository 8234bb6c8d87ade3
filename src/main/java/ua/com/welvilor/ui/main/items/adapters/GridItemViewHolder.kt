/*
 * Binds one ThingsUI product into a grid cell in the same steps as the large card, but it uses the
 * small photo, sizes the photo from the screen width, hides the cashback views when there is no
 * cashback, and uses smaller price text. bind passes the cell's views to the shared
 * BaseItemsViewHolder helpers, writes the text fields, then chooses one of two price layouts from
 * PriceType. Taps go to the nullable item and action callbacks. create inflates the binding
 * without attaching it.
 */
package ua.com.welvilor.ui.main.items.adapters

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSecondCategoryGridViewBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.getFormattedPriceCredit
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.getScreenWidth

/**
 * Keeps the generated binding so that bind reaches child views directly.
 */
class GridItemViewHolder(private val binding: ItemSecondCategoryGridViewBinding) :
    BaseItemsViewHolder<ThingsUI>(binding.root) {

    override fun bind(
        item: ThingsUI, creditViewType: PriceType,
        itemCallback: ((item: ThingsUI, position: Int) -> Unit)?,
        actionCallback: ((item: ThingsUI, action: ItemsActionType, position: Int) -> Unit)?,
    ) {
        // Grid cells load miniImageUrl rather than an entry of imageUrls.
        binding.imageView.loadItemsPhoto(item.miniImageUrl)

        configureLabel(
            imageViewGift = binding.imageViewGift,
            stickerTextView = binding.stickerTextView,
            item = item
        )

        configureColors(
            listColors = binding.listColors,
            item = item
        )

        configureButtons(
            btnPreorder = binding.btnPreorder,
            btnCart = binding.btnCart,
            btnFavourites = binding.btnFavourites,
            btnCompare = binding.btnCompare,
            item = item,
            action = actionCallback
        )

        itemView.setOnClickListener {
            // The position is read when the tap happens, so it reflects any moves in the list
            // after binding.
            itemCallback?.invoke(item, adapterPosition)
        }
        binding.imageView.setOnClickListener {
            Timber.d("GridItemViewHolder setOnClickListener")
            actionCallback?.invoke(item, ItemsActionType.OPEN_PREVIEW, bindingAdapterPosition)
        }

        // Sets the photo width to half of what is left after 48.dp2px is taken off
        // getScreenWidth(): with 1080 and 144, the width is 468.
        binding.imageView.layoutParams.width =
            (getScreenWidth() - 48.dp2px) / 2
        // Without cashback, the text label is GONE and gives up its space, while the icon is only
        // INVISIBLE and keeps its slot.
        binding.textViewCashbackLabel.isVisible = item.cashback != null
        binding.imageViewCachbackLabel.isInvisible = item.cashback == null

        binding.titleTextView.text = item.name
        binding.textViewRating.text = item.rating.toString()
        binding.textViewReviews.text = item.countComment.toString()
        binding.TextViewPrice.isVisible = !item.hidePriceForPreorder
        binding.textViewCashback.apply {
            isVisible = item.cashback != null
            // The text is set even when cashback is null, but the view is hidden in that case.
            text = context.getString(
                R.string.price_with_currency_in_string,
                item.cashback?.getFormattedPrice()
            )
        }

        binding.oldPriceTextView.apply {
            // The old price and the discount hide together when oldPrice is 0.
            visibility = if (item.priceThings.oldPrice != 0) View.VISIBLE else View.GONE
            text = item.priceThings.oldPrice.toString()
            // OR-ing keeps the other paint flags, and the strike-through stays set across rebinds.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.discountValueTextView.apply {
            visibility = if (item.priceThings.oldPrice != 0) View.VISIBLE else View.GONE
            // Shows the discount as a negative number: oldPrice 900 and price 750 give "-150".
            text = (-(item.priceThings.oldPrice - item.priceThings.price)).toString()
        }

        // isCreditPrice is reached through PriceType's scope; when it is true, the monthly payment
        // takes the main line and the full price drops to the second line.
        if (PriceType.run { creditViewType.isCreditPrice() }) {
            binding.TextViewPrice.apply {
                // A null paymentPerMonth passes an empty string to formatCreditPrice.
                text = formatCreditPrice(item.paymentPerMonth?.getFormattedPriceCredit(context) ?: "")
                background = ContextCompat.getDrawable(context, R.drawable.dotted_black)
                // Both branches set the text size, extra small here and large below, so a recycled
                // cell never keeps the other branch's size.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.resources.getDimension(R.dimen.text_size_extra_small)
                )
            }
            binding.TextViewPriceCredit.apply {
                isVisible = true
                // The dotted background is cleared here because the other branch sets it on this
                // same view.
                background = null
                text = item.priceThings.price.getFormattedPriceWithCurrency(context)
                setTextColor(ContextCompat.getColor(context, R.color.colorDarkText))
                typeface = mediumTypeface
            }
        } else {
            binding.TextViewPrice.apply {
                background = null
                text = item.priceThings.price.getFormattedPriceWithCurrency(context)
                typeface = boldTypeface
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.resources.getDimension(R.dimen.text_size_large)
                )
            }
            binding.TextViewPriceCredit.apply {
                // The credit line appears only when paymentPerMonth exists and is filled from the
                // credit_pattern_cashback string; when the value is null, the old text stays
                // behind the hidden view.
                isVisible = item.paymentPerMonth != null
                background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.dotted_orange)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                typeface = regularTypeface
                item.paymentPerMonth?.let {
                    text = String.format(context.getString(R.string.credit_pattern_cashback), it)
                }
            }
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
        ): GridItemViewHolder {
            val binding =
                ItemSecondCategoryGridViewBinding.inflate(inflater, parent, false)
            return GridItemViewHolder(binding)
        }
    }
}
