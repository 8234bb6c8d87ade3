/*
 * Lets the user pick a device model within one group and returns the pick to the screen listening
 * for trade-in results. The shared select-option base runs the screen. This class fetches the list
 * for groupId from the trade-in repository and converts each network item to a domain model. It
 * shows each model by its title and, on confirm, posts a TradeInResult.Serial on the result bus
 * before going back.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_serial

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceSerialDto
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceSerialModel
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.TradeInResult
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.presentation.options.BaseSelectOptionViewModel
import ua.com.welvilor.ui.presentation.options.SelectableOption
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class SelectSerialViewModel(
    initSerial: String?,
    private val groupId: String,
    private val repository: TradeInRepository,
    dispatcher: DispatcherProvider,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : BaseSelectOptionViewModel<DeviceSerialModel>(
    title = StringWrapper.Resource(R.string.select_model),
    isInfoVisible = true,
    initOption = initSerial,
    dispatcher = dispatcher,
    navigator = navigator
) {
    init {
        initData()
    }

    /**
     * Keeps the repository's Result: a failure passes through unchanged, while on success each
     * DTO's id, title and price are copied into a DeviceSerialModel, and an empty list stays
     * empty.
     */
    override suspend fun getOptions() = repository.getSerials(groupId = groupId).map { serials ->
        serials.map { dto: DeviceSerialDto -> DeviceSerialModel(dto.id, dto.title, dto.price) }
    }

    override fun onClickInfo() = navigator.navigate(TradeInInfoBottomSheetRoute)

    /**
     * Uses the same channel key as the group picker, so one listener receives both Group and
     * Serial results and must tell them apart by subtype.
     */
    override fun confirm(value: DeviceSerialModel) {
        val serial = TradeInResult.Serial(value)
        // Results are delivered on the channel keyed by the TradeInResult type
        resultEventBus.getOrCreateChannel(TradeInResult::class.toString()).trySend(serial)
        navigator.goBack()
    }

    override fun toOption(value: DeviceSerialModel) = SelectableOption(
        title = value.title,
        payload = value
    )
}
