/*
 * Draws one gift card payment option as a tappable column with a header and a description, and
 * animates extra card content in while the option is selected. The item keeps no selection state
 * of its own: it reads isSelected from the model and wraps every interaction in a
 * GiftCardPaymentClickState passed to onClick, so the caller updates the model and recomposes.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel
import ua.com.welvilor.ui.presentation.checkout.payment.components.CardPaymentSelectedContent
import ua.com.welvilor.ui.presentation.checkout.payment.components.PaymentCardDescriptionContent
import ua.com.welvilor.ui.presentation.checkout.payment.components.PaymentCardHeaderContent
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun GiftCardPaymentItem(
    model: GiftCardPaymentModel,
    modifier: Modifier = Modifier,
    showSavedCards: Boolean,
    onClick: (GiftCardPaymentClickState) -> Unit
) {
    // The column and the header both send the same Item event, so a tap anywhere on the option
    // reports the same selection; the interaction source is remembered so it persists across
    // recompositions.
    Column(
        modifier = modifier
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onClick(GiftCardPaymentClickState.Item(model)) }
            )
    ) {
        PaymentCardHeaderContent(
            title = model.title,
            isSelected = model.isSelected,
            type = model.type,
            onClick = { onClick(GiftCardPaymentClickState.Item(model)) }
        )
        PaymentCardDescriptionContent(description = model.description)
        // Shows or hides its content with animation whenever isSelected changes; only the Card
        // type has expanded content, and every other type shows nothing.
        AnimatedVisibility(model.isSelected) {
            when (model.type) {
                // The saved cards come from this model, while the showSavedCards toggle comes from
                // the caller, so the checkbox state is not stored per option.
                CheckoutPaymentType.Card -> CardPaymentSelectedContent(
                    modifier = Modifier.padding(start = 32.dp),
                    showCards = model.savedCards,
                    showSavedCards = showSavedCards,
                    onCheckedChangeSavedCards = {
                        onClick(GiftCardPaymentClickState.CheckedChangeSavedCards)
                    },
                    onSelectCard = { onClick(GiftCardPaymentClickState.SelectCard(it)) }
                )

                else -> {}
            }
        }
    }
}
