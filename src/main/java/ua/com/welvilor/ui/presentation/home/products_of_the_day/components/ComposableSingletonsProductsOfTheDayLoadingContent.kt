/*
 * Holds one composable lambda for lazy list items that draws a shimmer bar as a loading
 * placeholder; it ignores its Int parameter, so every item looks the same.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theming.themedModifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * The bar is 24 dp high and spans the full width; the shimmer is clipped to the theme's
 * roundedCorner8dp shape, and the result goes through themedModifier with the theme.
 */
object `ComposableSingletons$ProductsOfTheDayLoadingContentKt` {
    // Shimmer placeholder shown for each item while the products are loading.
    val `lambda$1172446784`: @Composable LazyItemScope.(Int) -> Unit = {
        val modifier: Modifier =
            Modifier
                .height(height = 24.dp)
                .fillMaxWidth(fraction = 1.0f)
        val theme = FoxtrotTheme
        Box(
            modifier =
                theme.themedModifier(modifier.shimmerBackground(theme.shape.roundedCorner8dp),
                ),
        )
    }
}
