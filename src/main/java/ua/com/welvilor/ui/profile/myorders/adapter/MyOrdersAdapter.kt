/*
 * Binds paged order history into rows, each showing the order number, dates, a status label with
 * its colour and backdrop, a total, and a nested list of goods images. The paging base class
 * supplies items through getItem and handles retries, while this adapter builds one holder type
 * and passes selectedItemListener to each bind. Tapping either the row or any of its images
 * reports the same order, the images doing so through SelectItemAction.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMyOrderBinding
import ua.com.welvilor.domain.model.ui.user.OrderStatus
import ua.com.welvilor.ui.common.pagination.PagedViewHolder
import ua.com.welvilor.ui.common.pagination.PagingListAdapter
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import kotlin.math.ceil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

class MyOrdersAdapter(
    retryClickListener: () -> Unit
) : PagingListAdapter<MyOrderResponse>(
    diffCallback = DIFF_CALLBACK,
    retryClickListener = retryClickListener
) {
    /**
     * Every order row has the same view type, so onCreateItemViewHolder ignores viewType.
     */
    override fun getMyItemViewType(position: Int) = 1

    /**
     * Captured at bind time, so assign it before rows are bound.
     */
    var selectedItemListener: ((MyOrderResponse) -> Unit)? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PagedViewHolder =
        OrderItemViewHolder(
            binding = ItemMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PagedViewHolder, position: Int) {
        // A null item from getItem leaves the holder unbound.
        when (holder) {
            is OrderItemViewHolder -> getItem(position)?.let { holder.bind(it, selectedItemListener) }
        }
    }

    class OrderItemViewHolder(
        private val binding: ItemMyOrderBinding
    ) : PagedViewHolder(binding.root) {
        fun bind(item: MyOrderResponse, selectedItemListener: ((MyOrderResponse) -> Unit)?) = with(binding) {
            root.setOnClickListener { selectedItemListener?.invoke(item) }

            tvOrderNumber.text = "#${item.id}"

            root.context.apply {
                tvOrderDate.text = DateHelper.parseHistoryOrderDate(item.date, this)
                // The delivery date view is cleared first so a recycled row without a receivedDate
                // does not keep the previous order's date.
                tvDeliveryDate.text = ""
                item.receivedDate?.let {
                    tvDeliveryDate.text = DateHelper.parseHistoryDeliveryDate(it, this)
                }
                // Both backdrops are hidden first so only the current status can show one: ON_WAY
                // shows yellow, ARRIVED and RECEIVED show green, and the rest show none.
                backgroundStatusViewGreen.isVisible = false
                backgroundStatusViewYellow.isVisible = false
                // A null status or any value not listed clears the label text.
                when (item.status?.value) {
                    OrderStatus.WAITING -> {
                        tvOrderStatus.text = getString(R.string.waiting)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorDisabled))
                    }
                    OrderStatus.COMPLECTING -> {
                        tvOrderStatus.text = getString(R.string.complecting)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorDisabled))
                    }
                    OrderStatus.ON_WAY -> {
                        tvOrderStatus.text = getString(R.string.on_way)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorDisabled))
                        backgroundStatusViewYellow.isVisible = true
                    }
                    OrderStatus.ARRIVED -> {
                        tvOrderStatus.text = getString(R.string.arrived)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorDisabled))
                        backgroundStatusViewGreen.isVisible = true
                    }
                    OrderStatus.RECEIVED -> {
                        tvOrderStatus.text = getString(R.string.received)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorLike))
                        backgroundStatusViewGreen.isVisible = true

                    }
                    OrderStatus.CANCELLED -> {
                        tvOrderStatus.text = getString(R.string.cancelled)
                        tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorDarkRed))
                    }
                    else -> tvOrderStatus.text = ""
                }
                // Total: purchase amount plus delivery cost minus debited bonuses, rounded up
                val discount = item.myOrderProducts?.sumOf { it.debitedBonuses ?: 0 }
                val delivery = item.delivery
                // Example: purchaseAmount 100.4, delivery cost 50 and debited bonuses of 10 and 5
                // give 100.4 + 50 - 15 = 135.4. A missing delivery or product list counts as 0.
                var sum = item.purchaseAmount
                sum += delivery?.cost ?: 0f
                sum -= discount ?: 0

                // ceil rounds any fraction up, so 135.4 becomes 136 before the currency is added.
                tvSum.text = ceil(sum).getFormattedPriceWithCurrency(this)
            }

            // When myOrderProducts is null the let block is skipped, and rvImages keeps the
            // adapter it already had.
            item.myOrderProducts?.mapNotNull { order ->
                    when {
                        // The service check comes first, so a service always shows the default
                        // icon even if it has a photo, and a product without a photo is dropped.
                        order.service == true -> GoodsImagesAdapter.Item.Service()
                        order.photo != null -> GoodsImagesAdapter.Item.Product(order.photo!!)
                        else -> null
                    }
            }?.let { orderImageList ->
                rvImages.adapter = GoodsImagesAdapter(orderImageList).apply {
                    // Image taps report this order, just as a row tap does.
                    clickListener = SelectItemAction(item, selectedItemListener)
                }
            }
        }
    }
}

/**
 * areItemsTheSame compares references, so an equal order in a new instance counts as a different
 * item, while areContentsTheSame uses data equality.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyOrderResponse>() {
    override fun areItemsTheSame(oldItem: MyOrderResponse, newItem: MyOrderResponse): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: MyOrderResponse, newItem: MyOrderResponse): Boolean =
        oldItem == newItem
}
