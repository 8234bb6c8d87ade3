/*
 * Renders one full-width category-selection loading skeleton as a single entry in a lazy list.
 */
package ua.com.welvilor.ui.presentation.search.category

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.LoadingCategoriesSelectionSkeleton

@Composable
fun LazyItemScope.loadingSkeletonItem(index: Int) {
    LoadingCategoriesSelectionSkeleton(modifier = Modifier.fillMaxWidth())
}
