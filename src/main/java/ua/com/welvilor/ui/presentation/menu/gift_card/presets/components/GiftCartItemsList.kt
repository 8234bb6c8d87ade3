/*
 * Renders a heading followed by a lazily composed vertical list of gift card cart items. Each item
 * is drawn by CartGiftCardItem with the same onClick callback passed straight through. The outer
 * Column fills the width and puts 16dp between the heading and the list, and rows inside the list
 * are also 16dp apart.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun GiftCartItemsList(
    items: ImmutableList<GiftCardCartItem>,
    modifier: Modifier = Modifier,
    onClick: (GiftCardItemClickState) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.added_in_cart_),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )

        // The 86dp bottom content padding leaves empty space after the last row, so the list can
        // scroll that row further up than its own end.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 86.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.fillMaxWidth(),
            content = {
                items(
                    items = items,
                    key = { it.id },
                ) {
                    // Rows are keyed by item id, which lets animateItem animate insertions,
                    // removals and reordering. Ids must be unique within items, because a repeated
                    // key makes the lazy list throw.
                    CartGiftCardItem(
                        it,
                        Modifier.animateItem(),
                        onClick,
                    )
                }
            },
        )
    }
}
