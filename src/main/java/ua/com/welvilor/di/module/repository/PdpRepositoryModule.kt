/*
 * Registers the product detail, review and trade-in repositories as Koin singletons.
 */
package ua.com.welvilor.di.module.repository

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.data.datasource.network.repository.ReviewRepository
import ua.com.welvilor.data.datasource.network.repository.TradeInRepositoryImpl
import ua.com.welvilor.domain.repositories.TradeInRepository

val pdpRepositoryModule = module {
    // singleOf binds these concrete classes, so they are requested by class, with constructor
    // arguments resolved through get().
    singleOf(::ProductDetailRepository)
    singleOf(::ReviewRepository)
    // The trade-in repository is bound to its interface and takes three resolved dependencies.
    single<TradeInRepository> { TradeInRepositoryImpl(get(), get(), get()) }
}
