/*
 * Lets the UI observe list loading state, restart loading, or repeat the last failed page request.
 */
package ua.com.welvilor.ui.common.pagination

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.ListStateUI

interface PagedDataLoadingManager {
    val loadingState: LiveData<ListStateUI>
    fun reload()
    fun retryFailedRequest()
}
