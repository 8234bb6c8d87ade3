/*
 * Registers the PLP filter screen state mapper as a lazily created Koin singleton.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.plp.filters.mapper.PlpFilterScreenStateMapper

val plpMapperModule = module {
    single {
        PlpFilterScreenStateMapper()
    }
}
