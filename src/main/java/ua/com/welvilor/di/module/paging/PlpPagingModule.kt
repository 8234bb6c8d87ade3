/*
 * Provides a new products paging source per request from the caller's listing data.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.product.listing.ProductsListingPagingData
import ua.com.welvilor.domain.paging.source.ProductsPagingSource

val plpPagingModule = module {
    // Callers must pass a ProductsListingPagingData with parametersOf, or Koin fails to resolve
    // the definition.
    factory { (paginData: ProductsListingPagingData) ->
        ProductsPagingSource(
            repository = get(),
            data = paginData,
            productUiMapper = get()
        )
    }
}
