/*
 * Shows an order confirmation in a RecyclerView: a header row with the phone number and a profile
 * button, then one row per basket product. Callers push data through setProducts, which replaces
 * the whole list and redraws it. getItemViewType chooses between a plain product row and a set row
 * from the product's set package type, and onBindViewHolder shifts each adapter position down by
 * one to reach the product. The first product row, whichever holder draws it, also shows the order
 * number. The two listener fields are passed into holders when a row is bound, so a listener
 * assigned later reaches a row only on its next bind.
 */
package ua.com.welvilor.ui.checkout.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSuccessCheckoutProductListBinding
import ua.com.welvilor.databinding.ItemSuccessCheckoutProductSetBinding
import ua.com.welvilor.databinding.ItemSuccessCheckoutSimpleTextHeaderBinding
import ua.com.welvilor.databinding.RecomendationProductsLayoutBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.SetBasketProduct
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.ui.basket.additional.products.adapter.AdditionalProductViewType
import ua.com.welvilor.ui.basket.additional.products.adapter.BasketAdditionalProductsListAdapter
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice

class SuccessCheckoutItemsAdapter :
    RecyclerView.Adapter<SuccessCheckoutItemsAdapter.BaseViewHolder>() {

    /**
     * Basket items in display order; the item at index i is drawn at adapter position i + 1.
     */
    private val products: MutableList<BasketProduct> = mutableListOf()
    /**
     * Shown in the header row; null until setProducts is called.
     */
    private var phone: String? = null
    /**
     * Shown on the first product row only.
     */
    private var orderId: Long? = null

    // one extra item for the header at position 0
    override fun getItemCount(): Int = products.size + 1

    /**
     * Invoked by the header's profile button; when null, the tap does nothing.
     */
    var selectedCabinetListener: (() -> Unit)? = null
    /**
     * Receives the row's product when its gift counter is tapped, which only rows with set package
     * type 7 or 9 show.
     */
    var selectedGiftButtonListener: ((BasketProduct) -> Unit)? = null
    /**
     * The list is cleared and then copied, so later changes to the caller's list do not affect the
     * adapter. An empty list leaves only the header, and notifyDataSetChanged rebinds every row.
     */
    fun setProducts(products: List<BasketProduct>, phone: String?, orderId: Long?) {
        this.phone = phone
        this.orderId = orderId
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    /**
     * Example: with products [A, B] where only B has set package type 10, position 0 is the
     * header, 1 is a simple row for A and 2 is a set row for B. Every other product, including
     * sets of types 7 and 9, gets the simple row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_TEXT_HEADER
        val real = position - 1
        return if (products[real].setProduct != null && products[real].setProduct?.packageType == 10) VIEW_TYPE_SET_PRODUCT
        else VIEW_TYPE_SIMPLE_PRODUCT
    }

    /**
     * Maps each view-type constant to its own binding and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_SIMPLE_PRODUCT -> BasketViewHolder(
                ItemSuccessCheckoutProductListBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_RECOMMENDATION_LIST -> RecommendedProductsViewHolder(RecomendationProductsLayoutBinding.inflate(inflater, parent,false))
            VIEW_TYPE_TEXT_HEADER -> SimpleTextViewHolder(
                ItemSuccessCheckoutSimpleTextHeaderBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SET_PRODUCT -> BasketSetViewHolder(
                ItemSuccessCheckoutProductSetBinding.inflate(inflater, parent, false)
            )
            else -> BaseViewHolder(parent.rootView).also { Timber.e("unsupported view type $viewType") }
        }
    }

    /**
     * position - 1 turns the adapter position into a products index, and position == 1 marks the
     * first product row. A set row is chosen only when setProduct is non-null, so the let block
     * runs for it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BasketViewHolder -> holder.bind(products[position - 1], orderId, position == 1, selectedGiftButtonListener)
            is BasketSetViewHolder -> products[position - 1].setProduct?.let {
                holder.bind(it, products[position - 1].countItems, orderId, position == 1)
            }
            is SimpleTextViewHolder -> holder.bind(phone, selectedCabinetListener)
        }
    }

    /**
     * Common parent for all holders, so one adapter can return rows of different kinds.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Draws a set as two images: the set's main product and the first item inside the set.
     */
    class BasketSetViewHolder(private val binding: ItemSuccessCheckoutProductSetBinding) : BaseViewHolder(binding.root) {
        fun bind(setProduct: SetBasketProduct,countItems: Int,  orderId: Long?, isNumberOfOrderVisible: Boolean) {
            // Only the first product row is given the visible order number.
            if(isNumberOfOrderVisible) {
                binding.tvNumberOfOrder.visibility = View.VISIBLE
                binding.tvNumberOfOrder.text = "Номер вашего заказа: $orderId"
            }
            binding.tvTitle2.text = setProduct.setProduct?.firstOrNull()?.name

            val prod = setProduct.mainProduct
            // Takes the first entry of the first set item's imageUrls, or that item's miniImageUrl
            // when the list is null or empty.
            val miniImg = (if (setProduct.setProduct?.firstOrNull()?.imageUrls.isNullOrEmpty()) setProduct.setProduct?.firstOrNull()?.miniImageUrl else setProduct.setProduct?.firstOrNull()?.imageUrls?.firstOrNull())

            // The main product image uses the same fallback, appended as a relative path to a
            // fixed media base URL.
            GlideApp
                .with(itemView)
                .load("https://media.shop.example/PhotoNew/${if (setProduct.mainProduct.imageUrls.isNullOrEmpty()) setProduct.mainProduct.miniImageUrl else setProduct.mainProduct.imageUrls.firstOrNull()}")
                .into(binding.ivBasketSet)
            GlideApp
                .with(itemView)
                .load("https://media.shop.example/PhotoNew/${miniImg}")
                .into(binding.ivBasketSet2)

            // Builds prices from the set itself; a missing oldPrice becomes 0, which hides the
            // discount views below.
            val priceThings = PriceThings(
                setProduct.price,
                setProduct.oldPrice ?: 0,
                0,
                realPrice = setProduct.price
            )

            binding.apply {
                tvTitle.text = prod.name
                tvCount.text = "${countItems} " + itemView.context.getString(R.string.pieces)

                // Example: oldPrice 1200 and price 1000 show 1200 struck through and a discount
                // formatted from -200.
                if (priceThings.oldPrice != 0) {
                    tvBasketPriceOld.visibility = View.VISIBLE
                    tvBasketPriceDiscount.visibility = View.VISIBLE

                    tvBasketPriceOld.text = priceThings.oldPrice.getFormattedPrice()
                    // The assignment replaces all existing paint flags with strike-through only.
                    tvBasketPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    val oldPrice = priceThings.oldPrice - priceThings.price
                    tvBasketPriceDiscount.text = (-oldPrice).getFormattedPrice()
                } else {
                    tvBasketPriceOld.visibility = View.GONE
                    tvBasketPriceDiscount.visibility = View.GONE
                }

                tvBasketFinalPrice.text =
                    "${priceThings.price.getFormattedPrice()} ${itemView.context.getString(R.string.currency)}"
            }
        }
    }

    /**
     * Hosts a nested horizontal-style list. Each bind installs a new adapter with a no-op listener
     * and then hands it the products.
     */
    class RecommendedProductsViewHolder(private val binding: RecomendationProductsLayoutBinding) : BaseViewHolder(binding.root){

        fun bind(recommendProducts : List<BasketProduct>): Unit? {

            binding.rvRecomendationProducts.adapter = BasketAdditionalProductsListAdapter(AdditionalProductViewType.RECOMEND_PRODUCT).apply {
                selectProductListener = NoOpBasketProductListener
            }

            // Returns the result of setAdditionalProducts, or null if the adapter is not a
            // BasketAdditionalProductsListAdapter.
            return binding.rvRecomendationProducts.adapter.let {
                val recycler = (it as? BasketAdditionalProductsListAdapter)
                recycler?.setAdditionalProducts(recommendProducts)
            }
        }

        /**
         * Taps on recommended items are ignored.
         */
        private object NoOpBasketProductListener : (BasketProduct) -> Unit {
            override fun invoke(product: BasketProduct) {
            }
        }

    }

    class SimpleTextViewHolder(private val binding: ItemSuccessCheckoutSimpleTextHeaderBinding) :
        BaseViewHolder(binding.root) {
        /**
         * A null phone leaves the phone text empty.
         */
        fun bind(phone: String?, selectedCabinetListener: (() -> Unit)?) {
            binding.tvPhone.text = phone
            binding.btnOpenProfile.setOnClickListener { selectedCabinetListener?.invoke() }
        }
    }

    class BasketViewHolder(private val binding: ItemSuccessCheckoutProductListBinding) : BaseViewHolder(binding.root) {
        fun bind(product: BasketProduct, orderId: Long?, isNumberOfOrederVisible: Boolean, selectedGiftButtonListener: ((BasketProduct)->Unit)?) {
            // Starts with the product's own prices; a non-empty set swaps in the set's prices
            // below.
            var productPrice = product.product?.priceThings
            // The gift label is hidden first so a recycled holder does not keep it. Service rows
            // and other package types leave it hidden.
            binding.tvGift.visibility = View.GONE
            if (isNumberOfOrederVisible) {
                binding.tvNumberOfOrder.visibility = View.VISIBLE
                binding.tvNumberOfOrder.text = "Номер вашего заказа: $orderId"
            }

            // a non-empty set is shown by its main product with the set's own prices
            val prod = if (product.setProduct?.setProduct.isNullOrEmpty()) {
                product.product
            } else {
                val mainProduct = product.setProduct?.mainProduct
                // This null check lets the compiler smart-cast setProduct so its price fields can
                // be read.
                if (product.setProduct != null) {
                    productPrice = PriceThings(
                        product.setProduct.price,
                        product.setProduct.oldPrice ?: 0,
                        0,
                        realPrice = product.setProduct.price
                    )
                }
                mainProduct
            }
            // Prefers the first image URL and falls back to miniImageUrl when the list is null or
            // empty.
            val miniImg =
                (if (prod?.imageUrls.isNullOrEmpty()) prod?.miniImageUrl else prod?.imageUrls?.firstOrNull())

            binding.apply {
                GlideApp
                    .with(itemView)
                    .load("https://media.shop.example/PhotoNew/${miniImg}")
                    .into(binding.ivBasket)

                // A non-empty product.image is loaded into the same view afterwards, so Glide
                // replaces the miniImg request with it.
                if (!product.image.isNullOrEmpty()) {
                    GlideApp
                        .with(itemView)
                        .load("https://media.shop.example/PhotoNew/${product.image}")
                        .into(binding.ivBasket)
                }

                // Service rows show the product's title and its own price with currency, and never
                // a discount.
                if (product.isService == true) {
                    tvTitle.text = product.title
                    tvCount.text = "${product.countItems} ${itemView.context.getString(R.string.pieces)}"

                    tvBasketPriceOld.visibility = View.GONE
                    tvBasketPriceDiscount.visibility = View.GONE
                    tvBasketFinalPrice.text =
                        product.price.getFormattedPriceWithCurrency(itemView.context)
                } else {
                    // sets of these package types show a gifts counter
                    when(product.setProduct?.packageType) {
                        // The number of items in the set chooses the plural form and fills in the
                        // count. A null set list counts as 1.
                        7, 9 -> {
                            tvGift.text = itemView.resources.getQuantityString(
                                R.plurals.product_gifts_count,
                                product.setProduct?.setProduct?.size ?: 1,
                                product.setProduct?.setProduct?.size ?: 1
                            )
                            // The click passes this row's product to the listener captured at bind
                            // time.
                            tvGift.setOnClickListener {
                                selectedGiftButtonListener?.invoke(product)
                            }
                            tvGift.visibility = View.VISIBLE
                        }
                        else -> {
                            tvGift.visibility = View.GONE
                        }
                    }
                    tvTitle.text = prod?.name
                    tvCount.text = "${product.countItems} ${itemView.context.getString(R.string.pieces)}"
                    val priceThings = productPrice
                    // A null priceThings also passes this check, so the old-price and discount
                    // views are shown, with the old-price text cleared and the discount formatted
                    // from 0.
                    if (priceThings?.oldPrice != 0) {
                        tvBasketPriceOld.visibility = View.VISIBLE
                        tvBasketPriceDiscount.visibility = View.VISIBLE

                        tvBasketPriceOld.text = priceThings?.oldPrice?.getFormattedPrice()
                        tvBasketPriceOld.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        // The difference is negated so the discount text shows as a reduction, as
                        // in the set row.
                        val oldPrice = if (priceThings != null) priceThings.oldPrice - priceThings.price else 0
                        tvBasketPriceDiscount.text = (-oldPrice).getFormattedPrice()
                    } else {
                        tvBasketPriceOld.visibility = View.GONE
                        tvBasketPriceDiscount.visibility = View.GONE
                    }

                    tvBasketFinalPrice.text =
                        "${priceThings?.price?.getFormattedPrice()} ${itemView.context.getString(R.string.currency)}"
                }
            }
        }
    }

    /**
     * View-type ids; the adapter only needs them to be distinct.
     */
    companion object {
        private const val VIEW_TYPE_SIMPLE_PRODUCT = 0
        private const val VIEW_TYPE_SET_PRODUCT = 1
        private const val VIEW_TYPE_TEXT_HEADER = 2
        private const val VIEW_TYPE_RECOMMENDATION_LIST = 3
    }
}
