/*
 * Builds a new city paging source for each request from a search text and a pickup flag.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.pagingSource.CitiesPagingSource

val appPagingModule = module {
    // Callers pass parametersOf(searchedText, isPickup) in this order; isPickup becomes withShops.
    factory { (searchedText: String, isPickup: Boolean) ->
        CitiesPagingSource(
            api = get(),
            query = searchedText,
            withShops = isPickup,
            mapper = get()
        )
    }
}
