/*
 * Retry footer row; a tap anywhere on it calls the listener, which the adapter routes to
 * retryClickListener.
 */
package ua.com.welvilor.ui.common.pagination

import android.view.View

class RetryViewHolder(view: View, onRetryClickListener: PagingListAdapter.OnRetryClickListener) : PagedViewHolder(view) {
    init {
        itemView.setOnClickListener {
            onRetryClickListener.onRetryClick()
        }
    }
}
