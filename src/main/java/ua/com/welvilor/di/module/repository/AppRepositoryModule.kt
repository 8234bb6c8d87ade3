/*
 * Registers the system and recipient repositories as Koin singletons, each built from one
 * dependency that Koin resolves by type when first requested.
 */
package ua.com.welvilor.di.module.repository

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.RecipientRepositoryImpl
import ua.com.welvilor.data.datasource.network.repository.SystemRepository
import ua.com.welvilor.domain.repositories.RecipientRepository

val appRepositoryModule = module {
    single<SystemRepository> { SystemRepository(get()) }
    single<RecipientRepository> { RecipientRepositoryImpl(get()) }
}
