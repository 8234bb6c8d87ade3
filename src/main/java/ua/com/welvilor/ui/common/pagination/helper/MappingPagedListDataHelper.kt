/*
 * Adapts a paging source that returns one domain object per page, expanding that object into
 * presentation items through a mapper before passing them to the base paging helper.
 * createPagedLiveData must be called first. It stores the fetch function and mapper that fetch
 * reads, then builds and publishes the paged data.
 */
package ua.com.welvilor.ui.common.pagination.helper

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.ui.common.pagination.PagedDataBuilder

class MappingPagedListDataHelper<MODEL : Any, DOMAIN_MODEL>(pagedDataBuilder: PagedDataBuilder) :
    PagedListDataHelper<MODEL>(pagedDataBuilder) {

    private lateinit var dataFetchFunction: (PageParameters, (ResultObject<DOMAIN_MODEL>) -> Unit) -> Unit
    private lateinit var mapper: (DOMAIN_MODEL) -> List<MODEL>

    /**
     * Mapping from domain model to presentation model.
     */
    private fun DOMAIN_MODEL.toPresentation() = mapper(this)

    fun createPagedLiveData(
        mapper: (DOMAIN_MODEL) -> List<MODEL>,
        getData: (PageParameters, (ResultObject<DOMAIN_MODEL>) -> Unit) -> Unit
    ): LiveData<PagedList<MODEL>> {
        // Both lateinit fields are assigned here, so calling fetch before this method would throw
        // UninitializedPropertyAccessException.
        dataFetchFunction = getData
        this.mapper = mapper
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
        dataFetchFunction(parameters) { result ->
            when (result) {
                is ResultObject.Success -> {
                    // The base class compares the size of the mapped list, not the domain object,
                    // with pageSize to detect the end. For example, a mapper yielding 7 items at a
                    // page size of 20 marks the last page.
                    onSuccess(result.data.toPresentation())
                }
                is ResultObject.Error -> {
                    onError(result)
                }
            }
        }
    }
}
