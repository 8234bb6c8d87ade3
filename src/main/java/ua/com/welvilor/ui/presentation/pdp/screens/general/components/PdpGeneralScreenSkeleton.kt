/*
 * Shows the loading placeholder for the general product screen. It is a full-screen scaffold with
 * the titled top bar, whose back button calls onClickBack. The body is delegated to
 * invokeSkeletonContent, which receives the scaffold's inner padding.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar

@Composable
fun PdpGeneralScreenSkeleton(
    modifier: Modifier = Modifier,
    onClickBack: () -> Unit
) {
    // Zero content window insets mean innerPadding covers only the top bar, so system-bar insets
    // are not added to it here.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(color = FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.pdp_general_title),
                onBackClick = onClickBack
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        invokeSkeletonContent(innerPadding)
    }
}
