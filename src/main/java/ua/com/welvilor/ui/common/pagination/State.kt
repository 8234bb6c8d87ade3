/*
 * Footer mode for PagingListAdapter: no footer, a loading row, or a retry row.
 */
package ua.com.welvilor.ui.common.pagination

sealed class State {
    object Idle : State()
    object Loading : State()
    object Retry : State()
}
