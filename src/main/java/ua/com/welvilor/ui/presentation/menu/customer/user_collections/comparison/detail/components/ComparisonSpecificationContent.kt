/*
 * Shows a scrolling list of comparison specifications on a sheet with a shadow and rounded top
 * corners. Each model becomes one ComparisonSpecificationCard, fed its title and both values. The
 * scroll state comes from the caller, so the caller holds the scroll position. A trailing spacer
 * adds room at the bottom of the list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonSpecificationModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ComparisonSpecificationContent(
    state: LazyListState,
    modifier: Modifier = Modifier,
    models: ImmutableList<ComparisonSpecificationModel>,
) {
    // Shadow and background share a shape rounded only at the top, so the sheet's bottom corners
    // stay square.
    LazyColumn(
        modifier = modifier
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .background(
                color = FoxtrotTheme.colors.secondaryContainer,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        state = state,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Items carry no explicit key, so they are keyed by position; an empty list still shows
        // the trailing spacer.
        items(models) { item ->
            ComparisonSpecificationCard(
                modifier = Modifier.fillMaxWidth(),
                label = item.title,
                leftValue = item.leftValue,
                rightValue = item.rightValue
            )
        }
        // This spacer is as tall as the navigation bar inset, so the last card can scroll clear of
        // the system bar; spacedBy also places 16dp before it.
        item { Spacer(modifier = Modifier.navigationBarsPadding()) }
    }
}
