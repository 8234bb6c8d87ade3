package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n2.v_2
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator

/**
 * Full-width row holding a centered 32dp progress indicator, an extension on v_2 so it can only be
 * called inside that receiver's scope.
 */
@Composable
fun v_2.appendItemContent() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        FoxProgressIndicator(modifier = Modifier.size(32.dp))
    }
}

/**
 * Fills all available space with the grid skeleton, taking the place of content while it is still
 * loading.
 */
@Composable
fun skeletonContent() {
    ProductsVerticalGridSkeleton(modifier = Modifier.fillMaxSize())
}
