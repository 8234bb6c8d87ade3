/*
 * Builds Koin singletons for the catalog, content and brand repositories; ContentRepository
 * receives lambdas instead of instances, so paging sources can be obtained with arguments supplied
 * at call time.
 */
package ua.com.welvilor.di.module.repository

import org.koin.core.module.dsl.singleOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.BrandRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.pagingSource.CitiesPagingSource
import ua.com.welvilor.data.datasource.pagingSource.DeliveryPostOfficesPagingSource
import ua.com.welvilor.domain.repositories.BrandRepository

val mainRepositoryModule = module {
    // singleOf resolves every CatalogRepository constructor parameter through get().
    singleOf(::CatalogRepository)
    single<ContentRepository> {
        // Paging sources are created per request with their own parameters
        ContentRepository(
            get(),
            { get() },
            { s, z -> get<CitiesPagingSource> { parametersOf(s, z) } },
            { s, args -> get<DeliveryPostOfficesPagingSource> { parametersOf(s, args) } }
        )
    }
    single<BrandRepository> { BrandRepositoryImpl(get()) }
}
