/*
 * Provides the shared card container for menu entries: a full-width Row with an 8dp side margin, a
 * 6dp shadow and a vertical gradient, both drawn in the theme's 12dp rounded-corner shape. The
 * caller's modifier is extended first and then handed to FoxtrotTheme.themedModifier. Inner
 * padding is appended after that call, so it sits inside the drawn background.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import theming.themedModifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet

/**
 * isTablet defaults from LocalIsTablet, and defaults are evaluated in order. Passing isTablet
 * explicitly therefore also changes the default arrangement: SpaceEvenly for true, SpaceBetween
 * for false.
 */
@Composable
fun MenuGradientRow(
    modifier: Modifier = Modifier,
    isTablet: Boolean = LocalIsTablet.current,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalArrangement: Arrangement.Horizontal =
        if (isTablet) Arrangement.SpaceEvenly else Arrangement.SpaceBetween,
    content: (@Composable RowScope.() -> Unit)
) {
    // Modifier order matters here. The 8dp padding placed before shadow and background becomes an
    // outer margin, while the 16dp by 8dp padding after themedModifier becomes inner spacing
    // around the content.
    Row(
        modifier = FoxtrotTheme.themedModifier(
            modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .shadow(
                    elevation = 6.dp,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            FoxtrotTheme.colors.secondaryContainerLow,
                            FoxtrotTheme.colors.onErrorContainer,
                        )
                    ),
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
        ).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
