/*
 * Declares navigation singletons: one shared ResultEventBus and one AppNavigator.
 */
package ua.com.welvilor.di.module

import org.koin.dsl.module
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute

val navigationModule = module {
    single { ResultEventBus() }
    // Because this is a single, the NavigationState from the first resolution is kept, and
    // parameters passed on later requests are ignored.
    single { (navigationState: NavigationState<AppRoute>) ->
        AppNavigator(authManager = get(), state = navigationState)
    }
}
