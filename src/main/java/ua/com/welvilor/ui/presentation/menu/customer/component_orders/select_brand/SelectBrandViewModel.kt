/*
 * Lets the user pick a brand from a list loaded from the repository, then hands the choice back to
 * the previous screen. The base view model owns the title and list state. This subclass supplies
 * the data source, the option mapping and the confirm step.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.select_brand

import ua.com.welvilor.R
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.BrandSelectionResult
import ua.com.welvilor.ui.presentation.options.BaseSelectOptionViewModel
import ua.com.welvilor.ui.presentation.options.SelectableOption
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class SelectBrandViewModel(
    initBrand: String?,
    private val repository: ComponentsRepository,
    dispatcher: DispatcherProvider,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : BaseSelectOptionViewModel<String>(
    title = StringWrapper.Resource(R.string.select_manufacturer_title),
    initOption = initBrand,
    isInfoVisible = false,
    dispatcher = dispatcher,
    navigator = navigator
) {
    override suspend fun getOptions(): Result<List<String>> {
        return repository.getBrands()
    }

    override fun toOption(value: String) = SelectableOption(value, false, value)

    override fun confirm(value: String) {
        val success = BrandSelectionResult.Success(value)
        // The result is sent on a channel keyed by the result class's name, so a screen listening
        // under that key receives it. Because trySend does not suspend, the app navigates back
        // whether or not the send succeeded.
        resultEventBus.getOrCreateChannel(BrandSelectionResult::class.toString()).trySend(success)
        navigator.goBack()
    }

    /**
     * Loading starts at construction, once all constructor properties are assigned.
     */
    init {
        initData()
    }
}
