/*
 * Loading placeholder for the promo screen: a Scaffold with the promo top bar above a fixed,
 * non-scrollable column of four shimmering rectangles. The back button still emits
 * PromoScreenEvent.OnClickBack, so the user can leave while content loads. No data is read here,
 * so the skeleton always looks the same.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.promo.PromoScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * onEvent is used only for the back click; the placeholder content itself has nothing to interact
 * with.
 */
@Composable
fun PromoScreenSkeleton(
    modifier: Modifier = Modifier,
    onEvent: (PromoScreenEvent) -> Unit,
) {
    // No window insets are applied, and innerPadding is passed to SkeletonContent so the
    // placeholder lays out below the top bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.promos),
                onBackClick = { onEvent(PromoScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            SkeletonContent(
                innerPadding
            )
        }
    )
}

/**
 * Four shimmering offer cards, each the height of an offer's image and its dates.
 */
@Composable
private fun SkeletonContent(innerPadding: PaddingValues) {
    // Scrolling is disabled because the placeholders never change. The total height is 4 × 190dp
    // of cards, plus 3 × 16dp gaps, plus 2 × 16dp of content padding, which comes to 840dp. On
    // shorter screens the lower cards are simply clipped.
    LazyColumn(
        modifier = Modifier.padding(innerPadding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false
    ) {
        // The count is fixed at four regardless of how many offers will eventually load.
        items(4) {
            // Each placeholder fills the row width and draws the shimmer in the
            // FoxtrotTheme.shape.roundedCorner12dp shape.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(190.dp)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
            )
        }
    }
}
