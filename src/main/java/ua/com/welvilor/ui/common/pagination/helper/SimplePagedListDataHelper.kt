/*
 * Forwards page requests to a caller-supplied function whose results are already presentation
 * lists, passing successes and errors unchanged to the base class callbacks. createPagedLiveData
 * stores that function before building the paged data, so it must run before any fetch.
 */
package ua.com.welvilor.ui.common.pagination.helper

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.ui.common.pagination.PagedDataBuilder

class SimplePagedListDataHelper<MODEL : Any>(pagedDataBuilder: PagedDataBuilder) :
    PagedListDataHelper<MODEL>(pagedDataBuilder) {

    private lateinit var dataFetchFunction: (PageParameters, (ResultObject<List<MODEL>>) -> Unit) -> Unit

    fun createPagedLiveData(getData: (PageParameters, (ResultObject<List<MODEL>>) -> Unit) -> Unit)
            : LiveData<PagedList<MODEL>> {
        dataFetchFunction = getData
        return getUpdatedPagedData().data
    }

    override fun fetch(
        offset: Int,
        pageSize: Int,
        reset: Boolean,
        onSuccess: (List<MODEL>) -> Unit,
        onError: (ResultObject.Error) -> Unit
    ) {
        val parameters = PageParameters(offset, pageSize)
        dataFetchFunction(parameters) {
            when (it) {
                is ResultObject.Success -> {
                    // A list shorter than pageSize stops further fetching until a reset. For
                    // example, 12 items at a page size of 20 end the list.
                    onSuccess(it.data)
                }
                is ResultObject.Error -> {
                    onError(it)
                }
            }
        }
    }
}
