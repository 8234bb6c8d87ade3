/*
 * Holds one reusable composable lambda for use inside lazy list items.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

object `ComposableSingletons$PlpScreenKt` {
    /**
     * Draws an empty 12 dp square filled with the theme's background colour. As a LazyItemScope
     * extension, it runs within a lazy list item.
     */
    internal val `lambda$883175639`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .size(12.dp)
                .background(FoxtrotTheme.colors.background, RectangleShape),
        )
    }
}
