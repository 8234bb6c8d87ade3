/*
 * Registers Koin factories for the promo paging sources, building a new source on each resolution.
 * The api and mappers come from the container; the rest come from parametersOf.
 */
package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersItemDto
import ua.com.welvilor.domain.paging.source.PromoProductsPagingSource
import ua.com.welvilor.domain.paging.source.SpecialOffersPagingSource

val promoPagingModule = module {
    // Parameter order matters: the nullable top filter id comes first, then the offers already
    // loaded for page 1.
    factory { (topFilterId: Int?, initList: List<SpecialOffersItemDto>) ->
        SpecialOffersPagingSource(
            api = get(),
            topFilterId = topFilterId,
            initList = initList,
            specialOfferItemMapper = get()
        )
    }
    // Takes one PromoProductsPagingData parameter, which is passed to the source as data.
    factory { (pagingData: PromoProductsPagingData) ->
        PromoProductsPagingSource(
            api = get(),
            data = pagingData,
            productUiMapper = get()
        )
    }
}
