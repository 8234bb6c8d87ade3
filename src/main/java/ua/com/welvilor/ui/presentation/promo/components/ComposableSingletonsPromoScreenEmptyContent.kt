/*
 * Wraps the promo empty state in a full-size box and paints the theme background behind it.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Held as one stored value, so every caller shares the same composable lambda.
 */
internal val promoScreenEmptyContentLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        PromoScreenEmptyContent(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
        )
    }
}
