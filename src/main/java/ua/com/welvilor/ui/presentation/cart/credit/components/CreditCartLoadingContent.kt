/*
 * Shows a shimmer placeholder while credit cart content is loading: a row of three 72dp squares
 * above a list of six full-width blocks 116dp tall. The blocks have no content and only show the
 * layout.
 */
package ua.com.welvilor.ui.presentation.cart.credit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun CreditCartLoadingContent(modifier: Modifier = Modifier) {
    // The whole placeholder has 16dp side padding and 16dp between the row and the list.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(3) {
                shimmerItem72Content(it)
            }
        }

        // weight(1f) makes the list take the height left over after the row, so it needs a parent
        // that gives this Column a bounded height.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(6) {
                shimmerItem116Content(it)
            }
        }
    }
}

/**
 * As an extension on LazyItemScope, it can only be called inside lazy list item content; it draws
 * a 72dp rounded square.
 */
@Composable
fun LazyItemScope.shimmerItem72Content(index: Int) {
    Box(
        modifier = Modifier
            .size(72.dp)
            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp),
    )
}

/**
 * A full-width block 116dp tall with the same 8dp rounded shimmer as the square tiles.
 */
@Composable
fun LazyItemScope.shimmerItem116Content(index: Int) {
    Box(
        modifier = Modifier
            .height(116.dp)
            .fillMaxWidth(1f)
            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp),
    )
}
