/*
 * Draws a loading indicator centred horizontally in a full-width box, for use inside another Box's
 * scope.
 */
package ua.com.welvilor.ui.presentation.search.products

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator

@Composable
private fun BoxScope.appendProgressItem() {
    // The full width lets Center alignment place the 32 dp indicator in the horizontal middle
    // rather than at the start.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        FoxProgressIndicator(
            modifier = Modifier.size(32.dp),
        )
    }
}
