/*
 * Lists basket products in a RecyclerView using one of two item layouts. The layout is fixed for
 * the whole adapter by the constructor's view type, not chosen per item. setAdditionalProducts
 * replaces the held list and redraws every row. onCreateViewHolder builds the holder for the
 * chosen layout, and onBindViewHolder dispatches on the holder's class to fill its price texts.
 */
package ua.com.welvilor.ui.basket.additional.products.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemBasketAdditionalProductListBinding
import ua.com.welvilor.databinding.ItemBasketRecomendProductBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.utils.extension.getFormattedPrice

class BasketAdditionalProductsListAdapter(
    private val additionalProductViewType: AdditionalProductViewType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to each holder's bind every time a row is bound.
     */
    var selectProductListener: ((member: BasketProduct) -> Unit?)? = null

    /**
     * Owned by the adapter and changed only by setAdditionalProducts, which copies the given
     * elements in.
     */
    private val products = mutableListOf<BasketProduct>()

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Matches on the holder's class, not on viewType; any other holder type is left unbound.
        when (holder) {
            is BasketAdditionalViewHolder -> holder.bind(products[position], selectProductListener)
            is BasketRecommendViewHolder -> holder.bind(products[position], selectProductListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored: ADDITIONAL_PRODUCT gives the additional layout, and
        // RECOMEND_PRODUCT falls to the recommended one.
        return if (additionalProductViewType == AdditionalProductViewType.ADDITIONAL_PRODUCT)
            BasketAdditionalViewHolder(
                ItemBasketAdditionalProductListBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        else
            BasketRecommendViewHolder(
                ItemBasketRecomendProductBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
    }

    fun setAdditionalProducts(services: List<BasketProduct>) {
        // Clearing first means an empty list empties the view; notifyDataSetChanged then rebinds
        // all rows rather than animating changes.
        products.clear()
        products.addAll(services)
        notifyDataSetChanged()
    }

    class BasketAdditionalViewHolder(private val binding: ItemBasketAdditionalProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: BasketProduct, listener: ((member: BasketProduct) -> Unit?)?) {
            with(binding) {
                // A null old price or discount sets null text, so that field shows empty.
                tvOldPrice.text = product.oldPrice?.getFormattedPrice()
                tvDiscountValue.text = product.discount?.getFormattedPrice()
                // Price is never null here; the result is the formatted price, a space, then the
                // currency resource string.
                tvFullPrice.text =
                    "${product.price.getFormattedPrice()} ${itemView.resources.getString(R.string.currency)}"
                tvTypeOfDiscontLabel.text = "Youtube premium"
            }
        }
    }

    class BasketRecommendViewHolder(private val binding: ItemBasketRecomendProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the same fields as the additional holder, but on the recommended layout's binding.
         */
        fun bind(product: BasketProduct, listener: ((member: BasketProduct) -> Unit?)?) {
            with(binding) {
                tvOldPrice.text = product.oldPrice?.getFormattedPrice()
                tvDiscountValue.text = product.discount?.getFormattedPrice()
                tvFullPrice.text =
                    "${product.price.getFormattedPrice()} ${itemView.resources.getString(R.string.currency)}"
                tvTypeOfDiscontLabel.text = "Youtube premium"
            }
        }
    }
}
