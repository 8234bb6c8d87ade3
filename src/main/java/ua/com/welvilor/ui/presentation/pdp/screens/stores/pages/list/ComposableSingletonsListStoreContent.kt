/*
 * Small pieces of the store list: a "closest" tag and two empty-state messages built on
 * EmptyListContent. Their receivers mean they can only be called inside AnimatedVisibility content
 * or inside lazy-list items.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import java.util.Locale

@Composable
fun AnimatedVisibilityScope.closestLabelContent() {
    // Only the bottom-end corner is rounded and the height is fixed at 16dp, so the text must fit
    // the medium8 style.
    Box(
        modifier = Modifier
            .height(16.dp)
            .background(FoxtrotTheme.colors.green, RoundedCornerShape(bottomEnd = 8.dp))
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.closest).uppercase(Locale.ROOT),
            style = FoxtrotTheme.typography.medium8,
            color = FoxtrotTheme.colors.surfaceVariant,
        )
    }

}

@Composable
fun LazyItemScope.emptyDeliverySearchContent() {
    EmptyListContent(
        text = stringResource(R.string.empty_delivery_search, stringResource(R.string.store))
    )
}

@Composable
fun LazyItemScope.emptyStoreContent() {
    EmptyListContent(
        text = stringResource(R.string.empty_store)
    )
}
