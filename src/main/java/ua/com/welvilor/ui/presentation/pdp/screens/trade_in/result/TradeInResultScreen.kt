/*
 * Draws the trade-in result screen from TradeInResultViewModel's state: the product title, the
 * discount text, a button back to the cart and a text button to continue shopping. The layout
 * mirrors the request screen, with the same top bar, padding and centred column. Every action,
 * including a tap on the product title, is sent to the view model as a TradeInResultScreenEvent;
 * the screen holds no state.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result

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
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun TradeInResultScreen(viewModel: TradeInResultViewModel) {
    // Reads product.title and discountText; any new uiState emission recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()

    // Back and info in the top bar map to their own events, as on the request screen.
    FoxScaffold(
        topBar = {
            TradeInTopBar(
                onClickBack = { viewModel.onEvent(TradeInResultScreenEvent.OnClickBack) },
                onClickInfo = { viewModel.onEvent(TradeInResultScreenEvent.OnClickInfo) }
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
            // The title is the only tappable text, wired through clickableSingle to
            // OnClickProduct.
            Text(
                modifier = Modifier.clickableSingle { viewModel.onEvent(TradeInResultScreenEvent.OnClickProduct) },
                text = uiState.product.title,
                style = FoxtrotTheme.typography.medium16,
            )
            // Shown bold in the primary colour, like the request screen's discount.
            Text(
                text = uiState.discountText.getText(),
                style = FoxtrotTheme.typography.bold20,
                color = FoxtrotTheme.colors.primary,
            )
            // The filled button, labelled navigate_back_to_cart, sends OnClickCart; the text-only
            // one below sends OnClickContinue.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.navigate_back_to_cart),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = { viewModel.onEvent(TradeInResultScreenEvent.OnClickCart) }
            )
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.continue_shopping),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.primary),
                ),
                onClick = { viewModel.onEvent(TradeInResultScreenEvent.OnClickContinue) }
            )
        }
    }
}
