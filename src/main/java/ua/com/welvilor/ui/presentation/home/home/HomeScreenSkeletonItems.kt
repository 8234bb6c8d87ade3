/*
 * Builds shimmer placeholders for the home screen. They are stacked category blocks, a horizontal
 * row of five circles standing in for banners, and one wide rounded block. The item builders
 * extend LazyItemScope, so they must run inside a lazy list item. bannerRowContent is the
 * LazyListScope builder that bannerRowSkeleton places inside its own LazyRow.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun LazyItemScope.categoriesSkeletonItem() {
    // All three category blocks, each with a 24dp gap above it, render within the single calling
    // item.
    repeat(3) {
        Spacer(modifier = Modifier.height(24.dp))
        CategoriesSkeleton()
    }
}

@Composable
fun LazyItemScope.bannerRowSkeleton() {
    Spacer(modifier = Modifier.height(18.dp))
    LazyRow(
        modifier = Modifier.fillParentMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        bannerRowContent()
    }
}

fun LazyListScope.bannerRowContent() {
    items(5) { shimmerBlockItem(it) }
}

@Composable
fun LazyItemScope.shimmerBlockItem(index: Int) {
    Box(
        modifier = Modifier
            .size(72.dp, 72.dp)
            .shimmerBackground(CircleShape)
            .padding(horizontal = 12.dp)
    )
}

@Composable
fun LazyItemScope.shimmerRowItem() {
    Spacer(modifier = Modifier.height(6.dp))
    // Padding comes before shimmerBackground, so the 16dp sides stay outside the shimmer.
    // aspectRatio then sets height to width divided by 2.53. On a 360dp parent, the width is 328dp
    // and the height is about 130dp.
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .padding(horizontal = 16.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
            .aspectRatio(2.53f)
            .clip(FoxtrotTheme.shape.roundedCorner8dp)
    )
}
