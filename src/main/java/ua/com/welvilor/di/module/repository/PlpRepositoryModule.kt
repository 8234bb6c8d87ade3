/*
 * Registers the products and joke repositories as Koin singletons, each built by constructor
 * reference with dependencies resolved from the container.
 */
package ua.com.welvilor.di.module.repository

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository

val plpRepositoryModule = module {
    singleOf(::ProductsRepository)
    singleOf(::JokeRepository)
}
