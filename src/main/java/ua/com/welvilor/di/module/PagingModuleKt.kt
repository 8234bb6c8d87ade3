/*
 * Collects the feature paging modules so callers can pull them in as one list.
 */
package ua.com.welvilor.di.module

import org.koin.core.module.Module
import ua.com.welvilor.di.module.paging.appPagingModule
import ua.com.welvilor.di.module.paging.menuPagingModule
import ua.com.welvilor.di.module.paging.pdpPagingModule
import ua.com.welvilor.di.module.paging.plpPagingModule
import ua.com.welvilor.di.module.paging.profilePagingModule
import ua.com.welvilor.di.module.paging.promoPagingModule
import ua.com.welvilor.di.module.paging.searchPagingModule

/**
 * Holds seven modules, with the app-level one first and the rest in alphabetical order.
 */
val pagingModules: List<Module> = listOf(
    appPagingModule,
    menuPagingModule,
    pdpPagingModule,
    plpPagingModule,
    profilePagingModule,
    promoPagingModule,
    searchPagingModule,
)
