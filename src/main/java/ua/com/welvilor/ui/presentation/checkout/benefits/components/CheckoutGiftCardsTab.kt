/*
 * Renders the gift card tab of checkout benefits without holding any state of its own: the caller
 * supplies the current input and the applied cards, and every user action goes back through
 * onEvent. The input is stored with a leading "+", which is stripped for display and added back on
 * each edit. Tapping "Add" hides the keyboard and sends that stored value. Each applied card is
 * drawn by GiftCard, whose delete tap sends a delete event carrying that card's model.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.GiftCardTransformation

/**
 * Renders the "Gift Cards" tab UI with an input field, add button, and applied gift cards list.
 *
 * @param modifier Modifier to be applied to the container.
 * @param giftCard The current gift card number input.
 * @param appliedGiftCards List of already applied gift cards.
 * @param onEvent Action triggered for gift card-related events.
 */
@Composable
fun CheckoutGiftCardsTab(
    modifier: Modifier = Modifier,
    giftCard: String,
    appliedGiftCards: ImmutableList<GiftCardModel>,
    onEvent: (CheckoutBenefitsScreenEvent) -> Unit
) {
    // Can be null when no software keyboard controller is available, so it is hidden with a safe
    // call in the add handler.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Children are spaced 24dp apart, and the list at the bottom takes whatever height remains.
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = stringResource(R.string.add_gift_card_description),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )

        // The field shows the stored value without its "+", so the user never sees or edits the
        // prefix. Each edit keeps only digits and adds the "+" back. For example, typing "12a-3"
        // sends OnGiftCardTextChange("+123"), and the field then shows "123".
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = giftCard.removePrefix("+"),
            label = stringResource(R.string.number_card),
            onValueChange = { input ->
                val digitsOnly = input.filter { it.isDigit() }
                onEvent(CheckoutBenefitsScreenEvent.OnGiftCardTextChange("+$digitsOnly"))
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            singleLine = true,
            visualTransformation = GiftCardTransformation(),
            trailingIcon = {
                // The "Add" button is enabled only when a number has been entered
                val isEnabled = giftCard.removePrefix("+").isNotEmpty()
                val color = when (isEnabled) {
                    true -> FoxtrotTheme.colors.primaryContainer
                    else -> FoxtrotTheme.colors.primaryContainer
                }

                Row(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            end = 16.dp
                        )
                        .bounceClick(
                            enabled = isEnabled,
                            onClick = {
                                keyboardController?.hide()
                                onEvent(CheckoutBenefitsScreenEvent.OnAddGiftCard(giftCard))
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and the plus icon share the same colour, so they always match.
                    Text(
                        text = stringResource(R.string.add),
                        color = color,
                        style = FoxtrotTheme.typography.regular16
                    )
                    HorizontalSpace()
                    Icon(
                        modifier = Modifier.size(14.dp),
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = "Plus icon",
                        tint = color
                    )
                }
            }
        )

        // weight(1f) gives the list the height left over after the description and the field. The
        // applied cards then scroll inside that area while the input stays in place.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(FoxtrotTheme.colors.background),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each row's delete lambda captures its own appliedGiftCard. OnDeleteGiftCard
            // therefore names the exact model to remove rather than a position in the list.
            items(appliedGiftCards) { appliedGiftCard ->
                GiftCard(
                    model = appliedGiftCard,
                    onDelete = { onEvent(CheckoutBenefitsScreenEvent.OnDeleteGiftCard(appliedGiftCard)) }
                )
            }
        }
    }
}

/**
 * Renders an individual gift card item with number, amount, expiration, and delete button.
 *
 * @param modifier Modifier to be applied to the gift card container.
 * @param model The model representing the gift card details.
 * @param onDelete Action triggered when the delete button is clicked.
 */
@Composable
private fun GiftCard(
    modifier: Modifier = Modifier,
    model: GiftCardModel,
    onDelete: () -> Unit
) {
    // Lays out a card as a number badge, a details column and a delete icon. The column's
    // weight(1f) pushes the icon to the row's end edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                FoxtrotTheme.colors.yellowContainer,
                FoxtrotTheme.shape.roundedCorner4dp
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The card number is shown exactly as it arrives in the model, with no formatting applied
        // here.
        Text(
            modifier = Modifier
                .background(
                    FoxtrotTheme.colors.onYellowContainer,
                    FoxtrotTheme.shape.roundedCorner4dp
                )
                .padding(8.dp),
            text = model.number,
            style = FoxtrotTheme.typography.regular14
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The amount is passed as a format argument to the card_denomination string resource,
            // so its wording and placement come from the resource.
            Text(
                text = stringResource(R.string.card_denomination, model.amount),
                style = FoxtrotTheme.typography.regular12
            )
            // The expiry date is likewise passed as a format argument, this time to
            // card_validity_period.
            Text(
                text = stringResource(R.string.card_validity_period, model.expiredDate),
                style = FoxtrotTheme.typography.regular12
            )
        }

        // Modifier order matters here. size(24.dp) comes before bounceClick, so the whole 24dp box
        // is tappable. The padding applied after it shrinks the drawn icon to 16dp inside that
        // box.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .bounceClick(onClick = onDelete)
                .padding(4.dp),
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = "Delete gift card",
            tint = FoxtrotTheme.colors.onSurfaceHighest
        )
    }
}
