/*
 * Shared base for view holders that draw product cards: subclasses implement bind and call the
 * helpers here to set up the action buttons, colour swatches, sticker label, credit price text and
 * photo. Button clicks change the item's own flags and the icon on the spot, then pass an action
 * type and the holder's adapter position to the listener given at bind time. The typefaces are
 * loaded from the item view's context on first use and reused for later binds of the same holder.
 */
package ua.com.welvilor.ui.main.items.adapters

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.SpecialOffer
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.toColorProductVariability
import ua.com.welvilor.ui.common.pagination.PagedViewHolder
import ua.com.welvilor.ui.main.items.ColorsAdapter
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.view.CustomTypefaceSpan
import ua.com.welvilor.utils.extension.setOnSingleClickListener
import ua.com.welvilor.utils.extension.toColorStateList
import java.util.regex.Pattern

/**
 * T is the item type that bind and the selection listener receive, while the action listener
 * always receives ThingsUI.
 */
abstract class BaseItemsViewHolder<T>(itemView: View) : PagedViewHolder(itemView) {
    /**
     * Lazy, so each font is looked up once per holder and only when first needed; the lookup
     * result is typed nullable.
     */
    val mediumTypeface: Typeface? by lazy { ResourcesCompat.getFont(itemView.context, R.font.foxtrot_medium) }
    val regularTypeface: Typeface? by lazy { ResourcesCompat.getFont(itemView.context, R.font.foxtrot_regular) }
    val boldTypeface: Typeface? by lazy { ResourcesCompat.getFont(itemView.context, R.font.foxtrot_bold) }

    abstract fun bind(
        item: T,
        creditViewType: PriceType,
        selectedItemListener: ((T, Int) -> Unit)?,
        actionButtonListener: ((ThingsUI, ItemsActionType, Int) -> Unit)?
    )

    /**
     * Listeners are set again on every call, so a recycled holder never reports clicks for the
     * item it showed before. For preorder items the cart is INVISIBLE, so it keeps its space; for
     * other items the preorder button is GONE and takes no space.
     */
    fun configureButtons(
        btnPreorder: ImageView,
        btnCart: ImageView,
        btnFavourites: ImageView,
        btnCompare: ImageView,
        item: ThingsUI,
        action: ((ThingsUI, ItemsActionType, Int) -> Unit)?
    ) {
        if (item.isPreorder) {
            btnPreorder.visibility = View.VISIBLE
            // adapterPosition is read inside the lambda at click time, not at bind time, so it
            // gives the position the holder has when tapped.
            btnPreorder.setOnSingleClickListener { action?.invoke(item, ItemsActionType.OPEN_PREORDER, adapterPosition) }
            btnCart.visibility = View.INVISIBLE
        } else {
            btnPreorder.visibility = View.GONE
            btnCart.visibility = if (item.isAvailable) View.VISIBLE else View.INVISIBLE
            btnCart.setOnClickListener { handleCartClick(btnCart, action, item) }
            // isInBasket is nullable and only an explicit false picks the empty cart icon, so null
            // shows the bought icon.
            btnCart.setImageDrawable(
                    if (item.isInBasket == false)
                        ContextCompat.getDrawable(btnCart.context, R.drawable.ic_cart)
                    else
                        ContextCompat.getDrawable(btnCart.context, R.drawable.ic_cart_bought)
            )
        }

        btnFavourites.setOnClickListener { handleFavouriteClick(item, btnFavourites, action) }
        btnCompare.setOnClickListener { handleCompareClick(item, btnCompare, action) }

        btnFavourites.setImageDrawable(
                if (item.isInFavourites == false) {
                    ContextCompat.getDrawable(btnFavourites.context, R.drawable.ic_favorites_grey)
                } else {
                    ContextCompat.getDrawable(btnFavourites.context, R.drawable.ic_favorites)
                }
        )
        btnCompare.setColorFilter(
                if (item.isInCompare == false) {
                    ContextCompat.getColor(btnCompare.context, R.color.colorGrey)
                } else {
                    ContextCompat.getColor(btnCompare.context, R.color.colorPrimary)
                }
        )
    }

    /**
     * Toggles on the current flag: true sets the grey icon, reports REMOVE_FROM_FAVOURITES and
     * then clears the flag; false or null sets the flag first, shows the filled icon and reports
     * ADD_TO_FAVOURITES. The listener therefore sees the flag still true on removal and already
     * true on adding.
     */
    private fun handleFavouriteClick(
        item: ThingsUI,
        btnFavourites: ImageView,
        action: ((ThingsUI, ItemsActionType, Int) -> Unit)?
    ) {
        // change favourites icon and notify the action listener
        if (item.isInFavourites == true) {
            btnFavourites.setImageDrawable(
                    ContextCompat.getDrawable(btnFavourites.context, R.drawable.ic_favorites_grey)
            )
            action?.invoke(item, ItemsActionType.REMOVE_FROM_FAVOURITES, adapterPosition)
            item.isInFavourites = false
        } else {
            item.isInFavourites = true
            btnFavourites.setImageDrawable(
                    ContextCompat.getDrawable(btnFavourites.context, R.drawable.ic_favorites)
            )
            action?.invoke(item, ItemsActionType.ADD_TO_FAVOURITES, adapterPosition)
        }
    }

    /**
     * Same toggle as favourites, but the state is shown by the tint: grey when not compared,
     * primary colour when compared; null counts as not compared.
     */
    private fun handleCompareClick(
        item: ThingsUI,
        btnCompare: ImageView,
        action: ((ThingsUI, ItemsActionType, Int) -> Unit)?
    ) {
        // change compare icon tint and notify the action listener
        if (item.isInCompare == true) {
            btnCompare.setColorFilter(ContextCompat.getColor(btnCompare.context, R.color.colorGrey))
            action?.invoke(item, ItemsActionType.REMOVE_FROM_COMPARE, adapterPosition)
            item.isInCompare = false
        } else {
            item.isInCompare = true
            btnCompare.setColorFilter(ContextCompat.getColor(btnCompare.context, R.color.colorPrimary))
            action?.invoke(item, ItemsActionType.ADD_TO_COMPARE, adapterPosition)
        }
    }

    /**
     * There is no remove path here: each tap shows the bought icon, reports ADD_TO_BASKET and
     * marks the item as in basket.
     */
    private fun handleCartClick(
        btnCart: ImageView,
        action: ((ThingsUI, ItemsActionType, Int) -> Unit)?,
        item: ThingsUI
    ) {
        // change cart icon and notify the action listener
        btnCart.setImageDrawable(
                ContextCompat.getDrawable(btnCart.context, R.drawable.ic_cart_bought)
        )
        action?.invoke(item, ItemsActionType.ADD_TO_BASKET, adapterPosition)
        item.isInBasket = true
    }

    /**
     * isSuccess is null only when no variability has isColor set. Otherwise the let block ends
     * with the visibility assignment and yields Unit, so the list is shown even when varColors or
     * its products are null.
     */
    fun configureColors(listColors: RecyclerView, item: ThingsUI) {
        val isSuccess = item.variabilities?.firstOrNull { it.isColor }
            ?.let {
                item.varColors?.products?.let { products ->
                    val selected = products.indexOfFirst { it.id == item.id }
                    val adapter = ColorsAdapter(selected)
                    listColors.adapter = adapter

                    // Products whose conversion returns null are dropped from the swatch list.
                    adapter.initItems(products.mapNotNull { it.toColorProductVariability() })
                }
                listColors.visibility = View.VISIBLE
            }

        if (isSuccess == null)
            listColors.visibility = View.GONE
    }

    /**
     * The gift icon follows hasPresent. The sticker uses the first offer that has both a label and
     * a colour; if no offer qualifies, it falls back to a discount label when the old price is
     * above the current price.
     */
    fun configureLabel(
        imageViewGift: ImageView,
        stickerTextView: TextView,
        item: ThingsUI
    ) {
        // configure gift if exist present
        if (item.hasPresent) {
            imageViewGift.visibility = View.VISIBLE
        } else {
            imageViewGift.visibility = View.GONE
        }
        if (item.specialOffers.isNullOrEmpty()) {
            stickerTextView.visibility = View.GONE
        }
        var specialOffer: SpecialOffer? = null
        for (offer in item.specialOffers.orEmpty()) {
            if (!offer.label.isNullOrEmpty() && !offer.labelColor.isNullOrEmpty()) {
                stickerTextView.visibility = View.VISIBLE
                // The non-greedy pattern removes each angle-bracket tag on its own, so
                // "<b>-20%</b>" becomes "-20%".
                Pattern.compile("<.+?>").matcher(offer.label).replaceAll("").also { content ->
                    stickerTextView.text = content
                }
                stickerTextView.backgroundTintList = offer.labelColor.toColorStateList(
                    stickerTextView.context
                )
                specialOffer = offer
                break
            } else {
                // An offer without a label or colour hides the sticker, but a later offer that
                // qualifies shows it again before the loop breaks.
                stickerTextView.visibility = View.GONE
            }
        }
        // If this block sets no text, the sticker stays GONE from the steps above, whether the
        // offers were empty or none of them qualified.
        if (specialOffer == null) {
            val context = stickerTextView.context
            var stringText: String? = null
            var resourceColor: Int = 0
            // For example, oldPrice 1200 and price 999 give the discount label; equal prices give
            // no sticker.
            if (item.priceThings.oldPrice > item.priceThings.price) {
                stringText = context.getString(R.string.discount)
                resourceColor = ContextCompat.getColor(context, R.color.colorBackgroundValue)
            }
            if (!stringText.isNullOrEmpty()) {
                stickerTextView.visibility = View.VISIBLE
                stickerTextView.text = stringText
                stickerTextView.backgroundTintList = ColorStateList.valueOf(resourceColor)
            }
        }
    }

    /**
     * The whole string is set in the regular face, and the range from the first space up to, but
     * not including, the last space is set bold at 1.8 times the size. For "x 499 UAH" the spaces
     * are at 1 and 5, so " 499" is emphasised.
     */
    fun formatCreditPrice(formattedPrice: String): SpannableString {
        return SpannableString(formattedPrice)
            .also { spannable ->
                if (spannable.isEmpty()) {
                    // This return is non-local, so it leaves formatCreditPrice itself and hands
                    // back the empty string with no spans.
                    return spannable
                }
                val regularTypeface = regularTypeface?.let {
                    CustomTypefaceSpan(
                        family = "",
                        type = it
                    )
                }

                val boldTypeface = boldTypeface?.let {
                    CustomTypefaceSpan(
                        family = "",
                        type = it
                    )
                }
                var indexStart = -1
                var indexEnd = -1

                // With a single space, indexStart and indexEnd are equal and the bold range is
                // empty.
                for (index in 0 until spannable.length) {
                    if (spannable[index] == ' ') {
                        indexStart = index
                        break
                    }
                }

                for (index in spannable.length - 1 downTo 0) {
                    if (spannable[index] == ' ') {
                        indexEnd = index
                        break
                    }
                }

                // Every span already attached is removed, so only the three spans set below take
                // effect.
                spannable.getSpans(0, spannable.length, Object::class.java)
                    .forEach { spannable.removeSpan(it) }

                // SPAN_INCLUSIVE_EXCLUSIVE makes the span cover text inserted at its start but not
                // text inserted at its end.
                spannable.setSpan(
                    regularTypeface,
                    0,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // the part between the first and the last space is bold and enlarged
                spannable.setSpan(
                    boldTypeface,
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    RelativeSizeSpan(1.8f),
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }

    /**
     * Divides the price by the longest term among the four credit options, with null counting as
     * 0. For example, price 12000 with terms 6, null, 10 and 3 gives max 10 and a result of
     * 1200.0.
     */
    fun getMonthPrice(item: ThingsUI): Float {
        var max = item.priceThings.alfaMonth ?: 0
        max = max.coerceAtLeast(item.priceThings.paperMonth ?: 0)
        max = max.coerceAtLeast(item.priceThings.monoMonth ?: 0)
        max = max.coerceAtLeast(item.priceThings.partsMonth ?: 0)
        return item.priceThings.price.toFloat() / max
    }

    /**
     * Appends url to a fixed base path; Glide.with(this) ties the load to this view, and
     * into(this) shows the image in it.
     */
    fun ImageView.loadItemsPhoto(url: String?) {
        val imageUrl = "https://images.example/PhotoNew/$url"
        Glide.with(this).load(imageUrl).into(this)
    }
}
