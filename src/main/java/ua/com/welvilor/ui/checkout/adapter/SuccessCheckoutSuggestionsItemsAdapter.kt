/*
 * Shows coupon suggestions after checkout as cards. Each card has a title, a description, the days
 * left until the coupon's end date and a picture that Glide loads. setProducts replaces the whole
 * list at once. Each card's detail button passes its coupon to the listener that was current when
 * the card was bound.
 */
package ua.com.welvilor.ui.checkout.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import java.text.SimpleDateFormat
import java.util.Date
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSuccessCheckoutPersonalSuggestionsBinding
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.utils.AppLanguage

class SuccessCheckoutSuggestionsItemsAdapter(private val language: AppLanguage) :
    RecyclerView.Adapter<SuccessCheckoutSuggestionsItemsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; setProducts copies the caller's items into it, so later changes to the
     * caller's list do not reach the cards.
     */
    private val products = mutableListOf<CouponsResponse>()
    /**
     * Read once per bind and handed to the row, so assigning a new listener only affects rows
     * bound after that.
     */
    var selectedListener: ((product: CouponsResponse) -> Unit)? = null

    override fun getItemCount() = products.size

    /**
     * Clears and refills the list, then redraws every row, because no per-item diff is computed;
     * an empty list leaves no cards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(products: List<CouponsResponse>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position], selectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuccessCheckoutPersonalSuggestionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSuccessCheckoutPersonalSuggestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
            product: CouponsResponse,
            listener: ((product: CouponsResponse) -> Unit)?
        ): ViewTarget<ImageView, Drawable> {
            return binding.run {
                tvTitle.text = product.nameUkr
                tvSubTitle.text = product.descrUkr
                // Uses the default locale and time zone, so the end date becomes midnight local
                // time of that day; a string not in year-month-day form makes parse throw.
                val sourceFormat = SimpleDateFormat(DATE_FORMAT)
                val date: Date = sourceFormat.parse(product.endDate)

                var differenceInterval = date?.time?.minus(System.currentTimeMillis())
                // Integer division by one day's milliseconds truncates toward zero. For example,
                // an end date of tomorrow seen at noon today leaves 43,200,000 ms, shown as 0
                // days; an end date already passed gives a negative count.
                var dayLeft = (differenceInterval?.div(ONE_DAY_MILLI_SECONDS))

                tvRecomendationDaysLeft.text = "$dayLeft ${itemView.context.getString(R.string.days)}"
                btnGoToDetail.setOnClickListener {
                    listener?.invoke(product)
                }
                // The Glide target is the last expression inside run, so it becomes bind's return
                // value.
                Glide.with(itemView)
                    .load(product.picUkr)
                    .into(ivBasket)
            }
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * 86,400,000 ms, which still fits in an Int.
         */
        private const val ONE_DAY_MILLI_SECONDS = (60 * 60 * 24 * 1000)
    }
}
