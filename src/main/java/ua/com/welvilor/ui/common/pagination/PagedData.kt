/*
 * Pairs a paged LiveData list with the manager that reports and controls its loading.
 */
package ua.com.welvilor.ui.common.pagination

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class PagedData<MODEL : Any>(
    val data: LiveData<PagedList<MODEL>>,
    val loadingManager: PagedDataLoadingManager
)
