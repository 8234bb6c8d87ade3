/*
 * Draws a loading visual: a circular gradient loader with the launcher icon layered on top, both
 * centred in a box that fills the available space. The two three-colour lists built from the
 * theme's primary and primaryContainer colours become the loader's colours and track colours.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.search.SearchGradientLoader
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * App icon centered over the search gradient loader.
 */
@Suppress("MatchingDeclarationName")
@Composable
internal fun foxProgressDialogBackgroundContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Passed to the loader as colors; primary fills two of the three stops, with
        // primaryContainer last.
        val listColor = listOf(
            FoxtrotTheme.colors.primary,
            FoxtrotTheme.colors.primary,
            FoxtrotTheme.colors.primaryContainer
        )
        // The track uses the same two theme colours in a different order, with primaryContainer as
        // the middle stop.
        val listColor2 = listOf(
            FoxtrotTheme.colors.primary,
            FoxtrotTheme.colors.primaryContainer,
            FoxtrotTheme.colors.primary
        )
        // Declared before the Image, so the Box draws the loader underneath the icon.
        SearchGradientLoader(
            size = 90.dp,
            strokeWidth = 8.dp,
            colors = listColor,
            trackColors = listColor2
        )

        // At 80.dp the icon is 10.dp smaller than the loader's 90.dp size, which leaves 5.dp on
        // each side; clipping to CircleShape makes the icon round.
        Image(
            painter = painterResource(id = R.drawable.ic_launcher),
            contentDescription = "Fox Progress Dialog",
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
        )
    }
}
