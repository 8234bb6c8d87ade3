package ua.com.welvilor.ui.presentation.promo.categories_selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.LoadingCategoriesSelectionSkeleton

// List item shown in place of a category while the categories are loading
internal val loadingSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    LoadingCategoriesSelectionSkeleton(Modifier.fillMaxWidth(1.0f))
}
