/*
 * Registers the two search mappers as Koin singletons, created on first request and shared
 * afterward.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.search.mapper.SearchDtoToSearchModelMapper
import ua.com.welvilor.ui.presentation.search.mapper.SearchFilterScreenStateMapper

val searchMapperModule = module {
    single { SearchDtoToSearchModelMapper() }
    single { SearchFilterScreenStateMapper() }
}
