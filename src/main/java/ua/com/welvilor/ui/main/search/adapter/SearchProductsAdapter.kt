/*
 * Lists product search hits with title, photo and prices, adding a struck-through old price and a
 * discount when there is one. A tapped product is reported through selectedItemListener.
 * setProducts replaces the items wholesale, copying them and rebinding every row.
 */
package ua.com.welvilor.ui.main.search.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemSearchProductBinding
import ua.com.welvilor.domain.model.response.ProductSearchResponse
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice

class SearchProductsAdapter :
    RecyclerView.Adapter<SearchProductsAdapter.ProductViewHolder>() {
    private val categories: MutableList<ProductSearchResponse> = mutableListOf()

    override fun getItemCount(): Int = categories.size
    var selectedItemListener: ((ProductSearchResponse) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(categories: List<ProductSearchResponse>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(categories[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            ItemSearchProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ProductViewHolder(private val binding: ItemSearchProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductSearchResponse, listener: ((ProductSearchResponse) -> Unit)?) {
            with(binding) {

                tvTitle.text = item.title

                // An old price of 0 means no discount, so both the old price and the discount are
                // hidden.
                when (item.priceOld) {
                    0 -> {
                        tvBasketPriceOld.visibility = GONE
                        tvBasketPriceDiscount.visibility = GONE
                    }
                    else -> {
                        tvBasketPriceOld.visibility = VISIBLE
                        tvBasketPriceDiscount.visibility = VISIBLE
                        tvBasketPriceOld.text = item.priceOld.getFormattedPrice()
                        tvBasketPriceOld.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        // The discount is old minus current price: an old price of 1200 and a
                        // current price of 1000 show "- " followed by the formatted 200, without
                        // currency.
                        tvBasketPriceDiscount.text = "- " + (
                            item.priceOld.minus(
                                item.price
                            ).getFormattedPrice()
                        )
                    }
                }
                when (item.price) {
                    0 -> {
                        tvBasketFinalPrice.text =
                            item.price.getFormattedPriceWithCurrency(itemView.context)
                        tvBasketFinalPrice.visibility = GONE
                    }
                    else -> {
                        tvBasketFinalPrice.text =
                            item.price.getFormattedPriceWithCurrency(itemView.context)
                        tvBasketFinalPrice.visibility = VISIBLE
                    }
                }
                // Visibility is set to shown here, and the check below is what hides it.
                tvBasketFinalPrice.visibility = VISIBLE
                // The final price is hidden only when the price is 1 and the old price is 1 or 0.
                // For example, price 1 with old price 0 hides it, while price 1 with old price 500
                // keeps it next to the discount.
                if (item.price == 1 && (item.priceOld == 1 || item.priceOld == 0)) tvBasketFinalPrice.visibility =
                    GONE

                val photoView = ivBasket
                // Glide ties the load to the lifecycle of the view's host and replaces any earlier
                // request on this recycled image view.
                Glide.with(itemView).load(item.photoUrl).into(photoView)
                // The listener is read at bind time, so rows bound before selectedItemListener was
                // set keep a null listener until they are rebound.
                itemView.setOnClickListener { listener?.invoke(item) }
            }
        }
    }
}
