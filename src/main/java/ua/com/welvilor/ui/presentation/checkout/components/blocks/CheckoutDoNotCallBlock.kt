/*
 * Shows a single "do not call" row, with the label at the start and a switch at the end, followed
 * by a 4dp divider like the one in the discount block. The composable is stateless. The switch
 * position comes from checked, and each toggle is reported through a callback with no arguments,
 * so the caller must flip the value itself.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxSwitch

@Composable
fun CheckoutDoNotCallBlock(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChangeDoNotCall: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.not_to_call),
                style = FoxtrotTheme.typography.regular16,
            )

            FoxSwitch(
                checked = checked,
                onCheckedChange = { onCheckedChangeDoNotCall() },
            )
        }

        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}
