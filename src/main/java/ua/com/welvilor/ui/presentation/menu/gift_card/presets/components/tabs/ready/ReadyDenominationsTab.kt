/*
 * Shows the Ready tab by passing its denominations to DenominationList and turning each pick into
 * an OnClickDenomination event sent through onEvent; the modifier is passed on unchanged.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.DenominationList

@Composable
internal fun ReadyDenominationsTab(
    tab: DenominationsTab.Ready,
    modifier: Modifier = Modifier,
    onEvent: (GiftCardScreenEvent) -> Unit,
) {
    // The list holds no callback of its own, so a pick reaches the caller only as this event.
    DenominationList(
        models = tab.denominations,
        modifier = modifier,
        onSelected = { onEvent(GiftCardScreenEvent.OnClickDenomination(it)) },
    )
}
