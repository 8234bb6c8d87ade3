/*
 * Draws a full-width header row for a product-page block, with the title first and an optional
 * show-all action after it, spaced 16dp apart.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun PdpBlockHeader(
    modifier: Modifier = Modifier,
    title: String,
    isActionVisible: Boolean = true,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // weight(1f) gives the title all the width left after the gap and the button, which keeps
        // the button at the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium16
        )
        // When false, the title alone fills the row.
        if (isActionVisible) {
            ShowAllButton(onClick = { onClick.invoke() })
        }
    }
}
