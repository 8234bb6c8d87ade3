/*
 * Shows a trade-in device picker and connects it to SelectDeviceViewModel. SelectDeviceScreen
 * collects the view model's UI state. It also listens on a result event bus channel keyed by the
 * TradeInResult class and turns each Group or Serial result into a selection event for the view
 * model. The stateless content composable lays out a brand row, a category row, a model row and a
 * bottom submit button, and reports every click back as a SelectDeviceScreenEvent. OptionCard
 * draws one row, showing a hint in a dimmer colour while no title is set.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.TradeInResult
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components.TradeInTopBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
internal fun SelectDeviceScreen(viewModel: SelectDeviceViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val resultBus = LocalResultEventBus.current
    // The key is the string form of the KClass. Results reach this screen only when they are
    // placed on the channel stored under this exact string.
    val resultKey = TradeInResult::class.toString()

    // Restarts whenever the channel registered for this result key changes
    LaunchedEffect(resultKey, resultBus.channelMap[resultKey]) {
        // receiveAsFlow hands each sent item to a single collector, so a result is consumed once.
        // Every item on this channel must be a TradeInResult, because the `as` cast below throws
        // for anything else.
        resultBus.getOrCreateChannel(resultKey)
            .receiveAsFlow()
            .collect { value ->
                when (val result = value as TradeInResult) {
                    is TradeInResult.Group -> viewModel.onEvent(SelectDeviceScreenEvent.OnSelectGroup(result.group))
                    is TradeInResult.Serial -> viewModel.onEvent(SelectDeviceScreenEvent.OnSelectSerial(result.serial))
                }
            }
    }

    // Both enabled flags are computed from the current state on each recomposition, so the buttons
    // follow new group or serial selections.
    SelectDeviceScreenContent(
        brand = uiState.brand,
        group = uiState.group,
        serial = uiState.serial,
        submitEnabled = uiState.isSubmitEnabled(),
        serialEnabled = uiState.isSerialEnabled(),
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun SelectDeviceScreenContent(
    modifier: Modifier = Modifier,
    brand: String?,
    group: String?,
    serial: String?,
    submitEnabled: Boolean,
    serialEnabled: Boolean,
    onEvent: (SelectDeviceScreenEvent) -> Unit,
) {
    FoxScaffold(
        modifier = modifier,
        topBar = {
            TradeInTopBar(
                onClickBack = { onEvent(SelectDeviceScreenEvent.OnClickBack) },
                onClickInfo = { onEvent(SelectDeviceScreenEvent.OnClickInfo) }
            )
        },
        bottomBar = {
            AirBottomBarButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.evaluate_device),
                enabled = submitEnabled,
                state = AppButtonState.Default(
                    stringResource(R.string.evaluate_device),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = { onEvent(SelectDeviceScreenEvent.OnConfirm) }
            )
        }
    ) { contentPadding ->

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so a null content description leaves it out of
            // accessibility services.
            Image(
                modifier = Modifier.size(208.dp),
                painter = painterResource(R.drawable.img_fox_with_magnifier_circle),
                contentDescription = null,
            )

            Text(
                text = stringResource(R.string.select_device_for_trade),
                style = FoxtrotTheme.typography.medium20,
            )

            // The brand row passes selected = false, so it is never clickable and shows no arrow;
            // it works as a read-only label. If brand is null it renders an empty string, because
            // there is no hint either.
            OptionCard(
                title = brand,
                hint = null,
                selected = false
            )

            OptionCard(
                title = group,
                hint = stringResource(R.string.category),
                onClick = { onEvent(SelectDeviceScreenEvent.OnClickGroup) }
            )

            // The model row reacts to taps only while serialEnabled is true. While it is disabled,
            // the arrow stays visible but is tinted onSurface instead of primary.
            OptionCard(
                title = serial,
                hint = stringResource(R.string.model_hint),
                enabled = serialEnabled,
                onClick = { onEvent(SelectDeviceScreenEvent.OnClickSerial) }
            )

        }
    }
}

@Composable
private fun OptionCard(
    modifier: Modifier = Modifier,
    title: String?,
    hint: String? = null,
    selected: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The row is clickable only when both selected and enabled are true. remember keeps one
    // interaction source across recompositions so the ripple state is not reset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.surfaceContainer, FoxtrotTheme.shape.roundedCorner4dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                enabled = selected && enabled,
                onClick = onClick,
            )
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes priority over the hint. For example, title null with hint "Category"
        // shows "Category" in onSurfaceHighest, while a non-null title uses the surface colour; if
        // both are null the text is empty.
        Text(
            modifier = Modifier.weight(1f),
            text = title ?: hint.orEmpty(),
            color = if (title != null) {
                FoxtrotTheme.colors.surface
            } else {
                FoxtrotTheme.colors.onSurfaceHighest
            },
            style = FoxtrotTheme.typography.regular16,
        )

        // The arrow marks rows that can be selected, so the brand row (selected = false) has none
        // even though it is enabled.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = "Arrow icon",
                modifier = Modifier.size(16.dp),
                tint = if (enabled) {
                    FoxtrotTheme.colors.primary
                } else {
                    FoxtrotTheme.colors.onSurface
                }
            )
        }
    }
}
