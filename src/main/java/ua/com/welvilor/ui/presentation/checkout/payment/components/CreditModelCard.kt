/*
 * Renders one credit offer as a card: a heading from the loan term, an optional slider for
 * choosing among grace options, the figures of the selected grace, and a clickable passport-data
 * row. The card holds no state of its own. Slider moves go to onSliderValueChange and taps on the
 * passport row go to onClickPassportData, so the shown values change only when the caller supplies
 * an updated CreditModel. The private CreditInfoText builds each label and value row of the
 * details block.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.sliders.CreditSlider
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * Lays out one label and value pair in a single row, using regular14 text in the onSurfaceHighest
 * color unless a style is passed in.
 */
@Composable
private fun CreditInfoText(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    style: TextStyle = FoxtrotTheme.typography.regular14.copy(
        color = FoxtrotTheme.colors.onSurfaceHighest
    )
) {
    // SpaceBetween places the title at the start and the value at the end of the full-width row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = style
        )
        Text(
            text = value,
            style = style
        )
    }
}

/**
 * The card is driven entirely by creditModel, and user input only reaches the caller through the
 * two callbacks.
 */
@Composable
internal fun CreditModelCard(
    modifier: Modifier = Modifier,
    creditModel: CreditModel,
    onSliderValueChange: (Float) -> Unit,
    onClickPassportData: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = creditModel.loanTerm.getText(),
            modifier = Modifier.fillMaxWidth(0.9f),
            style = FoxtrotTheme.typography.medium16,
            color = FoxtrotTheme.colors.surface,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
        // The slider appears only when there are at least two grace options, because a single
        // option leaves nothing to pick.
        if (creditModel.graces.size > 1) {
            CreditSlider(
                value = creditModel.graces.indexOfFirst { it.isSelected }.toFloat(),
                onValueChange = onSliderValueChange,
                items = creditModel.graces.map { it.value }.toImmutableList(),
            )
         }

            Text(
                text = stringResource(R.string.purchase_rules),
                style = FoxtrotTheme.typography.medium16,
                color = FoxtrotTheme.colors.surface
            )

            CreditInfoText(
                title = stringResource(R.string.sum_total),
                value = stringResource(R.string.price_with_currency, creditModel.selectedGrace?.sum ?: 0)
            )

            CreditInfoText(
                title = stringResource(R.string.checkout_credit_details_first_payment),
                value = stringResource(R.string.price_with_currency, creditModel.selectedGrace?.firstPay ?: 0)
            )

            CreditInfoText(
                title = stringResource(R.string.credit_details_number_payments),
                value = creditModel.selectedGrace?.value.toString()
            )

            CreditInfoText(
                title = stringResource(R.string.credit_details_month_pay),
                value = stringResource(R.string.price_with_currency, creditModel.selectedGrace?.monthPay ?: 0)
            )
        }
        // The passport row is drawn on a rounded surfaceContainer background, then made clickable,
        // then padded, so the click area includes the padding.
        Row(
            modifier = Modifier
                .background(
                    color = FoxtrotTheme.colors.surfaceContainer,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .clickableSingle(
                    remember { MutableInteractionSource() },
                    LocalIndication.current,
                    onClick = onClickPassportData
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label and its color, set just below, both depend on whether passportData is
            // null, and so they always switch together.
            val passportDataButtonText = if (creditModel.passportData == null) {
                stringResource(R.string.fill_passport_data)
            } else {
                stringResource(R.string.passport_data_is_filled)
            }
            val passportDataColor = if (creditModel.passportData == null) {
                FoxtrotTheme.colors.onSurfaceHighest
            } else {
                FoxtrotTheme.colors.surface
            }
            Text(
                text = passportDataButtonText,
                modifier = Modifier.weight(1f),
                style = FoxtrotTheme.typography.regular16,
                color = passportDataColor
            )
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_arrow_side),
                tint = FoxtrotTheme.colors.primary,
                contentDescription = "Arrow icon",
            )
        }
    }
}
