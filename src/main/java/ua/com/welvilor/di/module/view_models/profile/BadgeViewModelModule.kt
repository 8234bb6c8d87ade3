/*
 * Registers Koin factories for the badge list and badge detail view models, which both draw the
 * DispatcherProvider, CustomerRepository, BadgeDtoToBadgeDetailModelMapper and AppNavigator from
 * the container; only the detail view model also takes a caller-supplied argument.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.badges.mapper.BadgeDtoToBadgeDetailModelMapper
import ua.com.welvilor.utils.DispatcherProvider

val badgeViewModelModule: Module =
    module {

        // Takes no parameters, so a plain request for BadgesViewModel is enough to build it.
        viewModel<BadgesViewModel> {
            BadgesViewModel(
                dispatcher = get<DispatcherProvider>(),
                repository = get<CustomerRepository>(),
                mapper = get<BadgeDtoToBadgeDetailModelMapper>(),
                navigator = get<AppNavigator>(),
            )
        }

        // The caller must pass a single BadgeDetailArgs in parametersOf; it is handed through as
        // is, and any other type fails when the view model is created.
        viewModel<BadgeDetailViewModel> { (args: BadgeDetailArgs) ->

            BadgeDetailViewModel(
                args = args,
                dispatcher = get<DispatcherProvider>(),
                customerRepository = get<CustomerRepository>(),
                mapper = get<BadgeDtoToBadgeDetailModelMapper>(),
                navigator = get<AppNavigator>(),
            )
        }

    }
