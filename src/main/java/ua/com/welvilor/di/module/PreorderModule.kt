/*
 * Registers the preorder flow in Koin, where each PreorderService lookup gets a new implementation
 * with a new coordinator.
 */
package ua.com.welvilor.di.module

import org.koin.dsl.module
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.services.preorder.PreorderServiceImpl
import ua.com.welvilor.domain.services.preorder.navigation.PreorderFlowCoordinator

val preorderModule = module {
    factory {
        PreorderFlowCoordinator()
    }

    // Bound under the PreorderService interface, so callers request the interface and not
    // PreorderServiceImpl.
    factory<PreorderService> {
        PreorderServiceImpl(
            authManager = get(),
            dispatcher = get(),
            cartRepository = get(),
            favouritesRepository = get(),
            preorderCoordinator = get()
        )
    }
}
