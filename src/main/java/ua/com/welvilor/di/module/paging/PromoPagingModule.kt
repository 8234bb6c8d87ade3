package ua.com.welvilor.di.module.paging

import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData
import ua.com.welvilor.domain.paging.source.PromoProductsPagingSource
import ua.com.welvilor.domain.paging.source.SpecialOffersPagingSource

val promoPagingModule = module {
    // Parameter order matters: the nullable limit comes first, then the list of sort options to
    // disable.
    factory { (limit: Int?, disableSortArray: List<String>) ->
        SpecialOffersPagingSource(
            foxApi = get(),
            limit = limit,
            disableSortArray = disableSortArray,
            specialOffersItemDtoToSpecialOfferDtoMapper = get()
        )
    }
    // Factory scope gives each screen or refresh its own source for the given paging data.
    factory { (pagingData: PromoProductsPagingData) ->
        PromoProductsPagingSource(
            foxApi = get(),
            pagingData = pagingData,
            productDtoToProductMapper = get()
        )
    }
}
