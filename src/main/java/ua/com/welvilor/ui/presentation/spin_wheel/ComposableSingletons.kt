/*
 * Holds one stored composable lambda that draws the close drawable as an icon, tinted with the
 * theme's transparent surface color and given no content description.
 */
package ua.com.welvilor.ui.presentation.spin_wheel

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * As an object, the lambda is created once, so every caller reuses the same instance across
 * compositions.
 */
object ComposableSingletons {

    // Close icon shown on the spin wheel screen.
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_white_thin),
            contentDescription = null,
            tint = FoxtrotTheme.colors.surfaceTransparent,
        )
    }
}
