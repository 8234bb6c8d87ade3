/*
 * Renders the loaded component orders as one scrolling column: a create-order block, a "your
 * orders" header, then either an empty-state block or one clickable card per order. The public
 * list composable forwards onCreateClick and onInfoClick to the create block, and gives each card
 * a lambda that passes that card's own model to onOrderClick. Each card stacks a header row with
 * the order number and date, a divider, and a status row that ends in a details text drawn by
 * TextDashedUnderline. The only state kept is the interaction source each card remembers for its
 * click feedback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun ComponentOrdersSuccessContent(
    modifier: Modifier = Modifier,
    componentOrders: ImmutableList<ComponentOrderModel>,
    onCreateClick: (() -> Unit),
    onInfoClick: (() -> Unit),
    onOrderClick: ((ComponentOrderModel) -> Unit),
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 12.dp
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The create block always comes first, and its 16dp bottom padding adds to the list's 12dp
        // item spacing, so the gap below it is 28dp while the gaps between cards are 12dp.
        item {
            CreateOrderBlock(
                modifier = Modifier.padding(bottom = 16.dp),
                onCreateClick = onCreateClick,
                onFindModelClick = onInfoClick
            )
        }
        // The description line appears only when at least one order exists, so with an empty list
        // the header shows just the title, followed by the empty block.
        item {
            ComponentOrdersHeader(
                showDescription = componentOrders.isNotEmpty(),
            )
        }
        if (componentOrders.isEmpty()) {
            item {
                ComponentOrdersEmptyBlock()
            }
        } else {
            // Each order number is used as the item key, which lets scroll position and per-item
            // state follow an order when the list changes. Compose needs keys to be unique within
            // one lazy list, so every order in the list must have a distinct number.
            items(
                items = componentOrders,
                key = { item -> item.number }
            ) { model ->
                ComponentOrderCard(
                    modifier = Modifier.fillParentMaxWidth(),
                    model = model,
                    onClick = { onOrderClick(model) }
                )
            }
        }
    }
}

@Composable
private fun ComponentOrdersHeader(
    modifier: Modifier = Modifier,
    showDescription: Boolean,
) {
    Column(
        modifier = modifier
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.your_orders),
            style = FoxtrotTheme.typography.medium16
        )
        if (showDescription) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.component_orders_desc),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14
            )
        }
    }
}

@Composable
fun ComponentOrderCard(
    modifier: Modifier = Modifier,
    model: ComponentOrderModel,
    onClick: () -> Unit,
) {
    // The source is remembered so that the same instance survives recomposition of the card. It is
    // passed together with the current LocalIndication to clickableSingle.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clickableSingle(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header gets vertical padding; the divider below it spans the full card width.
        HeaderBlock(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            orderNumber = model.number,
            date = model.date
        )
        HorizontalDivider(
            color = FoxtrotTheme.colors.divider
        )
        // The status row gets 12dp on the sides and 16dp on top but no bottom padding, so its
        // fixed 34dp height sets the space down to the card's bottom edge.
        StatusBlock(
            modifier = Modifier.padding(horizontal = 12.dp).padding(top = 16.dp),
            status = model.status
        )
    }
}

@Composable
private fun HeaderBlock(
    modifier: Modifier = Modifier,
    orderNumber: String,
    date: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1 and fill, the number takes all width the date leaves free. This keeps the
        // date at its natural width, pinned to the right edge.
        Text(
            modifier = Modifier.weight(weight = 1F, fill = true),
            text = orderNumber,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16
        )
        Text(
            text = date,
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

@Composable
private fun StatusBlock(
    modifier: Modifier = Modifier,
    status: String,
) {
    // The fixed 34dp height keeps every card's status row the same size whatever the status text
    // is.
    Row(
        modifier = modifier.height(34.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Locale.ROOT makes the uppercasing independent of the device locale, so a rule such as
        // Turkish dotted-i casing cannot change the label.
        Text(
            text = stringResource(R.string.status).uppercase(Locale.ROOT),
            style = FoxtrotTheme.typography.medium14,
        )
        Text(
            text = status.uppercase(Locale.ROOT),
            style = FoxtrotTheme.typography.medium16
        )
        // Weight 1 lets this text fill the width left after the two status texts, and
        // TextAlign.End pushes it against the row's right edge.
        TextDashedUnderline(
            modifier = Modifier.weight(weight = 1F, fill = true),
            text = stringResource(R.string.view_details),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.surface,
            textOptions = TextAlign.End,
            underlineColor = FoxtrotTheme.colors.surface,
        )
    }
}
