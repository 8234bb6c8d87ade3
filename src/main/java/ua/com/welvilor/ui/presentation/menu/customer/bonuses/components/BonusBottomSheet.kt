/*
 * Draws a bonus explanation sheet only while its state is Show, taking the title and description
 * from that state and adding a promotions button for promo bonuses. The caller owns visibility: it
 * gets onDismiss when the sheet is closed and onAction when the button is tapped.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusBottomBarState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText

/**
 * Explains a bonus block: its title and how the bonuses are earned or spent. For promo bonuses the
 * sheet also offers the promotions, which onAction opens.
 */
@Composable
internal fun BonusBottomSheet(
    state: BonusBottomBarState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Any other state returns before composing, so no sheet exists at all while it is hidden.
    if (state !is BonusBottomBarState.Show) return
    FoxBottomSheet(onDismiss = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both texts are wrapped values, resolved with getText during composition.
            Text(text = state.title.getText(), style = FoxtrotTheme.typography.medium16)
            Text(text = state.description.getText(), style = FoxtrotTheme.typography.regular14)
            if (state.isPromoBonuses) {
                // The button only reports the tap; closing the sheet is left to the caller.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.promos),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                    ),
                    onClick = onAction,
                )
            }
        }
    }
}
