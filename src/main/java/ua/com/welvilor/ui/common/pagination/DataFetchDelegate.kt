/*
 * Supplies list data: for a start position and size it reports items through onSuccess, or calls
 * onError.
 */
package ua.com.welvilor.ui.common.pagination

interface DataFetchDelegate<T> {
    fun requestPageData(startPosition: Int, loadSize: Int, isInitial: Boolean, onSuccess: (data: List<T>) -> Unit, onError: () -> Unit)
}
