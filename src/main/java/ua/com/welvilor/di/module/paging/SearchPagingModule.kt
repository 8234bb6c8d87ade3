/*
 * Registers a Koin factory that builds a new search paging source on each resolution. Its paging
 * data comes from parametersOf, and its repository and mapper come from the container.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.pagingSource.SearchProductsPagingSource
import ua.com.welvilor.domain.model.ui.search.SearchProductsPagingData

val searchPagingModule = module {
    factory { (pagingData: SearchProductsPagingData) ->
        SearchProductsPagingSource(
            data = pagingData,
            repository = get(),
            productUiMapper = get()
        )
    }
}
