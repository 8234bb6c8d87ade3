/*
 * Shows a full-screen, swipeable gallery of product images with pinch and double-tap zoom, and a
 * thumbnail strip in the bottom bar. A pager state and a thumbnail list state are created from the
 * same start page and both are handed to the bottom bar. An effect scrolls the thumbnails to each
 * page the pager settles on. All pages share one set of scale and offset states: gestures write
 * these targets, animations ease toward them, and a graphics layer on the whole pager draws the
 * result. Settling on a page resets the zoom.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.preview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.ui.presentation.pdp.screens.preview.components.PreviewsBottomBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.image.UrlImage

/**
 * Public entry point that passes its arguments straight to the private content composable, which
 * keeps the optional modifier out of the public signature.
 */
@Composable
fun PreviewImageScreen(images: List<ImageUrl>, initialPage: Int, onClickBack: () -> Unit) {
    PreviewImageScreenContent(
        images = images,
        initialPage = initialPage,
        onClickBack = onClickBack
    )
}

@Composable
private fun PreviewImageScreenContent(
    images: List<ImageUrl>,
    initialPage: Int,
    onClickBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is read through a lambda, so the pager follows the current size of images.
    // The thumbnail list starts at the same index, so both open aligned.
    val pagerState = rememberPagerState(initialPage = initialPage) { images.size }
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = initialPage)
    // Zero content insets mean contentPadding holds only the space taken by the top and bottom
    // bars, with no system-bar insets added.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        topBar = { FoxTopBar(title = "", onBackClick = onClickBack) },
        bottomBar = {
            PreviewsBottomBar(
                images = images,
                listState = lazyListState,
                pagerState = pagerState
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val scale = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }

        // Gestures set the raw states at once, but only these animated copies are drawn, so a
        // double tap eases into and out of zoom instead of jumping.
        val animatedScale by animateFloatAsState(targetValue = scale.floatValue)
        val animatedOffsetX by animateFloatAsState(targetValue = offsetX.floatValue)
        val animatedOffsetY by animateFloatAsState(targetValue = offsetY.floatValue)

        // Reset the zoom and keep the thumbnail strip in sync whenever the page changes
        LaunchedEffect(pagerState) {
            // settledPage changes only once a swipe has come to rest, so the reset and the
            // thumbnail scroll do not fire mid-drag. The first value is collected on start, which
            // also aligns the strip with the initial page.
            snapshotFlow { pagerState.settledPage }
                .collect { page ->
                    scale.floatValue = 1f
                    // Zoom resets to 1x and the offset returns to zero, so a new page opens
                    // centred.
                    offsetX.floatValue = 0f
                    offsetY.floatValue = 0f
                    // animateScrollToItem suspends, so the next settled page is handled only after
                    // this scroll finishes.
                    lazyListState.animateScrollToItem(page)
                }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(contentPadding)
        ) {
            // The detectors and the graphics layer sit on the pager itself, so the transform moves
            // the whole pager, including neighbouring pages visible in its 16dp side padding.
            // userScrollEnabled reads the target scale, not the animated one, so swiping returns
            // as soon as the target is back at 1x.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .pointerInput(Unit) {
                        // Zoom is a factor applied to the current scale. For example, a pinch
                        // reporting 1.5 from 1x gives 1.5x, and a further 0.8 gives 1.2x.
                        this.detectTransformGestures { _, pan, zoom, _ ->
                            scale.floatValue *= zoom
                            // A pinch that leaves the scale at or below 1x snaps it back to 1x
                            // with no offset, so the image never shrinks below its fitted size.
                            // For example, 1x times 0.8 becomes 1x again.
                            if (scale.floatValue > 1) {
                                // Pan is multiplied by the current scale: at 2x, a 10px drag moves
                                // the offset by 20px.
                                offsetX.floatValue += pan.x * scale.floatValue
                                offsetY.floatValue += pan.y * scale.floatValue
                            } else {
                                scale.floatValue = 1f
                                offsetX.floatValue = 0f
                                offsetY.floatValue = 0f
                            }
                        }
                    }
                    .pointerInput(Unit) {
                        // Double tap toggles the zoom. Any scale above 1x returns to 1x, and
                        // otherwise it jumps to 2x. Both cases clear the offsets, so the image is
                        // recentred.
                        detectTapGestures(
                            onDoubleTap = {
                                if (scale.floatValue > 1f) {
                                    scale.floatValue = 1f
                                    offsetX.floatValue = 0f
                                    offsetY.floatValue = 0f
                                } else {
                                    scale.floatValue = 2f
                                    offsetX.floatValue = 0f
                                    offsetY.floatValue = 0f
                                }
                            }
                        )
                    }
                    .graphicsLayer(
                        scaleX = animatedScale,
                        scaleY = animatedScale,
                        translationX = animatedOffsetX,
                        translationY = animatedOffsetY
                    ),
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSpacing = 16.dp,
                verticalAlignment = Alignment.CenterVertically,
                // Swiping between pages is only allowed while the image is not zoomed
                userScrollEnabled = scale.floatValue == 1f
            ) { page ->
                images.getOrNull(page)?.let { image ->
                    UrlImage(
                        url = image.url,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = FoxtrotTheme.colors.white,
                                shape = FoxtrotTheme.shape.roundedCorner8dp
                            ),
                        size = Size.ORIGINAL
                    )
                }
            }
        }
    }
}
