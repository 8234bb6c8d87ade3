/*
 * Draws the trade-in request confirmation screen from CreateRequestViewModel's state: a heading,
 * the discount text and two buttons, centred in a column under the trade-in top bar. The screen
 * keeps no state of its own. Back, info, confirm and cancel each become a CreateRequestScreenEvent
 * sent to the view model, which decides what follows.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components.TradeInTopBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun CreateRequestScreen(viewModel: CreateRequestViewModel) {
    // Recomposes whenever uiState emits; only discountText is read from it.
    val uiState by viewModel.uiState.collectAsState()

    // The top bar's two actions map to OnClickBack and OnClickInfo; the content column is padded
    // by the scaffold's insets first, then by 16 dp at the sides and 12 dp at top and bottom.
    FoxScaffold(
        topBar = {
            TradeInTopBar(
                onClickBack = { viewModel.onEvent(CreateRequestScreenEvent.OnClickBack) },
                onClickInfo = { viewModel.onEvent(CreateRequestScreenEvent.OnClickInfo) }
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
            Text(
                text = stringResource(R.string.trade_old_get_discount),
                style = FoxtrotTheme.typography.medium20,
            )
            // discountText is a StringWrapper resolved to text here, shown bold in the primary
            // colour.
            Text(
                text = uiState.discountText.getText(),
                style = FoxtrotTheme.typography.bold20,
                color = FoxtrotTheme.colors.primary,
            )
            // Confirm is the filled button and cancel the text-only one below it; each just sends
            // its event.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.confirm),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = { viewModel.onEvent(CreateRequestScreenEvent.OnCreateRequest) }
            )
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.primary),
                ),
                onClick = { viewModel.onEvent(CreateRequestScreenEvent.OnCancelRequest) }
            )
        }
    }
}
