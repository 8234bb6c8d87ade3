package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import k2.z3_2
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.promo.PromoScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar

/**
 * Loading placeholder with the same scaffold, top bar and background as the promo screen, so the
 * back button works before the data arrives.
 */
@Composable
fun PromoScreenSkeleton(
    modifier: Modifier = Modifier,
    onEvent: (PromoScreenEvent) -> Unit,
) {
    // contentWindowInsets is set from z3_2.a, and innerPadding is passed to SkeletonContent so the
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
        contentWindowInsets = z3_2.a,
        content = { innerPadding ->
            SkeletonContent(
                innerPadding
            )
        }
    )
}
