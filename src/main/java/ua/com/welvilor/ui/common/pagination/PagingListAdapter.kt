/*
 * A paged RecyclerView adapter that can add one footer row after the items: a loading row or a
 * retry row, chosen by state. The footer is counted in getItemCount and gets its own view type at
 * the last position. Subclasses supply the types and holders for regular items. By default no
 * footer appears on an empty list unless showLoadingWhenEmpty or showRetryWhenEmpty allows it.
 */
package ua.com.welvilor.ui.common.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import ua.com.welvilor.R

abstract class PagingListAdapter<TYPE : Any>(
    diffCallback: DiffUtil.ItemCallback<TYPE>,
    private val retryClickListener: () -> Unit,
    private val showLoadingWhenEmpty: Boolean = false,
    private val showRetryWhenEmpty: Boolean = false
) : PagedListAdapter<TYPE, PagedViewHolder>(diffCallback) {

    private var state: State = State.Idle

    private val needExtraRow: Boolean
        get() = state is State.Retry || state is State.Loading

    /**
     * True when the footer is the only row: Loading or Retry adds a footer, so itemCount 1 means
     * zero items.
     */
    private val isStateNotIdleWhileListEmpty: Boolean
        get() = itemCount == 1 && state !is State.Idle

    override fun getItemCount() = super.getItemCount() + if (needExtraRow) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // The footer checks come first, so the last position reaches getMyItemViewType only when
        // no footer is shown.
        return if (position == itemCount - 1 && state is State.Loading) {
            VIEW_TYPE_LOADING
        } else if (position == itemCount - 1 && state is State.Retry) {
            VIEW_TYPE_RETRY
        } else {
            getMyItemViewType(position)
        }
    }

    abstract fun getMyItemViewType(position: Int): Int

    open fun onCreateLoadingViewHolder(parent: ViewGroup): PagedViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_default_loading, parent, false)
        return LoadingViewHolder(v)
    }

    open fun onCreateRetryViewHolder(parent: ViewGroup): RetryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_default_retry, parent, false)
        return RetryViewHolder(v, object : OnRetryClickListener {
            override fun onRetryClick() {
                retryClickListener.invoke()
            }
        })
    }

    override fun onCurrentListChanged(previousList: PagedList<TYPE>?, currentList: PagedList<TYPE>?) {
        super.onCurrentListChanged(previousList, currentList)
        // When the new list is empty and a retry footer is not allowed there, the footer is
        // dropped.
        if (currentList?.size == 0 && state is State.Retry && !showRetryWhenEmpty) {
            setIdleState()
        }
    }

    fun setIdleState() {
        if (state !is State.Idle) {
            state = State.Idle
            // state is Idle before notifying, so itemCount no longer counts the footer and equals
            // its old index. For example, 5 items plus a footer give an old count of 6, with the
            // footer at 5; the new count is 5.
            notifyItemRemoved(itemCount)
        }
    }

    fun setLoadingState() {
        if (itemCount == 0 && !showLoadingWhenEmpty) return
        // If the footer is already the only row, it is removed instead of switched.
        if (isStateNotIdleWhileListEmpty && !showLoadingWhenEmpty) {
            setIdleState()
            return
        }
        val hadExtraRow = needExtraRow
        state = State.Loading
        // State is set before notifying, so itemCount - 1 is the footer's index; a footer that
        // was not there before is a new row.
        if (hadExtraRow) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
    }

    fun setRetryState() {
        // Same rules as setLoadingState, checked against showRetryWhenEmpty.
        if (itemCount == 0 && !showRetryWhenEmpty) return
        if (isStateNotIdleWhileListEmpty && !showRetryWhenEmpty) {
            setIdleState()
            return
        }
        val hadExtraRow = needExtraRow
        state = State.Retry
        if (hadExtraRow) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagedViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                onCreateLoadingViewHolder(parent)
            }
            VIEW_TYPE_RETRY -> onCreateRetryViewHolder(parent)
            else -> {
                onCreateItemViewHolder(parent, viewType)
            }
        }
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PagedViewHolder

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    companion object {
        private const val VIEW_TYPE_REGULAR = 0
        /**
         * onCreateViewHolder maps these values to footer holders at any position, so a subclass
         * item type with the same value would get a footer holder.
         */
        private const val VIEW_TYPE_LOADING = 91
        private const val VIEW_TYPE_RETRY = 92
    }
}
