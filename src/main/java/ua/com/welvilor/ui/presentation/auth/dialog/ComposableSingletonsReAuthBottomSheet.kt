/*
 * Holds a stored composable lambda that draws the re-authentication sheet content centred in a
 * full-size box on the theme background, with a no-op callback so it renders without acting on
 * input.
 */
package ua.com.welvilor.ui.presentation.auth.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * fillMaxSize makes the box take all the space its caller offers.
 */
internal val reAuthBottomSheetContentInBox: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = FoxtrotTheme.colors.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center,
        content = { ReAuthBottomSheetContent {} }
    )
}
