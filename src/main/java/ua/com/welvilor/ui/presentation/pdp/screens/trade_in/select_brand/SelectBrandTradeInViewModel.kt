/*
 * Lists trade-in brands from the repository and, once a brand is confirmed, loads that brand's
 * device groups to pick the next screen. The base option screen does the listing and loading
 * state. This class supplies the options, the info action and the confirm step. A confirmed brand
 * with device groups leads to device selection, and any other result leads to a web view.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_brand

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceGroupDto
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.SelectDeviceRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute
import ua.com.welvilor.ui.presentation.options.BaseSelectOptionViewModel
import ua.com.welvilor.ui.presentation.options.SelectableOption
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class SelectBrandTradeInViewModel(
	private val product: MiniProductModel,
	private val repository: TradeInRepository,
	private val dispatcher: DispatcherProvider,
	private val navigator: AppNavigator,
) : BaseSelectOptionViewModel<String>(
	StringWrapper.Resource(R.string.select_brand),
	null,
	true,
	dispatcher,
	navigator,
) {
	init {
		// Loading starts here, after constructor properties such as the repository are set,
		// because getOptions reads them.
		initData()
	}

	override suspend fun getOptions() = repository.getBrands()

	override fun onClickInfo() {
		navigator.navigate(route = TradeInInfoBottomSheetRoute)
	}

	override fun toOption(value: String): SelectableOption<String> {
		return SelectableOption(value, false, value)
	}

	override fun confirm(value: String) {
		viewModelScope.launch(dispatcher.io) {
			startLoading()
			// getOrNull turns a failed request into null, so a failure, a null result and an empty
			// list all take the web view branch below.
			val deviceGroups = repository.getGroups(value).getOrNull()
			stopLoading()

			if (deviceGroups?.isNotEmpty() == true) {
				val groups = deviceGroups.map { dto -> dto.toDeviceGroupModel() }
				return@launch navigator.navigate(
					route = SelectDeviceRoute(
						product = product,
						brand = value,
						deviceGroups = groups,
					)
				)
			}

			// No device groups for this brand: fall back to the web flow
			return@launch navigator.navigate(route = TradeInWebViewRoute(product = product))
		}
	}

	/**
	 * Keeps only the id and title of each group.
	 */
	private fun DeviceGroupDto.toDeviceGroupModel() = DeviceGroupModel(id = id, title = title)
}
