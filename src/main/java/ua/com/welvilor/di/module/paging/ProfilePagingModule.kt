/*
 * Registers Koin factories for the profile-area paging sources, so each injection builds a new
 * source instead of sharing one. The orders, comments and questions sources take only dependencies
 * resolved from the container. The rest also need runtime values that the caller passes through
 * parametersOf when resolving.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.pagingSource.DeliveryPostOfficesPagingSource
import ua.com.welvilor.data.datasource.pagingSource.RecentlyViewedPagingSourceLocal
import ua.com.welvilor.data.datasource.pagingSource.UserCollectionProductsPagingSource
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData
import ua.com.welvilor.domain.paging.source.CustomerCommentsPagingSource
import ua.com.welvilor.domain.paging.source.CustomerQuestionsPagingSource
import ua.com.welvilor.ui.presentation.menu.customer.orders.pagingSource.OrdersPagingSource

val profilePagingModule = module {
    // Both api and mapper are resolved by type with get(), so each needs a matching definition in
    // a loaded module, or resolution fails when this factory runs.
    factory {
        OrdersPagingSource(
            api = get(),
            mapper = get()
        )
    }
    factory {
        CustomerCommentsPagingSource(
            api = get(),
            mapper = get()
        )
    }
    factory {
        CustomerQuestionsPagingSource(
            api = get(),
            mapper = get()
        )
    }

    // Parameters are matched by position, so callers must pass the products first and the nullable
    // trust level second in parametersOf.
    factory { (products: List<ProductDto>, userTrustLevelId: Int?) ->
        RecentlyViewedPagingSourceLocal(
            products = products,
            userTrustLevelId = userTrustLevelId,
            productUiMapper = get()
        )
    }

    // Expects exactly one parameter, the collection's paging data. The source receives it as data,
    // alongside the resolved api and product UI mapper.
    factory { (pagingData: UserCollectionPagingData) ->
        UserCollectionProductsPagingSource(
            api = get(),
            data = pagingData,
            productUiMapper = get()
        )
    }

    // Order is query first, which may be null, then the selection args, for example
    // parametersOf(null, args).
    factory { (query: String?, postSelectionArgs: PostSelectionArgs) ->
        DeliveryPostOfficesPagingSource(
            api = get(),
            query = query,
            args = postSelectionArgs
        )
    }
}
