/*
 * Registers the promo repository as a Koin singleton, resolving its constructor dependencies from
 * the container.
 */
package ua.com.welvilor.di.module.repository

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.PromoRepository

val promoRepositoryModule = module {
    singleOf(::PromoRepository)
}
