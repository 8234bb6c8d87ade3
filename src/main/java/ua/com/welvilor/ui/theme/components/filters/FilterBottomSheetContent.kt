package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Icon is decorative only, so it has no content description and takes its tint from the theme.
 */
@Composable
internal fun backArrowIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_back_arrow),
        contentDescription = null,
        tint = FoxtrotTheme.colors.onSurface,
    )
}
