/*
 * Shows a horizontally scrolling strip of image thumbnails in a bottom bar and links it to a
 * pager. The thumbnail whose index matches the pager's current page is outlined, and tapping a
 * thumbnail animates the pager to that page. The caller supplies both states; this code reads the
 * pager's current page and scrolls the pager, but never scrolls the row itself.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.preview.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import coil3.size.Size
import ua.com.welvilor.ui.presentation.pdp.screens.preview.ImageUrl
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Index i in images is treated as pager page i, both for the highlight and for the tap target, so
 * the list order has to match the pager's page order.
 */
@Composable
internal fun PreviewsBottomBar(
    modifier: Modifier = Modifier,
    images: List<ImageUrl>,
    listState: LazyListState,
    pagerState: PagerState,
) {
    // Needed because animateScrollToPage suspends while the click callback does not; the scope
    // belongs to this composition, so a running animation is cancelled when the bar leaves it.
    val coroutineScope = rememberCoroutineScope()
    BottomAppBar(modifier, containerColor = FoxtrotTheme.colors.background) {
        // The 84dp height minus 4dp top and 8dp bottom padding leaves 72dp, exactly the thumbnail
        // box size.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(84.dp)
                .padding(top = 4.dp, bottom = 8.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(images.size) { index ->
                // The thumbnail of the currently shown page gets a highlighted border
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .border(
                            if (index == pagerState.currentPage) 1.dp else 0.dp,
                            if (index == pagerState.currentPage) FoxtrotTheme.colors.secondary else Color.Unspecified,
                            FoxtrotTheme.shape.roundedCorner8dp
                        )
                        .clip(FoxtrotTheme.shape.roundedCorner8dp)
                        .clickableSingle(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            coroutineScope.launch {
                                // For example, tapping the third thumbnail (index 2) animates the
                                // pager to page 2.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The 64dp image centred in the 72dp box leaves a 4dp gap on each side, so the
                    // 1dp border never overlaps it; the image is requested at 200 by 200 pixels.
                    UrlImage(
                        modifier = Modifier
                            .size(64.dp)
                            .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner4dp)
                            .clip(FoxtrotTheme.shape.roundedCorner4dp),
                        url = images[index].url,
                        size = Size(200, 200)
                    )
                }
            }
        }
    }
}
