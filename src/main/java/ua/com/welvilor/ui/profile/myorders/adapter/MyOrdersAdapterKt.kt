package ua.com.welvilor.ui.profile.myorders.adapter

import androidx.recyclerview.widget.DiffUtil
import ua.com.welvilor.domain.model.response.MyOrderResponse

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyOrderResponse>() {
    // Compares by reference, so the same order in a freshly loaded page counts as a different
    // item.
    override fun areItemsTheSame(oldItem: MyOrderResponse, newItem: MyOrderResponse): Boolean =
        oldItem === newItem

    // Content compares by equals, which covers every property if MyOrderResponse is a data class.
    override fun areContentsTheSame(oldItem: MyOrderResponse, newItem: MyOrderResponse): Boolean =
        oldItem == newItem
}
