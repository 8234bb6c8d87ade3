/*
 * Registers Koin view model factories for the customer's collection screens: favourites,
 * comparison, comparison detail, recently viewed and category filter. Every constructor argument
 * except injection-site parameters comes from the Koin graph through get(). Favourites and
 * recently viewed receive a function rather than a paging source, and each call of that function
 * asks Koin for a UserCollectionProductsPagingSource built with the given data.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.pagingSource.UserCollectionProductsPagingSource
import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites.FavouritesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed.RecentlyViewedViewModel

/**
 * This module must be loaded together with modules that provide every type resolved by get() here,
 * or resolution fails the first time a screen requests its view model.
 */
val userCollectionsViewModelModule = module {

    // Koin's viewModel entries go through the Android ViewModel store, so a screen gets the same
    // instance back across configuration changes.
    viewModel<FavouritesViewModel> {
        // Passing a function lets the view model request a paging source for whatever
        // UserCollectionPagingData it holds at the moment of the call.
        FavouritesViewModel(
            authDB = get(),
            authManager = get(),
            dispatcher = get(),
            repository = get(),
            comparisonRepository = get(),
            cartRepository = get(),
            preorderService = get(),
            analyticsSender = get(),
            // Resolves a paging source for the given collection data
            pagingSource = { data: UserCollectionPagingData ->
                get<UserCollectionProductsPagingSource> { parametersOf(data) }
            },
            navigator = get(),
        )
    }

    // This view model takes no injection-site parameters, so callers request it without
    // parametersOf.
    viewModel<ComparisonViewModel> {
        ComparisonViewModel(
            repository = get(),
            dispatcher = get(),
            comparisonMapper = get(),
            navigator = get(),
        )
    }

    // The class id is destructured from the parameters given at the injection site, so callers
    // must pass an Int through parametersOf. Without it, resolving this view model fails.
    viewModel<ComparisonDetailViewModel> { (classId: Int) ->
        ComparisonDetailViewModel(
            classId = classId,
            authManager = get(),
            repository = get(),
            cartRepository = get(),
            favoritesRepository = get(),
            dispatcher = get(),
            mapper = get(),
            preorderService = get(),
            analyticsSender = get(),
            navigator = get(),
        )
    }

    // Built like the favourites view model, but it also resolves a favourites repository.
    viewModel<RecentlyViewedViewModel> {
        RecentlyViewedViewModel(
            authDB = get(),
            authManager = get(),
            dispatcher = get(),
            repository = get(),
            favouritesRepository = get(),
            cartRepository = get(),
            comparisonRepository = get(),
            preorderService = get(),
            analyticsSender = get(),
            // Resolves a paging source for the given collection data
            pagingSource = { data: UserCollectionPagingData ->
                get<UserCollectionProductsPagingSource> { parametersOf(data) }
            },
            navigator = get(),
        )
    }

    // As with the comparison detail entry, callers must pass a FilterCategoriesArgs through
    // parametersOf, or resolving this view model fails.
    viewModel<FilterCategoriesViewModel> { (args: FilterCategoriesArgs) ->
        FilterCategoriesViewModel(
            args = args,
            dispatcher = get(),
            favouritesRepository = get(),
            recentlyViewedRepository = get(),
            resultEventBus = get(),
            navigator = get()
        )
    }
}
