package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theming.themedModifier
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Back-arrow icon for the skeleton. It has no content description, so accessibility services
 * announce no label for it.
 */
internal val backArrowIcon: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(R.drawable.ic_back_arrow),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurface,
        )
    }

/**
 * Placeholder for the title line: 20dp high, 65% of the width, with a shimmer fill and 8dp rounded
 * corners. The modifier chain is passed through the theme's themedModifier.
 */
internal val titleShimmer: @Composable () -> Unit =
    {
        Box(
            // theme-dependent helper applied on top of the shimmer modifier
            modifier =
                FoxtrotTheme.themedModifier(Modifier
                        .height(20.dp)
                        .fillMaxWidth(
                            fraction = 0.65f,
                        ).shimmerBackground(
                            shape = FoxtrotTheme.shape.roundedCorner8dp,
                        ),
                ),
        )
    }
