package ua.com.welvilor.ui.presentation.pdp.screens.sets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

// Shimmer placeholder list item.
internal val setsShimmerItem: @Composable LazyItemScope.(Int) -> Unit =
    { _ ->
        Box(
            modifier =
                Modifier
                    .size(width = 300.dp, height = 127.dp)
                    .shimmerBackground(
                        FoxtrotTheme.shape.roundedCorner8dp,
                    ),
        )
    }
