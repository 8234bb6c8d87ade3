/*
 * Shows basket products in a RecyclerView where each row can be marked for merging, choosing one
 * of three row layouts per item. setProducts replaces the list the adapter reads. getItemViewType
 * sorts each item into unavailable, gift, set or simple, and onCreateViewHolder maps those types
 * to holder classes, with gift and simple sharing one. On clicks the holders change countItems or
 * isNeedToMerge directly on the BasketProduct they were bound to, then call the listener the
 * adapter passed in, so the caller receives the already changed item. The three listener
 * properties are read at bind time, so rows bound while a listener is null keep null until they
 * are bound again.
 */
package ua.com.welvilor.ui.basket.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemBasketListUnavailableBinding
import ua.com.welvilor.databinding.ItemMergeBasketListBinding
import ua.com.welvilor.databinding.ItemMergeBasketSetBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.SetBasketProduct
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.utils.extension.getFormattedPrice

class MergeBasketAdapter : RecyclerView.Adapter<MergeBasketAdapter.BaseViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SIMPLE_PRODUCT = 0
        private const val VIEW_TYPE_SET_PRODUCT = 1

        private const val VIEW_TYPE_TEXT_HEADER = 2
        private const val VIEW_TYPE_RECOMENDATION_LIST = 3
        private const val VIEW_TYPE_UNAVAILABLE = 4
        private const val VIEW_TYPE_GIFT_PRODUCT = 5
    }

    /**
     * Holds every row's item. setProducts replaces it as a whole, while the click handlers change
     * its items in place.
     */
    private val products: MutableList<BasketProduct> = mutableListOf()
    private val recommendProducts: MutableList<BasketProduct> = mutableListOf()

    /**
     * Called after + or − has changed the item's countItems, with the changed item.
     */
    var changeCountButtonListener: ((BasketProduct) -> Unit)? = null

    /**
     * Called when the gift label is tapped; only BasketViewHolder connects it.
     */
    var selectedGiftButtonListener: ((BasketProduct) -> Unit)? = null

    /**
     * Called when the merge check is toggled, with PRODUCT_ADDED_MERGE or PRODUCT_REMOVED_MERGE
     * matching the new isNeedToMerge.
     */
    var selectedChangeProductListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)? = null

    override fun getItemCount(): Int = products.size

    /**
     * The order of checks matters: an unavailable item gets the greyed layout even when it is a
     * set, and packageType 7 or 9 is tested before the plain setProduct check. For example, an
     * available item whose setProduct has packageType 9 gives VIEW_TYPE_GIFT_PRODUCT, while
     * packageType 3 gives VIEW_TYPE_SET_PRODUCT.
     */
    override fun getItemViewType(position: Int): Int = when {
        !products[position].isProductAvailable -> VIEW_TYPE_UNAVAILABLE
        products[position].setProduct?.packageType == 7 || products[position].setProduct?.packageType == 9 -> VIEW_TYPE_GIFT_PRODUCT
        products[position].setProduct != null -> VIEW_TYPE_SET_PRODUCT
        else -> VIEW_TYPE_SIMPLE_PRODUCT
    }

    /**
     * Copies the elements so later changes to the caller's list do not shift positions here, then
     * rebinds every row. The items themselves are shared, so click changes show up in the caller's
     * objects.
     */
    fun setProducts(products: List<BasketProduct>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    /**
     * Replaces the stored recommendations without notifying the RecyclerView.
     */
    fun setReccomend(it: List<BasketProduct>) {
        recommendProducts.clear()
        recommendProducts.addAll(it)
    }

    /**
     * BasketViewHolder, BasketSetViewHolder and UnavailableBasketViewHolder get data here. Any
     * other holder falls into the empty branch and keeps its inflated layout without content.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is BasketViewHolder -> holder.bind(
            products[position],
            changeCountButtonListener,
            selectedGiftButtonListener,
            selectedChangeProductListener
        )
        is BasketSetViewHolder -> holder.bind(
            products[position],
            changeCountButtonListener,
            selectedChangeProductListener
        )
        is UnavailableBasketViewHolder -> holder.bind(products[position])
        else -> {}
    }

    /**
     * Gift and simple types share the list layout; BasketViewHolder tells them apart by
     * packageType when binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_SET_PRODUCT -> {
                val binding = ItemMergeBasketSetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BasketSetViewHolder(binding)
            }

            VIEW_TYPE_UNAVAILABLE -> {
                val binding = ItemBasketListUnavailableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UnavailableBasketViewHolder(binding)
            }

            VIEW_TYPE_GIFT_PRODUCT, VIEW_TYPE_SIMPLE_PRODUCT -> {
                val binding = ItemMergeBasketListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BasketViewHolder(binding)
            }

            else -> {
                // getItemViewType never returns types 2 or 3, so this branch is reached only for
                // an unknown type. It logs the type and returns a holder with no bound content.
                val holder = BaseViewHolder(parent.rootView)
                Timber.i("unsupported viewType $viewType")
                holder
            }
        }
    }

    /**
     * Shared by all holders for the + and − button state. The icon and isEnabled are set together
     * in disabledChangeCountButtons, so the drawable matches whether the button reacts.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private fun loadMinusButtonIcon(view: ImageView, disabled: Boolean) {
            val drawable: Drawable? = if (disabled) {
                ContextCompat.getDrawable(view.context, R.drawable.ic_minus_basket_button_disabled)
            } else {
                ContextCompat.getDrawable(view.context, R.drawable.ic_minus_basket_button)
            }
            view.setImageDrawable(drawable)
        }

        private fun loadPlusButtonIcon(view: ImageView, disabled: Boolean) {
            val drawable: Drawable? = if (disabled) {
                ContextCompat.getDrawable(view.context, R.drawable.ic_plus_basket_button_disabled)
            } else {
                ContextCompat.getDrawable(view.context, R.drawable.ic_plus_basket_button)
            }
            view.setImageDrawable(drawable)
        }

        /**
         * Passing true swaps both icons to their disabled drawables and turns off both buttons.
         * Passing false reloads both icons in their normal look and enables both buttons.
         */
        fun disabledChangeCountButtons(
            disabled: Boolean,
            btnPlus: ImageView,
            btnMinus: ImageView
        ) {
            loadPlusButtonIcon(btnPlus, disabled)
            loadMinusButtonIcon(btnMinus, disabled )
            btnPlus.isEnabled = disabled.not()
            btnMinus.isEnabled = disabled.not()
        }

        /**
         * Only the icon changes here, not isEnabled. At count 1 the minus button looks disabled
         * but stays clickable, and its click handler ignores the tap.
         */
        fun loadMinusPicture(
            product: BasketProduct,
            btnMinus: ImageView
        ) {
            if (product.countItems == 1) {
                loadMinusButtonIcon(btnMinus, true)
            } else {
                loadMinusButtonIcon(btnMinus, false)
            }
        }
    }

    /**
     * Binds both simple products and packageType 7 or 9 sets to the list layout.
     */
    class BasketViewHolder(private val binding: ItemMergeBasketListBinding) :
        BaseViewHolder(binding.root) {
        fun bind(
            product: BasketProduct,
            onCountChanged: ((BasketProduct) -> Unit)?,
            onGiftClick: ((BasketProduct) -> Unit)?,
            onChangeProduct: ((BasketProduct, BasketAdapterClickAction) -> Unit)?
        ) = binding.run {
            // Starts from the product's own ThingsUI and price. For any set the price is rebuilt
            // from the set's values, and for packageType 7 or 9 the name and image come from the
            // set's mainProduct.
            var thingsUI: ThingsUI? = product.product
            var price = product.product?.priceThings
            if (product.setProduct != null) {
                if (product.setProduct.packageType == 7 || product.setProduct.packageType == 9) {
                    thingsUI = product.setProduct.mainProduct
                }
                // A null oldPrice becomes 0, which hides the old-price and discount views below.
                price = PriceThings(
                    product.setProduct.price,
                    product.setProduct.oldPrice ?: 0,
                    0,
                    realPrice = product.setProduct.price
                )
            }
            // Prefers the first full image and falls back to the mini image when imageUrls is null
            // or empty.
            val imageUri = if (thingsUI?.imageUrls.isNullOrEmpty()) {
                thingsUI?.miniImageUrl
            } else {
                thingsUI?.imageUrls?.firstOrNull()
            }

            Glide.with(itemView).load("https://images.example/PhotoNew/$imageUri").into(ivBasket)
            tvTitle.text = thingsUI?.name
            tvCountBasketProduct.text = product.countItems.toString()

            // An oldPrice of 0 means no discount. Otherwise the discount is shown as price minus
            // oldPrice: with oldPrice 1200 and price 900, -(1200 - 900) gives -300 before
            // formatting.
            if (price?.oldPrice == 0) {
                tvBasketPriceOld.isVisible = false
                tvBasketPriceDiscount.isVisible = false
            } else {
                tvBasketPriceOld.isVisible = true
                tvBasketPriceDiscount.isVisible = true
                tvBasketPriceOld.text = price?.oldPrice?.getFormattedPrice()
                // Assigns the strike-through flag alone, replacing any other paint flags the view
                // had.
                tvBasketPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvBasketPriceDiscount.text = (-(price!!.oldPrice - price.price)).getFormattedPrice()
            }

            val currency = itemView.context.getString(R.string.currency)
            tvBasketFinalPrice.text = "${price?.price?.getFormattedPrice()} $currency"

            // The gift count is the size of the set's setProduct list, or 1 when there is no set
            // or that list is null. For example, a list of 3 items picks the plural form for 3.
            if (thingsUI?.hasPresent == true) {
                tvGift.text = itemView.resources.run {
                    val count = product.setProduct?.setProduct?.size ?: 1
                    getQuantityString(R.plurals.product_gifts_count, count, count)
                }
                // The listener is attached only when a gift exists. A reused row may keep an
                // earlier listener, but the next line hides the label in that case.
                tvGift.setOnClickListener {
                    onGiftClick?.invoke(product)
                }
            }

            tvGift.isVisible = thingsUI?.hasPresent == true

            // A null isNeedToMerge counts as unchecked.
            rbCheckBP.isChecked = product.isNeedToMerge == true
            // Flips the flag on the shared item, mirrors it on the button and reports the new
            // state. The checked state comes from the item, not from the view's own toggle.
            rbCheckBP.setOnClickListener {
                val isUnchecked = product.isNeedToMerge != true
                product.isNeedToMerge = isUnchecked
                rbCheckBP.isChecked = isUnchecked
                if (isUnchecked) {
                    onChangeProduct?.invoke(product, BasketAdapterClickAction.PRODUCT_ADDED_MERGE)
                } else {
                    onChangeProduct?.invoke(product, BasketAdapterClickAction.PRODUCT_REMOVED_MERGE)
                }
            }

            // The count is changed on the item before the listener runs, so the listener receives
            // the new value.
            btnPlus.setOnClickListener {
                product.countItems += 1
                onCountChanged?.invoke(product)
                tvCountBasketProduct.text = product.countItems.toString()
                loadMinusPicture(product, btnMinus)
            }

            // The count never goes below 1. Dropping to exactly 1 sets productChangedCountTwo
            // before the listener runs: going from 2 to 1 sets it, while going from 3 to 2 does
            // not.
            btnMinus.setOnClickListener {
                if (product.countItems > 1) {
                    product.countItems -= 1
                    if (product.countItems == 1)
                        product.productChangedCountTwo = true
                    onCountChanged?.invoke(product)
                    tvCountBasketProduct.text = product.countItems.toString()
                    loadMinusPicture(product, btnMinus)
                }
            }
            // Makes the minus icon match the count the row was bound with.
            loadMinusPicture(product, btnMinus)
            // Must run after loadMinusPicture, because it reloads both icons. Any item with a
            // setProduct gets both buttons disabled, and a simple product gets both enabled.
            disabledChangeCountButtons(product.setProduct != null, btnPlus, btnMinus)
        }
    }

    /**
     * Shows a set as two images and titles: mainProduct, and the first entry of the set's
     * setProduct list.
     */
    class BasketSetViewHolder(private val binding: ItemMergeBasketSetBinding) :
        BaseViewHolder(binding.root) {

        fun bind(
            product: BasketProduct,
            onCountChanged: ((BasketProduct) -> Unit)?,
            onChangeProduct: ((BasketProduct, BasketAdapterClickAction) -> Unit)?
        ): Unit = binding.run {

            // With no setProduct list the row is only logged, and its views keep whatever an
            // earlier bind put in them.
            if (product.setProduct?.setProduct == null) {
                Timber.w("setProduct == null")
            } else {
                val setBasketProduct: SetBasketProduct = product.setProduct
                setBasketProduct.apply {
                    val mainProductUI = mainProduct

                    // The second title and image come from the first list item, so an empty list
                    // leaves them null.
                    tvTitle2.text = setProduct?.firstOrNull()?.name

                    val uri1 = if (setProduct?.firstOrNull()?.imageUrls.isNullOrEmpty()) {
                        setProduct?.firstOrNull()?.miniImageUrl
                    } else {
                        setProduct?.firstOrNull()?.imageUrls?.first()
                    }
                    val uri2 = if (mainProduct.imageUrls.isNullOrEmpty()) {
                        mainProduct.miniImageUrl
                    } else {
                        mainProduct.imageUrls.first()
                    }
                    // mainProduct goes to the first image view and the first list item to the
                    // second.
                    Glide.with(itemView).load("https://images.example/PhotoNew/$uri2").into(ivBasketSet)
                    Glide.with(itemView).load("https://images.example/PhotoNew/$uri1").into(ivBasketSet2)

                    // Built the same way as in BasketViewHolder, so a null oldPrice becomes 0 and
                    // hides the discount views.
                    val priceThings = PriceThings(
                        product.setProduct.price,
                        product.setProduct.oldPrice ?: 0,
                        0,
                        realPrice = product.setProduct.price
                    )

                    tvTitle.text = mainProductUI.name

                    tvCountBasketProduct.text = product.countItems.toString()

                    if (priceThings.oldPrice == 0) {
                        tvBasketPriceOld.isVisible = false
                        tvBasketPriceDiscount.isVisible = false
                    } else {
                        tvBasketPriceOld.isVisible = true
                        tvBasketPriceDiscount.isVisible = true
                        tvBasketPriceOld.text = priceThings.oldPrice.getFormattedPrice()
                        tvBasketPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        tvBasketPriceDiscount.text =
                            (-(priceThings.oldPrice - priceThings.price)).getFormattedPrice()
                    }

                    val currency = itemView.context.getString(R.string.currency)
                    tvBasketFinalPrice.text = "${priceThings.price.getFormattedPrice()} $currency"

                    // A null isNeedToMerge counts as unchecked, as in BasketViewHolder.
                    rbCheckBP.isChecked = product.isNeedToMerge == true
                    rbCheckBP.setOnClickListener {
                        val isUnchecked = product.isNeedToMerge != true
                        product.isNeedToMerge = isUnchecked
                        rbCheckBP.isChecked = isUnchecked
                        if (isUnchecked) {
                            onChangeProduct?.invoke(product, BasketAdapterClickAction.PRODUCT_ADDED_MERGE)
                        } else {
                            onChangeProduct?.invoke(product, BasketAdapterClickAction.PRODUCT_REMOVED_MERGE)
                        }
                    }

                    // Same count handling as BasketViewHolder. These handlers only fire if
                    // something enables the buttons again after bind.
                    btnPlus.setOnClickListener {
                        product.countItems += 1
                        onCountChanged?.invoke(product)
                        tvCountBasketProduct.text = product.countItems.toString()
                        loadMinusPicture(product, btnMinus)
                    }

                    btnMinus.setOnClickListener {
                        if (product.countItems > 1) {
                            product.countItems -= 1
                            if (product.countItems == 1)
                                product.productChangedCountTwo = true
                            onCountChanged?.invoke(product)
                            tvCountBasketProduct.text = product.countItems.toString()
                            loadMinusPicture(product, btnMinus)
                        }
                    }
                    loadMinusPicture(product, btnMinus)
                    // Count buttons are always disabled for this layout, whatever the count is.
                    disabledChangeCountButtons(true, btnPlus, btnMinus)
                }
            }
        }
    }

    /**
     * Greyed row for unavailable items, with only an image and a title: no price, count or merge
     * controls.
     */
    class UnavailableBasketViewHolder(private val binding: ItemBasketListUnavailableBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Saturation 0 removes all colour, so the image shows in grey.
         */
        private fun setFilter(view: ImageView) {
            view.colorFilter =
                ColorMatrixColorFilter(ColorMatrix().apply {
                    setSaturation(0f)
                })
            view.imageAlpha = 128 // 128 = 0.5
        }

        /**
         * Reads only product, not setProduct, so an unavailable item without product gets an empty
         * title and no usable image path.
         */
        fun bind(basketProduct: BasketProduct) = binding.run {
            val uri = if (basketProduct.product?.imageUrls.isNullOrEmpty()) {
                basketProduct.product?.miniImageUrl
            } else {
                basketProduct.product?.imageUrls?.first()
            }
            Glide.with(itemView).load("https://images.example/PhotoNew/$uri").into(ivBasket)
            setFilter(ivBasket)

            tvTitle.text = basketProduct.product?.name
            // Dims the title to half opacity to match the image.
            tvTitle.alpha = 0.5f
        }
    }
}
