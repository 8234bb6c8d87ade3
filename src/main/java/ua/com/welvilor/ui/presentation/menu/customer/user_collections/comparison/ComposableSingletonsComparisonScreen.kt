/*
 * Supplies the comparison screen's loading and error visuals: a shimmering placeholder box for
 * lazy list items, and a fixed no-image icon for failed async image loads. Being extensions, they
 * can only be called inside a LazyItemScope or a SubcomposeAsyncImageScope.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

// Shimmer placeholder shown for each list item while loading
@Composable
fun LazyItemScope.itemsShimmer(index: Int) {
    // A fixed 142dp height and full width make every placeholder the same size, with corners taken
    // from the theme's 12dp shape.
    Box(
        modifier = Modifier
            .height(142.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
    )
}

// Fallback image shown when the product picture is unavailable
@Composable
fun SubcomposeAsyncImageScope.urlImagePlaceholder(state: AsyncImagePainter.State.Error) {
    // ContentScale.Inside only shrinks the drawable to fit the 56dp box and never enlarges it; the
    // null description leaves the image unannounced.
    Image(
        painter = painterResource(id = R.drawable.ic_no_image),
        contentDescription = null,
        modifier = Modifier
            .size(56.dp),
        contentScale = ContentScale.Inside
    )
}
