package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun CartLoadingContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.background(color = FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            items(5) {
                // Five argument-less rows act as placeholders while the cart loads, using the same
                // padding and spacing as the real list.
                invokeLoadingItem(it)
            }
        }
    )
}
