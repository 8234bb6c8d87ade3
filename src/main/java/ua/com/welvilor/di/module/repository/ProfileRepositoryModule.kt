/*
 * Declares the Koin singletons for account-related repositories. Five of the eight are bound to a
 * domain repository interface, so consumers resolve them by that interface type. The customer,
 * push notification and order repositories are registered under their concrete class only. Each
 * singleton's dependencies are resolved when it is first created, so their definitions must be
 * loaded in some module by then.
 */
package ua.com.welvilor.di.module.repository

import org.koin.core.module.dsl.singleOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.AuthRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.ComparisonRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.ComponentsRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.FavouritesRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.OrderRepository
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.data.datasource.network.repository.RecentlyViewedRepositoryImpl
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository

val profileRepositoryModule = module {
    // Bound to the AuthRepository interface, so it is resolvable only by that type; each get()
    // takes its requested type from the named parameter it fills.
    single<AuthRepository> {
        AuthRepositoryImpl(
            api = get(),
            authDB = get(),
            deviceId = get(),
            pelveno = get(),
            tokenManager = get(),
            settingsStorage = get(),
            foxUserMapper = get(),
            pushNotificationStorage = get(),
            analyticsSender = get(),
        )
    }

    singleOf(::CustomerRepository)
    singleOf(::PushNotificationRepository)
    // Orders paging source is resolved lazily on each call
    single { OrderRepository(get()) { get() } }
    single<FavouritesRepository> { FavouritesRepositoryImpl(get(), get(), get()) }

    single<ComparisonRepository> { ComparisonRepositoryImpl(get(), get()) }

    // Local paging source is resolved with the given products and total count
    single<RecentlyViewedRepository> {
        // The lambda does a fresh container lookup on every call. parametersOf passes the products
        // and total count by position, so the resolved definition must read them as its first and
        // second parameters.
        RecentlyViewedRepositoryImpl(get(), get(), get()) { products, docsTotal ->
            get { parametersOf(products, docsTotal) }
        }
    }

    single<ComponentsRepository> { ComponentsRepositoryImpl(get()) }
}
