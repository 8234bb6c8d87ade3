/*
 * Draws loading placeholders for the FAQ home screen as rows with a shimmering circle and bar. One
 * version is a standalone, non-scrolling LazyColumn of LIST_SIZE rows. The other adds a
 * back-button sticky header and 10 rows separated by dividers to an existing lazy list.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Number of rows in the standalone skeleton; only FAQHomeSkeletonContent(modifier) reads it.
 */
private const val LIST_SIZE = 11

@Composable
fun FAQHomeSkeletonContent(modifier: Modifier = Modifier) {
    // Scrolling is disabled, so rows beyond the visible height are never shown and the placeholder
    // cannot be dragged.
    LazyColumn(
        modifier = modifier,
        userScrollEnabled = false,
        content = {
            items(LIST_SIZE) {
                ItemCardSkeleton()
            }
        }
    )
}

fun LazyListScope.FAQHomeSkeletonContent() {
    // The back button gets an empty lambda, so tapping it while loading does nothing.
    FAQHomeHeaderContent(
        onBackPressed = {},
    )
    // The keys are the indices 0 to 9, which are unique within this call.
    items(10, key = { it }) {
        ItemCardSkeleton()
        if (it == 10) return@items
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}

/**
 * One placeholder row: a 48dp tall line with a 32dp circle icon and a bar taking 80% of the
 * remaining width.
 */
@Composable
fun ItemCardSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .shimmerBackground(CircleShape)
        )
        Box(
            modifier = Modifier
                .height(26.dp)
                .fillMaxWidth(.8f)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
        )
    }
}
