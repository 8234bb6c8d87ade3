/*
 * Builds the promo screen's loading placeholder: four shimmering rounded cards, each 198dp tall,
 * in a lazy column with 16dp padding and 16dp gaps. One item lambda draws every card.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * The Int item index is ignored, so all placeholder cards look the same.
 */
internal val promoSkeletonItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(198.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner16dp)
            .clip(FoxtrotTheme.shape.roundedCorner16dp)
    )
}

/**
 * The caller's contentPadding is applied as outer padding first, with the 16dp list padding inside
 * it. Cards are therefore inset by both.
 */
internal val promoScreenSkeletonLambda: @Composable (PaddingValues) -> Unit = { contentPadding ->
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The fixed count of four, with the 198dp height, sets how much of the screen the skeleton
        // covers.
        items(count = 4, itemContent = promoSkeletonItemLambda)
    }
}
