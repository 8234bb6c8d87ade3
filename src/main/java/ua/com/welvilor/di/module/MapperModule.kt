/*
 * Collects the nine feature-specific mapper modules into one list, so start-up code can load all
 * of them through a single reference instead of naming each module.
 */
package ua.com.welvilor.di.module

import ua.com.welvilor.di.module.mapper.appMapperModule
import ua.com.welvilor.di.module.mapper.checkoutMapperModule
import ua.com.welvilor.di.module.mapper.mainMapperModule
import ua.com.welvilor.di.module.mapper.menuMapperModule
import ua.com.welvilor.di.module.mapper.pdpMapperModule
import ua.com.welvilor.di.module.mapper.plpMapperModule
import ua.com.welvilor.di.module.mapper.profileMapperModule
import ua.com.welvilor.di.module.mapper.promoMapperModule
import ua.com.welvilor.di.module.mapper.searchMapperModule

val mapperModules = listOf(
    appMapperModule,
    checkoutMapperModule,
    mainMapperModule,
    menuMapperModule,
    pdpMapperModule,
    plpMapperModule,
    profileMapperModule,
    promoMapperModule,
    searchMapperModule,
)
