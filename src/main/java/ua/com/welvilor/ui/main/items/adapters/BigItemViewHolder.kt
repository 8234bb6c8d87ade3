/*
 * Binds one ThingsUI product into the large catalog card on each bind call, filling the photo,
 * label, colors, action buttons, rating, cashback and prices. bind passes the card's views to
 * configureLabel, configureColors and configureButtons from BaseItemsViewHolder, then writes the
 * text fields itself and chooses one of two price layouts from the PriceType it receives. Taps are
 * reported through two nullable callbacks, so a null callback makes the tap do nothing. The
 * companion create builds the holder from an inflated binding.
 */
package ua.com.welvilor.ui.main.items.adapters

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSecondCategoryBigViewBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.utils.extension.getFormattedPriceCredit
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice

/**
 * Keeps the generated binding so that bind can reach every child view directly.
 */
class BigItemViewHolder(private val binding: ItemSecondCategoryBigViewBinding) :
    BaseItemsViewHolder<ThingsUI>(binding.root) {

    /**
     * Runs again each time a recycled holder is bound, so every view it touches is rewritten for
     * the new item, and setOnClickListener replaces the listeners left from the earlier item.
     */
    override fun bind(
        item: ThingsUI, creditViewType: PriceType,
        itemCallback: ((item: ThingsUI, position: Int) -> Unit)?,
        actionCallback: ((item: ThingsUI, action: ItemsActionType, position: Int) -> Unit)?,
    ) {
        // The large card uses the first entry of imageUrls, or null when that list is null or
        // empty.
        binding.imageView.loadItemsPhoto(item.imageUrls?.firstOrNull())

        binding.imageView.setOnClickListener {
            Timber.d("BigItemViewHolder setOnClickListener")
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // reported position follows later moves in the list.
            actionCallback?.invoke(item, ItemsActionType.OPEN_PREVIEW, bindingAdapterPosition)
        }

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

        binding.root.setOnClickListener {
            itemCallback?.invoke(item, bindingAdapterPosition)
        }
        binding.titleTextView.text = item.name
        binding.textViewRating.text = item.rating.toString()
        binding.textViewReviews.text = item.countComment.toString()
        binding.textViewCashback.text = binding.root.context.getString(
            R.string.price_with_currency_in_string,
            item.cashback?.getFormattedPrice()
        )

        binding.TextViewPrice.visibility = if (!item.hidePriceForPreorder) View.VISIBLE else View.GONE

        binding.oldPriceTextView.apply {
            visibility = if (item.priceThings.oldPrice != 0) View.VISIBLE else View.GONE
            text = item.priceThings.oldPrice.toString()
            // The strike-through flag is OR-ed into the existing paint flags, so other flags are
            // kept and repeated binds leave it set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.discountValueTextView.apply {
            visibility = if (item.priceThings.oldPrice != 0) View.VISIBLE else View.GONE
            // Shows the price drop as a negative number: oldPrice 1200 and price 1000 give "-200".
            text = (-(item.priceThings.oldPrice - item.priceThings.price)).toString()
        }

        // run on PriceType brings its scoped isCreditPrice into reach; when it is true, the two
        // price views swap roles.
        if (PriceType.run { creditViewType.isCreditPrice() }) {
            binding.TextViewPrice.apply {
                // The main line shows the monthly payment, or formatCreditPrice of an empty string
                // when paymentPerMonth is null, and the full price moves to the second line.
                text = formatCreditPrice(item.paymentPerMonth?.getFormattedPriceCredit(context) ?: "")
                background = ContextCompat.getDrawable(context, R.drawable.dotted_black)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.resources.getDimension(R.dimen.text_size_small)
                )
            }
            binding.TextViewPriceCredit.apply {
                isVisible = true
                // The background is cleared here and set in the other branch, so a recycled holder
                // does not keep the wrong dotted drawable.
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
                    this.resources.getDimension(R.dimen.text_size_extra_large)
                )
            }
            binding.TextViewPriceCredit.apply {
                // The credit line hides when there is no monthly payment, and its text is
                // rewritten only when the value is non-null.
                isVisible = item.paymentPerMonth != null
                background = ContextCompat.getDrawable(context, R.drawable.dotted_orange)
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
        ): BigItemViewHolder {
            val binding =
                ItemSecondCategoryBigViewBinding.inflate(inflater, parent, false)
            return BigItemViewHolder(binding)
        }
    }
}
