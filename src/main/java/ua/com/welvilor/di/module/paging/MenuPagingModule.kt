/*
 * Supplies a new news paging source on each request, with its API and mapper resolved from Koin.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.pagingSource.NewsPagingSource

val menuPagingModule = module {
    factory {
        NewsPagingSource(
            api = get(),
            mapper = get()
        )
    }
}
