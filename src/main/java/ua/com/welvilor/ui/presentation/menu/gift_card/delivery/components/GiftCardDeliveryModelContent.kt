/*
 * Renders the gift card delivery options as a scrollable list of selectable cards, or an
 * illustrated empty state when the list is empty. The public GiftCardDeliveryModelContent binds
 * each model into its three callbacks, so the private card and the multiple-letters row only
 * receive parameterless lambdas. Selection, destination editing and the multiple-letters toggle
 * are all reported upward. No state is kept here, so every card shows exactly what the caller's
 * models say.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.ui.presentation.checkout.delivery.components.AdditionalInfoBlock
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliveryCardHeader
import ua.com.welvilor.ui.presentation.checkout.delivery.components.SelectedButton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * One delivery option: a radio button, a header, optional destination and date/price details, and
 * an optional multiple-letters checkbox, followed by a thick divider.
 */
@Composable
private fun GiftCardDeliveryCard(
    model: GiftCardDeliveryModel,
    modifier: Modifier = Modifier,
    onSelection: () -> Unit,
    onAddOrEditDestination: () -> Unit,
    onClickSendMultipleLetters: () -> Unit,
) {
    // The whole card is clickable only while unselected, so tapping an already selected option
    // never fires onSelection again. animateContentSize smooths height changes when the model's
    // flags add or remove blocks. Clickable comes before padding, so the top padding is part of
    // the tap area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickableSingle(enabled = !model.selected) { onSelection() }
            .background(FoxtrotTheme.colors.background)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Applies the same guard as the card, so the radio button and the card body never
            // disagree about when selection fires.
            FoxRadioButton(
                isChecked = model.selected,
                onClick = { if (!model.selected) onSelection() },
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                with(model) {
                    CheckoutDeliveryCardHeader(
                        title = title,
                        imageUrl = imageUrl
                    )

                    // The destination button and the info block appear together or not at all,
                    // depending on hasDetails.
                    if (hasDetails) {
                        // When selectedDestinationTitle is null, the button falls back to the
                        // model's selectionText prompt. isSelectedDeliveryValue separately tells
                        // it whether a real value is shown.
                        SelectedButton(
                            selected = selected,
                            selectedValue = selectedDestinationTitle ?: selectionText.getText(),
                            hasSelectedValue = isSelectedDeliveryValue,
                            onClick = onAddOrEditDestination
                        )

                        AdditionalInfoBlock(
                            date = selectedDate,
                            price = priceText,
                            isToday = isToday,
                            isFree = isFree
                        )
                    }

                    // The checkbox is enabled only while this card is selected. An unselected card
                    // can still show the option, but it cannot be toggled.
                    if (showSendMultipleLetters) {
                        SendMultipleLettersButton(
                            checked = sendMultipleLetters,
                            enabled = selected,
                            onClick = {
                                onClickSendMultipleLetters()
                            }
                        )
                    }
                }
            }
        }

        VerticalSpace(24.dp)

        Divider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
    }
}

/**
 * The public entry point. Each callback receives the model of the card that raised it.
 */
@Composable
fun GiftCardDeliveryModelContent(
    models: ImmutableList<GiftCardDeliveryModel>,
    modifier: Modifier = Modifier,
    onSelection: (GiftCardDeliveryModel) -> Unit,
    onAddOrEditDestination: (GiftCardDeliveryModel) -> Unit,
    onClickSendMultipleLetters: (GiftCardDeliveryModel) -> Unit,
) {
    // With no models, only the empty-state illustration is shown. The early return keeps the list
    // from being composed.
    if (models.isEmpty()) {
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.img_fox_delivery),
            title = stringResource(id = R.string.gift_card_delivery_empty_title),
            description = stringResource(
                id = R.string.gift_card_delivery_empty_desc
            ),
            imageHeight = 207.dp
        )
        return
    }

    // The 86.dp bottom content padding lets the last card scroll clear of the bottom edge.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(bottom = 86.dp)
    ) {
        // Items are addressed by index with no key, so each card's lambdas capture whatever model
        // sits at that index in the current list.
        items(models.size) { index ->
            val model = models[index]

            GiftCardDeliveryCard(
                model = model,
                onSelection = { onSelection(model) },
                onAddOrEditDestination = { onAddOrEditDestination(model) },
                onClickSendMultipleLetters = { onClickSendMultipleLetters(model) },
            )
        }
    }
}

/**
 * Checkbox and label in one row. Tapping either one calls the same onClick.
 */
@Composable
private fun SendMultipleLettersButton(
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp)
            .clickableSingle(enabled = enabled) { onClick() },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The new checked value from onCheckedChange is ignored. The caller decides the new state,
        // and it comes back in through checked.
        FoxCheckBox(
            checked = checked,
            enabled = enabled,
            onCheckedChange = { onClick() }
        )

        Text(
            text = stringResource(id = R.string.send_multiple_letters),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16
        )
    }
}
