/*
 * Registers the promo mappers in a Koin module as singletons, so each is built once on first
 * request and then shared by every consumer. Only the category mapper has dependencies: a function
 * that builds paging sources through the container, and a dispatcher resolved by type.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.domain.paging.source.SpecialOffersPagingSource
import ua.com.welvilor.ui.presentation.promo.categories_selection.mapper.SpecialOfferFiltersDtoToCategoriesOfPromoProducts
import ua.com.welvilor.ui.presentation.promo.detail.mapper.SpecialOfferDetailsToPromoDetailModelMapper
import ua.com.welvilor.ui.presentation.promo.filters.mapper.PromoFilterScreenStateMapper
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOfferResponseToCategorySpecialOfferDto
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOffersItemDtoToSpecialOfferDtoMapper

val promoMapperModule = module {
    single { SpecialOfferDetailsToPromoDetailModelMapper() }
    single { SpecialOffersItemDtoToSpecialOfferDtoMapper() }
    single { PromoFilterScreenStateMapper() }
    single { SpecialOfferFiltersDtoToCategoriesOfPromoProducts() }
    // The mapper gets a function, not a ready paging source, so it can ask Koin for one per call;
    // page and initList are passed in that order and must match the order the paging source
    // definition expects.
    single {
        SpecialOfferResponseToCategorySpecialOfferDto(
            // Creates a paging source for the given page and initial list through the container
            { page, initList ->
                get<SpecialOffersPagingSource> { parametersOf(page, initList) }
            },
            dispatcher = get()
        )
    }
}
