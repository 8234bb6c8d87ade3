/*
 * Keeps composable UI pieces for city selection as top-level lambda values, so callers can pass
 * the same instances to any composable slot instead of declaring new lambdas. The placeholders
 * draw with shimmerBackground and theme shapes, and nothing here holds state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

internal val loadingContent: @Composable () -> Unit = {
    CitySelectionLoadingContent()
}

/**
 * The picture and title are resolved with painterResource and stringResource during composition,
 * so they follow the current resources.
 */
internal val emptySearchContent: @Composable () -> Unit = {
    EmptyContent(
        painter = painterResource(R.drawable.fox_standing),
        title = stringResource(R.string.empty_search_text),
    )
}

// Shimmer placeholder shown for a city list item while it is loading
internal val cityItemPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
    Column {
        // Draws two 16dp bars 10dp apart: the first is 40% of the width and the second 70%. The
        // Int item index is not used.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.4f)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
        )
        VerticalSpace(10.dp)
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.7f)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
        )
    }
}
