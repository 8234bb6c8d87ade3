/*
 * Registers three Koin view model factories. SpinWheelViewModel gets all its constructor arguments
 * resolved by type, and CitySelectionViewModel needs a Boolean passed as its first injection
 * parameter.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.contact.ChooseContactViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionViewModel
import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelViewModel

val resultsViewModelModule = module {
    viewModelOf(::SpinWheelViewModel)
    viewModel { ChooseContactViewModel(get()) }
    viewModel { (flag: Boolean) -> CitySelectionViewModel(flag, get(), get()) }
}
