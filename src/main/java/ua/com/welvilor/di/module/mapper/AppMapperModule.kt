/*
 * Registers seven product, delivery, city and JSON mappers as Koin singletons, each built on its
 * first lookup and then shared by every caller.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import ua.com.welvilor.domain.mapper.JsonTextsOfAppMapper
import ua.com.welvilor.domain.mapper.JsonTextsOfErrorMapper
import ua.com.welvilor.domain.mapper.JsonToTypesOfDeliveryCheckoutMapper
import ua.com.welvilor.domain.mapper.MiniStoreDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.UnavailableDtoToUnavailableModelMapper
import ua.com.welvilor.ui.mapper.CategoryProductsDtoToESputnikCardModelMapper
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper

/**
 * singleOf fills each constructor parameter with a Koin lookup, so anything these mappers take
 * must be registered in a loaded module, or resolving the mapper fails at runtime.
 */
val appMapperModule: Module = module {
    singleOf(::CategoryProductsDtoToESputnikCardModelMapper)
    singleOf(::MiniStoreDtoToDeliveryPointModelMapper)
    singleOf(::ProductDtoToProductUiDtoMapper)
    singleOf(::CityResponseToCityModelMapper)
    singleOf(::JsonToTypesOfDeliveryCheckoutMapper)
    singleOf(::JsonTextsOfErrorMapper)
    singleOf(::JsonTextsOfAppMapper)
}
