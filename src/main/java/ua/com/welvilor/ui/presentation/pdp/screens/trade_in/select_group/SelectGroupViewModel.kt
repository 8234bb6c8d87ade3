/*
 * Lets the user pick one device group from a list handed in at construction and reports the choice
 * to whichever screen listens for trade-in results. The shared select-option base runs the screen.
 * This class supplies the options, shows each one by its title with the group itself as payload,
 * and on confirm posts a TradeInResult.Group on the result bus before navigating back.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_group

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.TradeInResult
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.presentation.options.BaseSelectOptionViewModel
import ua.com.welvilor.ui.presentation.options.SelectableOption
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class SelectGroupViewModel(
    initGroup: String?,
    private val initGroups: List<DeviceGroupModel>,
    dispatcher: DispatcherProvider,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : BaseSelectOptionViewModel<DeviceGroupModel>(
    title = StringWrapper.Resource(R.string.select_category),
    isInfoVisible = true,
    initOption = initGroup,
    dispatcher = dispatcher,
    navigator = navigator
) {
    /**
     * Runs after the constructor properties are set, so getOptions can already read initGroups
     * when loading starts.
     */
    init {
        initData()
    }

    /**
     * No network call: the groups passed in are always returned as a success, even when the list
     * is empty.
     */
    override suspend fun getOptions() = Result.success(initGroups)

    override fun onClickInfo() = navigator.navigate(TradeInInfoBottomSheetRoute)

    /**
     * The result is sent before goBack so it is already queued when the previous screen resumes;
     * trySend never suspends, and a failed send is ignored.
     */
    override fun confirm(value: DeviceGroupModel) {
        val group = TradeInResult.Group(value)
        // Results are delivered on the channel keyed by the TradeInResult type
        resultEventBus.getOrCreateChannel(TradeInResult::class.toString()).trySend(group)
        navigator.goBack()
    }

    override fun toOption(value: DeviceGroupModel) = SelectableOption(
        title = value.title,
        payload = value
    )

}
