/*
 * Gathers the per-feature repository modules into one list so the repository layer can be loaded
 * with a single reference instead of nine.
 */
package ua.com.welvilor.di.module

import org.koin.core.module.Module
import ua.com.welvilor.di.module.repository.appRepositoryModule
import ua.com.welvilor.di.module.repository.checkoutRepositoryModule
import ua.com.welvilor.di.module.repository.mainRepositoryModule
import ua.com.welvilor.di.module.repository.menuRepositoryModule
import ua.com.welvilor.di.module.repository.pdpRepositoryModule
import ua.com.welvilor.di.module.repository.plpRepositoryModule
import ua.com.welvilor.di.module.repository.profileRepositoryModule
import ua.com.welvilor.di.module.repository.promoRepositoryModule
import ua.com.welvilor.di.module.repository.searchRepositoryModule

/**
 * Nine modules in total; menuRepositoryModule is placed last, out of the alphabetical order the
 * other entries follow, so keep it in mind when checking this list against the imports.
 */
val repositoryModules: List<Module> = listOf(
    appRepositoryModule,
    checkoutRepositoryModule,
    mainRepositoryModule,
    pdpRepositoryModule,
    plpRepositoryModule,
    profileRepositoryModule,
    promoRepositoryModule,
    searchRepositoryModule,
    menuRepositoryModule,
)
