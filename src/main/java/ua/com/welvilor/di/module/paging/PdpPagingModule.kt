/*
 * Registers factories that build a new comments or questions paging source per request from a page
 * size and a starting page key.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.domain.paging.source.PdpCommentsPagingSource
import ua.com.welvilor.domain.paging.source.PdpQuestionsPagingSource

val pdpPagingModule = module {
    // Parameters bind by position, as parametersOf(pageSize, initialPageKey); both are Int, so
    // swapping them still compiles.
    factory { (pageSize: Int, initialPageKey: Int) ->
        PdpCommentsPagingSource(get(), pageSize, initialPageKey, get())
    }

    factory { (pageSize: Int, initialPageKey: Int) ->
        PdpQuestionsPagingSource(get(), pageSize, initialPageKey, get())
    }
}
