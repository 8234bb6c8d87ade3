/*
 * Draws one payment option of the checkout and turns every tap into a CheckoutPaymentScreenEvent
 * sent to onEvent; the card keeps no state. Selection, texts and extra content all come from the
 * PaymentType, and the extras appear only while it is selected. A private mapping from PaymentType
 * to CheckoutPaymentType picks the header icon. The saved-card part shows its list only while its
 * switch, driven by showSavedCards, is on.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.FoxSwitch
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * One payment type of the checkout: its header and description, then, while it is selected, what
 * that type asks for (saved cards, the credit's graces and passport data, the instalment plans).
 */
@Composable
fun CheckoutPaymentCard(
    modifier: Modifier = Modifier,
    showSavedCards: Boolean,
    paymentType: PaymentType,
    onEvent: (CheckoutPaymentScreenEvent) -> Unit,
) {
    // One select event is shared by the card, its radio button and the instalment card, so all
    // three send the same OnSelectPaymentType.
    val onSelect = { onEvent(CheckoutPaymentScreenEvent.OnSelectPaymentType(paymentType)) }
    // The whole card is clickable and selects this payment type.
    Column(
        modifier = modifier.clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            onClick = onSelect
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The mapped type is used only to choose the header icon.
        PaymentCardHeaderContent(
            title = paymentType.title.getText(),
            isSelected = paymentType.isSelected,
            type = paymentType.checkoutPaymentType(),
            onClick = onSelect
        )
        PaymentCardDescriptionContent(description = paymentType.description)
        if (paymentType.showAlert) {
            AlertText(text = paymentType.alertText)
        }
        // The extra content animates in and out with isSelected; an unselected type shows only its
        // header, description and alert.
        AnimatedVisibility(paymentType.isSelected) {
            // Credit and instalment types draw nothing extra when their model is null, as do Fake
            // and Other. Slider values are cut to whole numbers by toInt, so 2.9 becomes 2. The
            // credit and instalment graces both send the same OnSelectGrace event.
            when (paymentType) {
                is PaymentType.Card -> CardPaymentSelectedContent(
                    modifier = Modifier.padding(start = 32.dp),
                    showCards = paymentType.savedCards,
                    showSavedCards = showSavedCards,
                    onCheckedChangeSavedCards = {
                        onEvent(CheckoutPaymentScreenEvent.OnCheckedChangeSavedCards)
                    },
                    onSelectCard = { onEvent(CheckoutPaymentScreenEvent.OnSelectCard(it)) }
                )

                is PaymentType.Credit -> paymentType.model.creditModel?.let { creditModel ->
                    CreditModelCard(
                        modifier = Modifier.padding(start = 32.dp),
                        creditModel = creditModel,
                        onSliderValueChange = {
                            onEvent(CheckoutPaymentScreenEvent.OnSelectGrace(it.toInt()))
                        },
                        onClickPassportData = {
                            onEvent(CheckoutPaymentScreenEvent.OnClickPassportData(paymentType))
                        }
                    )
                }

                is PaymentType.InstalmentPlan -> paymentType.selectedModel?.let { plan ->
                    InstalmentCard(
                        modifier = Modifier.padding(start = 32.dp),
                        payment = plan,
                        onSelectInstalment = onSelect,
                        onSelectGrace = {
                            onEvent(CheckoutPaymentScreenEvent.OnSelectGrace(it.toInt()))
                        }
                    )
                }

                is PaymentType.Fake, is PaymentType.Other -> Unit
            }
        }
    }
}

/**
 * As a when expression with no else branch it must cover every PaymentType subclass, so adding one
 * breaks compilation here until it is mapped.
 */
private fun PaymentType.checkoutPaymentType(): CheckoutPaymentType = when (this) {
    is PaymentType.Card -> CheckoutPaymentType.Card
    is PaymentType.Credit -> CheckoutPaymentType.Credit
    is PaymentType.InstalmentPlan -> CheckoutPaymentType.InstalmentPlan
    is PaymentType.Fake -> CheckoutPaymentType.Fake
    is PaymentType.Other -> CheckoutPaymentType.Other
}

/**
 * The radio button, the payment's name and the icon of its kind.
 */
@Composable
fun PaymentCardHeaderContent(
    title: String,
    isSelected: Boolean,
    type: CheckoutPaymentType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button sends the same select event as the card.
        FoxRadioButton(isChecked = isSelected, onClick = onClick)
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular18
        )
        // Only the card type gets the card icon; every other type shares the generic payment icon.
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(
                if (type == CheckoutPaymentType.Card) R.drawable.ic_payment_card else R.drawable.ic_payment
            ),
            contentDescription = null
        )
    }
}

@Composable
fun PaymentCardDescriptionContent(
    modifier: Modifier = Modifier,
    description: StringWrapper,
) {
    // The wrapper is resolved first so that an empty text hides the Text and its 32 dp indent
    // together.
    val text = description.getText()
    if (text.isNotEmpty()) {
        Text(
            modifier = modifier.padding(start = 32.dp),
            text = text,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

/**
 * The switch to pay with a saved card and, while it is on, the saved cards to choose from.
 */
@Composable
fun CardPaymentSelectedContent(
    modifier: Modifier = Modifier,
    showCards: ImmutableList<PaymentCardModel>,
    showSavedCards: Boolean,
    onCheckedChangeSavedCards: () -> Unit,
    onSelectCard: (PaymentCardModel) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.saved_cards_title),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular16
            )
            // The switch sends only a toggle; the new state returns through showSavedCards on the
            // next composition.
            FoxSwitch(checked = showSavedCards, onCheckedChange = { onCheckedChangeSavedCards() })
        }
        if (showSavedCards) {
            // With the switch on but no saved cards, this message shows and the loop below draws
            // nothing.
            if (showCards.isEmpty()) {
                Text(
                    text = stringResource(R.string.saved_cards_is_empty),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14
                )
            }
            // Each card sends itself through onSelectCard when tapped.
            showCards.forEach { card ->
                PaymentCardModelCard(model = card, onClick = { onSelectCard(card) })
            }
        }
    }
}
