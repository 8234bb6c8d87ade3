package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

// Placeholder row shown while the comparison list is loading
internal val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    val modifier = Modifier
        .height(46.dp)
        .fillMaxWidth()
    VerticalSpace(46.dp)
    Box(
        modifier = modifier
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
    )
}
