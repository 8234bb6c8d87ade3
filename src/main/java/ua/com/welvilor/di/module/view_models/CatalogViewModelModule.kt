/*
 * Registers CatalogViewModel in a Koin module through the viewModel DSL, taking no injection
 * parameters and resolving its dispatcher, repository, mapper and navigator with get().
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.catalog.CatalogViewModel

val catalogViewModelModule = module {
    viewModel<CatalogViewModel> {
        CatalogViewModel(
            dispatcher = get(),
            catalogRepository = get(),
            catalogMapper = get(),
            navigator=get()
        )
    }
}
