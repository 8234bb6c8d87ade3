/*
 * Renders a store list as one lazy column: an optional search field item, then either an
 * empty-state item or one card per store. ListStoreContent picks the branch from the stores list,
 * the query and isDelivery. StoreCardContent lays out each card. searchFieldItem adds the search
 * row. The caller owns the query and the list, and this code only reports typed text and store
 * taps back through the two callbacks. EmptyListContent is a separate image-plus-message block.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.coloredChars

/**
 * Stacks a 180dp illustration above the message with 16dp between them, and the caller's modifier
 * applies only to the outer Column.
 */
@Composable
fun EmptyListContent(
    modifier: Modifier = Modifier,
    text: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.fox_head_7),
            contentDescription = "",
            modifier = Modifier.size(180.dp)
        )

        // The 64dp side padding narrows the text block, so longer messages wrap into a centred
        // paragraph.
        Text(
            style = FoxtrotTheme.typography.regular16,
            text = text,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp),
            color = FoxtrotTheme.colors.onSurfaceHighest

        )
    }
}

@Composable
fun ListStoreContent(
    hideSearch: Boolean,
    stores: List<StoreModel>,
    query: String,
    isDelivery: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onClickStore: (StoreModel) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {

        // The search field is a normal list item, so it scrolls away with the cards instead of
        // staying pinned.
        if (!hideSearch) searchFieldItem(
            query = query,
            onSearchTextChanged = onSearchTextChanged
        )

        // The order matters: a non-empty query with no results wins over the plain empty case.
        // With stores empty, query "" and isDelivery true, neither empty item is added and
        // itemsIndexed gets an empty list, so nothing shows below the search field.
        if (stores.isEmpty() && query.isNotEmpty()) item { emptyDeliverySearchContent() }
        else if (stores.isEmpty() && !isDelivery) item { emptyStoreContent() }
        else
            itemsIndexed(
                key = { _, store -> store.id.toString() + "_" + store.isClosest },
                items = stores
            ) { index, store ->
                val isLastItem = index == stores.lastIndex
                StoreCardContent(
                    model = store,
                    query = query,
                    isLast = isLastItem,
                    onClickStore = onClickStore,
                )
            }
    }
}

@Composable
private fun StoreCardContent(
    model: StoreModel,
    query: String,
    isLast: Boolean,
    onClickStore: (StoreModel) -> Unit
) {
    // The whole card is one click target and hands the full model back to onClickStore.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickStore(model) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The closest label fades in or out when isClosest changes instead of jumping.
        AnimatedVisibility(modifier = Modifier, visible = model.isClosest) {
            closestLabelContent()
        }
        // Cards without the label get 16dp of top space in its place. Every card then gets 4dp
        // more, so the title sits at a consistent distance from the top.
        if (!model.isClosest) {
            VerticalSpace(16.dp)
        }
        VerticalSpace(4.dp)

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = "Місцезнаходження магазина",
                tint = FoxtrotTheme.colors.surface,
                modifier = Modifier.padding(top = 4.dp).size(16.dp)
            )
            HorizontalSpace(6.dp)
            // The title text comes from coloredChars with the current query and the primary
            // colour, so its styling follows what the user typed.
            Text(
                text = model.title.coloredChars(
                    chars = query,
                    color = FoxtrotTheme.colors.primary
                ),
                style = FoxtrotTheme.typography.regular16,
                color = FoxtrotTheme.colors.surface,
                modifier = Modifier.weight(1f, true)
            )

            HorizontalSpace(6.dp)

            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = "Деталі магазина",
                tint = FoxtrotTheme.colors.onSurfaceHighest,
                modifier = Modifier.size(16.dp)
            )
        }
        VerticalSpace()

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.workDays,
                style = FoxtrotTheme.typography.regular14,
                textAlign = TextAlign.Start,
                color = FoxtrotTheme.colors.onSurface,
                modifier = Modifier.weight(1f, true)
            )
            HorizontalSpace(16.dp)
            // Distance is shown only when distanceText is not StringWrapper.EmptyText, and the
            // work-days text keeps the rest of the row.
            AnimatedVisibility(modifier = Modifier, visible = model.distanceText !is StringWrapper.EmptyText) {
                Text(
                    text = model.distanceText.getText(),
                    style = FoxtrotTheme.typography.regular14,
                    color = FoxtrotTheme.colors.surface
                )
            }
        }

        VerticalSpace(12.dp)

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pickup text turns green when model.isToday is true; otherwise it uses the surface
            // colour.
            Text(
                text = model.pickUpDateText.getText(),
                style = FoxtrotTheme.typography.medium14,
                textAlign = TextAlign.Start,
                color = if (model.isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
                modifier = Modifier.weight(1f, true),
            )
            HorizontalSpace(16.dp)
            // The stock badge appears only for a rest above zero, so zero or negative counts show
            // no badge.
            if (model.rest > 0) {
                Box(
                    propagateMinConstraints = false,
                    modifier = Modifier
                        .height(28.dp)
                        .background(
                            color = FoxtrotTheme.colors.yellowContainer,
                            shape = FoxtrotTheme.shape.roundedCorner4dp
                        )
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = model.restText.getText(),
                        style = FoxtrotTheme.typography.regular16)
                }
            }
        }

        VerticalSpace()

        // Cards are separated by a 2dp divider, and the last card ends with 16dp of space instead.
        if (!isLast)
            HorizontalDivider(
                thickness = 2.dp,
                modifier = Modifier.fillMaxWidth(),
                color = FoxtrotTheme.colors.divider
            )
        else
            VerticalSpace(16.dp)
    }
}

/**
 * Adds the search field to the list as a single item, and the query value comes from the caller.
 */
private fun LazyListScope.searchFieldItem(
    query: String,
    onSearchTextChanged: (String) -> Unit
) {
    item {
        // Modifier order sets the size: outer padding of 4dp top and 16dp bottom, then a 48dp
        // height, so the item is 68dp tall. The 16dp side padding comes after fillMaxWidth, so the
        // field is inset from both edges.
        val searchBoxModifier = Modifier
            .padding(top = 4.dp, bottom = 16.dp)
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)

        // The border and the background use the same 8dp rounded shape, so the outline and the
        // fill meet at the same corners.
        FoxSearch(
            modifier = searchBoxModifier
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.divider,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                ),
            label = stringResource(R.string.search_store_label_new),
            query = query,
            textStyle = FoxtrotTheme.typography.regular14
                .copy(color = FoxtrotTheme.colors.onSurface),
            onValueChange = { text, _ -> onSearchTextChanged(text) }
        )
    }
}
