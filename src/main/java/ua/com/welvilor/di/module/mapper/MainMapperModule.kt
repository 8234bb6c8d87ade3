/*
 * Registers mapper singletons with Koin. Each one is built once, lazily on its first request, and
 * that same instance is handed to every consumer that resolves its class.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module
import ua.com.welvilor.domain.mapper.BrandCategoryDtoToBrandCategoryModelMapper
import ua.com.welvilor.ui.mapper.BannerDtoToBannerModelMapper
import ua.com.welvilor.ui.mapper.HomeBlockDtoToHomeBlockTypeMapper
import ua.com.welvilor.ui.mapper.HomeBlocsUpdatingProductsMapper
import ua.com.welvilor.ui.mapper.SliderDtoToSliderModelMapper
import ua.com.welvilor.ui.presentation.catalog.mapper.CatalogDtoToCatalogMainModelMapper

val mainMapperModule = module {
    // productMapper is resolved by type when this singleton is first created, so a matching
    // definition must be loaded into Koin by then.
    single {
        HomeBlockDtoToHomeBlockTypeMapper(
            productMapper = get()
        )
    }

    single {
        HomeBlocsUpdatingProductsMapper()
    }

    single {
        SliderDtoToSliderModelMapper()
    }

    single {
        BannerDtoToBannerModelMapper()
    }

    single {
        CatalogDtoToCatalogMainModelMapper()
    }

    single {
        BrandCategoryDtoToBrandCategoryModelMapper()
    }
}
