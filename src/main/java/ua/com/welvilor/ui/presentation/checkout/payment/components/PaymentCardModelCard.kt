/*
 * Draws a saved payment card as a full-width selectable row with a radio button, the card number
 * text and two fixed brand logos. Tapping the row or the radio button calls the same onClick. The
 * checked state comes only from model.isSelected, so the caller must pass back an updated model
 * for the radio to change.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun PaymentCardModelCard(
    modifier: Modifier = Modifier,
    model: PaymentCardModel,
    onClick: () -> Unit
) {
    // Remembered so that clickableSingle gets the same instance on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // clickableSingle comes before background, border and padding, so the whole row, padding
    // included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(interactionSource, null, onClick = onClick)
            .background(
                color = FoxtrotTheme.colors.onSurfaceContainer,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .border(
                width = 1.dp, color = FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shares onClick with the row, so a tap on the radio and a tap elsewhere on the row have
        // the same effect.
        FoxRadioButton(
            isChecked = model.isSelected,
            onClick = onClick
        )

        HorizontalSpace(12.dp)

        Text(
            text = model.cardNumber.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14
        )

        HorizontalWeightSpace()

        // Both logos are drawn for every card whatever its number. contentDescription is null, so
        // accessibility services treat them as decorative.
        Image(
            painter = painterResource(R.drawable.ic_visa_logo),
            contentDescription = null,
            modifier = Modifier.height(12.dp)
        )

        HorizontalSpace(2.dp)

        Image(
            painter = painterResource(R.drawable.ic_mastercard_logo),
            contentDescription = null,
            modifier = Modifier.height(14.dp)
        )
    }
}
