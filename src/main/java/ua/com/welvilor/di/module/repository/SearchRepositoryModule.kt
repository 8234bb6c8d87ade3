package ua.com.welvilor.di.module.repository

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.SearchRepository

val searchRepositoryModule = module {
    // Search paging source is resolved with the given paging data
    single {
        // The middle lambda resolves a new paging source with the given data each time, while the
        // first and last dependencies stay singletons.
        SearchRepository(get(), { data -> get { parametersOf(data) } }, get())
    }
}
