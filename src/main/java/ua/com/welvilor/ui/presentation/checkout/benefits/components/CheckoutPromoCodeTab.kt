/*
 * Draws the promo-code tab of the checkout benefits screen as a heading above a single-line text
 * field. The field keeps no state of its own. It shows the promoCode it is given and sends every
 * edit up as OnPromoCodeTextChange. The caller must pass the updated text back in, or typing will
 * appear to do nothing.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun CheckoutPromoCodeTab(
    modifier: Modifier = Modifier,
    promoCode: String,
    onEvent: (CheckoutBenefitsScreenEvent) -> Unit,
) {

    // The background is applied before the padding, so the colour also fills the 16dp side insets.
    // The 4dp spacing separates the heading from the field.
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.add_promo_code),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )

        // Each change passes the whole new text, not just the typed character, so the event
        // handler can store it directly.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = promoCode,
            label = stringResource(R.string.promo_code),
            onValueChange = { onEvent(CheckoutBenefitsScreenEvent.OnPromoCodeTextChange(it)) },
            imeAction = ImeAction.Done,
            singleLine = true,
        )
    }
}
