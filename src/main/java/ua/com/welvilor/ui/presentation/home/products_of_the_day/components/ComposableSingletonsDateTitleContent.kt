/*
 * Holds one composable lambda that centres DateTitleContent in a box filling all available space,
 * painted with the theme background colour.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

object `ComposableSingletons$DateTitleContentKt` {
    /**
     * Background comes before padding in the chain, so the colour also covers the 16 dp side
     * margins while the content is inset.
     */
    internal val `lambda$498205111`: @Composable () -> Unit = {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = FoxtrotTheme.colors.background)
                    .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) { DateTitleContent() }
    }
}
