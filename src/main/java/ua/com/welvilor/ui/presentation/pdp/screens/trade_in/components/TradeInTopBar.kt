/*
 * Builds the trade-in screen's top bar with a localised title, a back action and a single info
 * icon button in the actions slot. Both clicks go straight to the caller's lambdas, so the bar
 * holds no state of its own.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun TradeInTopBar(
    onClickBack: () -> Unit,
    onClickInfo: () -> Unit,
) {
    FoxTopBar(
        title = stringResource(R.string.trade_in),
        onBackClick = onClickBack,
        actions = {
            AppButton(
                state = AppButtonState.IconButton(
                    painter = painterResource(R.drawable.ic_info),
                    tint = FoxtrotTheme.colors.onSurface,
                ),
                onClick = onClickInfo
            )
        }
    )
}
