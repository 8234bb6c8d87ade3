/*
 * Lists the delivery options of one checkout tab as cards built only from their DeliveryModel,
 * with no state of their own. Each card has a radio button and a header. Cards whose model has
 * details add a link to the chosen destination and a row with the date and price. Picking a card
 * and opening its destination go back to the caller through the two callbacks, each bound to that
 * card's model.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.ui.presentation.checkout.delivery.DeliveryTab
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * The deliveries of one tab as selectable cards; a tab with none shows its own empty title and
 * description.
 */
@Composable
fun CheckoutDeliveryModelContent(
    models: ImmutableList<DeliveryModel>,
    currentTab: DeliveryTab,
    modifier: Modifier = Modifier,
    selectModel: (DeliveryModel) -> Unit,
    onAddOrEditDestination: (DeliveryModel) -> Unit,
) {
    // An empty tab shows an illustration with the empty title and description that its DeliveryTab
    // supplies.
    if (models.isEmpty()) {
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.img_fox_delivery),
            title = currentTab.emptyTitle.getText(),
            description = currentTab.emptyDescription.getText()
        )
        // Returning here keeps the list from being composed under the empty state.
        return
    }

    // Leaves 86 dp of scrollable space below the last card.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(bottom = 86.dp)
    ) {
        // Items are taken by index with no key, so Compose ties each card's state to its position
        // rather than to its model.
        items(models.size) { index ->
            val model = models[index]
            CheckoutDeliveryCard(
                model = model,
                onSelection = { selectModel(model) },
                onAddOrEditDestination = { onAddOrEditDestination(model) }
            )
        }
    }
}

@Composable
private fun CheckoutDeliveryCard(
    model: DeliveryModel,
    modifier: Modifier = Modifier,
    onSelection: () -> Unit,
    onAddOrEditDestination: () -> Unit,
) {
    // Only an unselected card reacts to a tap, so the selected one is never chosen twice.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickableSingle(enabled = !model.selected) { onSelection() }
            .background(FoxtrotTheme.colors.background)
            .padding(top = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The radio button repeats the card's guard, so tapping it on the selected card does
            // nothing.
            FoxRadioButton(
                isChecked = model.selected,
                onClick = { if (!model.selected) onSelection() },
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                CheckoutDeliveryCardHeader(title = model.title, imageUrl = model.imageUrl)
                // Without details a card shows only its title and logo, with no destination or
                // date.
                if (model.hasDetails) {
                    // The text falls back in order: the destination's title, then the address
                    // text, then the model's prompt. For example, with no destination title but an
                    // address set, the address shows. Its colour follows isSelectedDeliveryValue,
                    // not which fallback was used.
                    SelectedButton(
                        selected = model.selected,
                        selectedValue = model.selectedDestinationTitle
                            ?: model.selectedAddress?.addressText
                            ?: model.selectionText.getText(),
                        hasSelectedValue = model.isSelectedDeliveryValue(),
                        onClick = onAddOrEditDestination
                    )
                    AdditionalInfoBlock(
                        date = model.selectedDate,
                        price = model.priceText,
                        isToday = model.isToday,
                        isFree = model.isFree
                    )
                }
            }
        }
        // A 24 dp gap and then a 4 dp divider separate this card from the next.
        VerticalSpace(24.dp)
        HorizontalDivider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
    }
}

/**
 * The delivery's name beside its service's logo.
 */
@Composable
fun CheckoutDeliveryCardHeader(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular18
        )
        // With no logo URL there is no image, and the title takes the full row.
        if (imageUrl != null) {
            UrlImage(url = imageUrl, modifier = Modifier.size(32.dp))
        }
    }
}

/**
 * The chosen destination, or the prompt to choose one, as a link that opens the choice; it acts
 * only on the selected card.
 */
@Composable
fun SelectedButton(
    selected: Boolean,
    selectedValue: String,
    hasSelectedValue: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only the selected card's link opens the destination choice; the arrow's tint shows whether
    // it is active.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(enabled = selected) { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A chosen value is shown in the surface colour, the prompt in the primary colour.
        Text(
            modifier = Modifier.weight(1f),
            text = selectedValue,
            color = if (hasSelectedValue) FoxtrotTheme.colors.surface else FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.regular16
        )
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = null,
            tint = if (selected) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface
        )
    }
}

/**
 * The delivery date and price; a delivery today shows its date in green, a free one its price.
 */
@Composable
fun AdditionalInfoBlock(
    date: StringWrapper,
    price: StringWrapper,
    isToday: Boolean,
    isFree: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The date takes the spare width, so the price keeps its natural width at the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = date.getText(),
            color = if (isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16
        )
        // A free delivery's price text is green.
        Text(
            text = price.getText(),
            color = if (isFree) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium18
        )
    }
}
