/*
 * Registers the FAQ and gift card repositories as Koin singletons, binding each implementation to
 * its domain interface so callers depend only on that interface.
 */
package ua.com.welvilor.di.module.repository

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.FAQRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.GiftCardsRepositoryImpl
import ua.com.welvilor.domain.repositories.FAQRepository
import ua.com.welvilor.domain.repositories.GiftCardsRepository

val menuRepositoryModule = module {
    single<FAQRepository> { FAQRepositoryImpl(get()) }
    single<GiftCardsRepository> { GiftCardsRepositoryImpl(get(), get()) }
}
