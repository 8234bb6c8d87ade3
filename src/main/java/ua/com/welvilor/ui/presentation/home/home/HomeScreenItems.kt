/*
 * Puts the app version text into a lazy grid as a full-width cell with padding. Because it extends
 * LazyGridItemScope, it can only be called inside a grid item.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
fun LazyGridItemScope.appVersionItem() {
    ua.com.welvilor.ui.theme.components.text.AppVersionText(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp, vertical = 16.dp),
    )
}
