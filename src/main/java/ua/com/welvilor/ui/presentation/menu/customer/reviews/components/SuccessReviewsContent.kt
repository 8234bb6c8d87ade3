/*
 * Shows a loaded, paged list of customer reviews as a vertically scrolling column with one
 * full-width ReviewCard per item. Both click callbacks go unchanged to every card, so the caller
 * decides what product and image taps do.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun SuccessReviewsContent(
    modifier: Modifier = Modifier,
    models: LazyPagingItems<CustomerReviewModel>,
    onClickProduct: (Int, Int) -> Unit,
    onClickPreviewImages: (List<String>, Int) -> Unit
) {
    // The background is painted under the content padding, so the 16 dp sides and the 32 dp bottom
    // margin show the theme background. spacedBy puts 16 dp only between cards, not before the
    // first card or after the last.
    LazyColumn(
        modifier = modifier
            .background(FoxtrotTheme.colors.background, RectangleShape),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 32.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The index is ignored, and each card gets its item model plus the same two callbacks.
        itemsIndexed(models) { _, model ->
            ReviewCard(
                modifier = Modifier.fillMaxWidth(),
                model = model,
                onClickProduct = onClickProduct,
                onClickPreviewImages = onClickPreviewImages
            )
        }
    }
}
