/*
 * Declares Koin singletons for the cart, trash cart, checkout, electronic payment and sales
 * repositories; every constructor argument comes from get(), so a missing matching definition
 * fails at first resolution.
 */
package ua.com.welvilor.di.module.repository

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.CartRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.CheckoutRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.EPaymentRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.data.datasource.network.repository.TrashCartRepositoryImpl
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository

val checkoutRepositoryModule = module {
    single<CartRepository> {
        // Koin resolves each of the eleven get() calls by the type of the matching constructor
        // parameter, so this list must change whenever CartRepositoryImpl's parameters change.
        CartRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<TrashCartRepository> { TrashCartRepositoryImpl(get()) }
    single<CheckoutRepository> { CheckoutRepositoryImpl(get(), get()) }
    single<EPaymentRepository> { EPaymentRepositoryImpl(get()) }
    // SalesRepository is bound under its concrete class, so callers must request that class.
    single<SalesRepository> { SalesRepository(get(), get(), get()) }
}
