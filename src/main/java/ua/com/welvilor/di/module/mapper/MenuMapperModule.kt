/*
 * Registers the news and FAQ category mappers as Koin singletons, each created once on first
 * lookup by its class.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module
import ua.com.welvilor.domain.mapper.FAQCategoryDtoToFAQCategoryModelMapper
import ua.com.welvilor.ui.mapper.NewsDtoToNewsModelMapper

val menuMapperModule = module {
    single {
        NewsDtoToNewsModelMapper()
    }

    single {
        FAQCategoryDtoToFAQCategoryModelMapper()
    }
}
