/*
 * Draws one selectable credit offer as a bordered card and builds its payment summary line.
 * CreditCartCard reads everything from a CreditModel and keeps no state of its own beyond an
 * interaction source. Clicks, slider moves and digit input go back to the caller through
 * callbacks, which are expected to hand in a new model. Border style, the expanded details and the
 * slider all depend on model.isSelected and on the selected entry in model.graces. getPaymentText
 * formats that selected GraceModel into a styled sentence.
 */
package ua.com.welvilor.ui.presentation.cart.credit.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.LastFourDigitsBlock
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.sliders.CreditSlider
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.dashedBorder
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

@Composable
fun CreditCartCard(
    model: CreditModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
    onLastFourDigitsChange: (String) -> Unit,
) {
    // Solid border is shown for an unselected card, dashed border for a selected one
    val borderWidth by animateDpAsState(if (model.isSelected) 0.dp else 1.dp)
    // Both border pairs animate together, so switching selection fades one border out while the
    // other fades in rather than jumping.
    val dashedBorderWidth by animateDpAsState(if (model.isSelected) 1.dp else 0.dp)
    val borderColor by animateColorAsState(if (model.isSelected) Color.Transparent else FoxtrotTheme.colors.divider)
    val dashedBorderColor by animateColorAsState(
        if (model.isSelected) FoxtrotTheme.colors.onSurfaceHighest else Color.Transparent
    )
    // Remembered so the same interaction source lives across recompositions and is not recreated
    // on every model change.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = FoxtrotTheme.shape.roundedCorner4dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(interactionSource, null, onClick = onClick)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = shape,
            )
            .dashedBorder(dashedBorderColor, shape = shape, width = dashedBorderWidth)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = shape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpace(12.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button and the whole card both call onClick, so tapping either one selects
            // the offer.
            FoxRadioButton(
                isChecked = model.isSelected,
                onClick = onClick,
            )
            // The image is requested at 100 by 100 but shown at 20dp.
            UrlImage(
                url = model.imageUrl,
                modifier = Modifier.size(20.dp),
                size = Size(100, 100)
            )
            Text(
                text = model.name.uppercase(),
                style = FoxtrotTheme.typography.regular14
            )
        }
        VerticalSpace(4.dp)
        // The loan term text is indented 34dp at the start, and the expanded details below use the
        // same indent.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 34.dp, top = 4.dp, end = 12.dp),
            text = model.loanTerm.getText(),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurfaceHighest
        )
        // The details, meaning the slider, payment line, alert and digit input, expand only while
        // this card is selected and collapse when another card is chosen.
        AnimatedVisibility(visible = model.isSelected) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 34.dp, top = 4.dp, end = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VerticalSpace(4.dp)
                HorizontalDivider(color = FoxtrotTheme.colors.divider)
                // The slider appears only when there is more than one grace option to choose from;
                // with one option only the payment line is shown.
                if (model.graces.size > 1) {
                    VerticalSpace(12.dp)
                    Text(
                        text = stringResource(R.string.select_number_payments),
                        style = FoxtrotTheme.typography.regular14
                    )
                    VerticalSpace(12.dp)
                    // The slider position is the index of the first selected grace and its labels
                    // are each grace's value, so the Float passed to onSliderValueChange is a
                    // position in model.graces for the caller to map back to a grace.
                    CreditSlider(
                        modifier = Modifier.fillMaxWidth(),
                        value = model.graces.indexOfFirst { it.isSelected }.toFloat(),
                        items = model.graces.map { it.value }.toImmutableList(),
                        onValueChange = onSliderValueChange,
                    )
                }
                VerticalSpace()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Shows the text for the first grace marked selected in model.graces.
                    Text(
                        text = model.graces.first { it.isSelected }.getPaymentText(),
                        color = FoxtrotTheme.colors.onSurfaceHighest,
                        style = FoxtrotTheme.typography.regular14,
                    )
                }
                // The alert and the last-four-digits input are never shown together; the alert is
                // shown only when no digits are required and alertInfo is present.
                if (!model.requiresLastFourDigits) {
                    model.alertInfo?.let {
                        VerticalSpace()
                        AlertText(text = it.getText(), color = FoxtrotTheme.colors.onBackgroundContainer)
                    }
                }
                // Always composed, and its visible flag decides whether the input appears.
                LastFourDigitsBlock(
                    visible = model.requiresLastFourDigits,
                    value = model.lastFourDigits,
                    onValueChange = onLastFourDigitsChange,
                    backgroundColor = FoxtrotTheme.colors.onBackgroundContainer,
                )
            }
        }
        VerticalSpace(12.dp)
    }
}

/**
 * Builds the payment sentence for one grace option from the payment count, the month count and the
 * monthly price.
 */
@Composable
private fun GraceModel.getPaymentText(): AnnotatedString {
    // A positive first payment counts as one more payment. For example, value 3 with firstPay 500
    // gives 4 payments, while the months phrase still uses 3.
    val paymentsAmountWithFirstPay = if (firstPay > 0)
        value + 1
    else value
    // The payment count picks the plural form and is also the format argument; lowercasing lets it
    // sit mid-sentence.
    val paymentsAmountString = pluralStringResource(
        id = R.plurals.payments_,
        count = paymentsAmountWithFirstPay,
        formatArgs = arrayOf(paymentsAmountWithFirstPay)
    ).lowercase()
    val amount = pluralStringResource(
        id = R.plurals.months,
        count = value,
        formatArgs = arrayOf(value)
    ).lowercase()
    // The lowercased months phrase is placed inside the payment summary resource.
    val summary = stringResource(R.string.payment_summary, amount)
    val price = monthPay.getFormattedPriceWithCurrency().getText()
    // The result reads: the bold payment count, the payments word, the summary, then the bold
    // monthly price, with single spaces between them.
    return buildAnnotatedString {
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            append(paymentsAmountWithFirstPay.toString())
        }
        append(" ")
        append(paymentsAmountString)
        append(" ")
        append(summary)
        append(" ")
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            append(price)
        }
    }
}
