package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
private fun LazyItemScope.shimmerItem(index: Int) {
    // A fixed 56dp full-width placeholder row; index is not used in the shimmer.
    Spacer(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            ),
    )
}
