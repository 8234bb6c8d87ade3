/*
 * Builds an accessories section: an uppercased header that forwards taps to showAllClick, above a
 * horizontally scrolling row of product cards. AccessoriesBlock lays out the column,
 * AccessoriesRow adds one lazy item per list index, and AccessoriesItem reads the product at that
 * index and draws it as a horizontal mini card. The same onClick callback is passed down unchanged
 * through all three levels, so each card reports its click state straight to the caller.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.MiniCardType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun AccessoriesBlock(
    accessories: ImmutableList<ProductUiDto>,
    showAllClick: () -> Unit,
    onClick: (ProductUiClickState) -> Unit
) {
    // The 12dp spacing is the only gap between the header and the card row.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The 16dp horizontal padding matches the row's content padding, so the title lines up
        // with the first card.
        PdpBlockHeader(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = stringResource(R.string.accessories).uppercase(),
            onClick = showAllClick
        )
        // Content padding rather than a padding modifier lets cards scroll to the row's edges
        // while the first and last rest 16dp in.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AccessoriesRow(
                items = accessories,
                onClick = onClick
            )
        }
    }
}

private fun LazyListScope.AccessoriesRow(
    items: ImmutableList<ProductUiDto>,
    onClick: (ProductUiClickState) -> Unit
) {
    // One lazy item per accessory; an empty list emits no items, leaving only the header.
    items(items.size) { index ->
        AccessoriesItem(
            items = items,
            onClick = onClick,
            index = index
        )
    }
}

@Composable
private fun LazyItemScope.AccessoriesItem(
    items: ImmutableList<ProductUiDto>,
    index: Int,
    onClick: (ProductUiClickState) -> Unit
) {
    // The index comes from items(items.size) over this same list, so it stays within 0 until size.
    val item = items[index]

    MiniProductCard(
        model = item,
        modifier = Modifier.shadow(3.dp, FoxtrotTheme.shape.roundedCorner12dp),
        type = MiniCardType.HORIZONTAL,
        onClick = onClick,
    )
}
