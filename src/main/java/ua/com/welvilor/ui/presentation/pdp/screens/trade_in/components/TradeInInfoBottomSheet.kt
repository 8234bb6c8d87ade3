/*
 * Shows the trade-in explanation as a bottom sheet: a centred title above a description, both read
 * from string resources and stacked in a padded column. No show or hide state lives here.
 * onDismiss is handed unchanged to FoxBottomSheet, so the caller decides when the sheet leaves
 * composition.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun TradeInInfoBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title fills the width so that TextAlign.Center centres it across the sheet.
                // Without that, the Text would only be as wide as its content, and the column's
                // Start alignment would pin it to the left.
                Text(
                    text = stringResource(R.string.trade_in_info_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = FoxtrotTheme.typography.medium20,
                )
                // The description has no width modifier, so it follows the column's Start
                // alignment. It sets its colour explicitly, while the title keeps the default.
                Text(
                    text = stringResource(R.string.trade_in_info_desc),
                    style = FoxtrotTheme.typography.regular16,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )
            }
        }
    )
}
