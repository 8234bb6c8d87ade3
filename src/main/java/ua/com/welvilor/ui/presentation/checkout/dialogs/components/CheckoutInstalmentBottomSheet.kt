/*
 * Shows a checkout bottom sheet where the user picks an instalment plan and a grace option, driven
 * by a show/hide state from the payment screen. The public composable turns that state into either
 * nothing or the sheet, and wraps every user action inside as a CheckoutPaymentScreenEvent for
 * onEvent. The private content lists the plans, reads the grace option chosen on the selected plan
 * to show its amounts, and only then shows the confirm and back controls. A small helper lays out
 * each label/value price row in either a caption style or a highlighted style.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenEvent
import ua.com.welvilor.ui.presentation.checkout.payment.InstalmentBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.payment.components.InstalmentCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun CheckoutInstalmentBottomSheet(
    state: InstalmentBottomSheetState,
    modifier: Modifier = Modifier,
    onEvent: (CheckoutPaymentScreenEvent) -> Unit
) {
    // In the Hide state nothing is composed at all. Only Show carries the instalmentPlans list
    // that fills the sheet.
    when (state) {
        InstalmentBottomSheetState.Hide -> Unit
        is InstalmentBottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = { onEvent(CheckoutPaymentScreenEvent.OnHideInstalmentBottomSheet) }
            ) {
                // onDismiss and onBack both send OnHideInstalmentBottomSheet, so swiping the sheet
                // away and tapping the back link have the same effect. Only onConfirm sends a
                // separate confirmation event.
                CheckoutInstalmentBottomSheetContent(
                    instalmentPlans = state.instalmentPlans,
                    onSelectPayment = { onEvent(CheckoutPaymentScreenEvent.OnSelectPaymentModelOfInstalment(it)) },
                    onSelectGrace = { onEvent(CheckoutPaymentScreenEvent.OnSelectGrace(it)) },
                    onConfirm = { onEvent(CheckoutPaymentScreenEvent.OnConfirmInstalmentSelection) },
                    onBack = { onEvent(CheckoutPaymentScreenEvent.OnHideInstalmentBottomSheet) },
                )
            }
        }
    }
}

@Composable
private fun CheckoutInstalmentBottomSheetContent(
    modifier: Modifier = Modifier,
    instalmentPlans: ImmutableList<PaymentModel>,
    onSelectPayment: (PaymentModel) -> Unit,
    onSelectGrace: (Int) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.select_bank_for_payment),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )
        // weight(1f) lets the list take whatever height the title and the footer column leave
        // free, so the footer stays below the list instead of scrolling with it.
        Box(
            modifier = modifier
                .padding(top = 20.dp)
                .weight(1f)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp)
            ) {
                // A tap on the card itself and the card's own onSelectInstalment both select the
                // same plan. The grace choice is converted with toInt before it is passed up as an
                // Int.
                items(instalmentPlans) { paymentCardModel ->
                    InstalmentCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .clickableSingle(
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { onSelectPayment(paymentCardModel) }
                            ),
                        payment = paymentCardModel,
                        onSelectInstalment = { onSelectPayment(paymentCardModel) },
                        onSelectGrace = { onSelectGrace(it.toInt()) }
                    )
                }
            }
            // Shadow over the bottom edge of the list
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(4.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                FoxtrotTheme.colors.onSurfaceHighest.copy(alpha = 0.1f)
                            )
                        )
                    )
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(FoxtrotTheme.colors.onSurfaceContainer, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The selected plan is the first one with isSelected set. If no plan is selected, or
            // that plan's creditModel or selectedGrace is null, selectedGrace is null.
            val selectedPlan = instalmentPlans.firstOrNull { it.isSelected }
            val selectedGrace = selectedPlan?.creditModel?.selectedGrace

            // Everything below, including the confirm button and the back link, is shown only when
            // a grace option is selected; otherwise the footer is empty. The rows come in pairs, a
            // caption row followed by its amounts row: full sum with monthly payment, then first
            // payment with number of payments.
            selectedGrace?.let { grace ->
                GracePriceInfoRow(
                    label = stringResource(R.string.credit_cart_full_price),
                    value = stringResource(R.string.credit_cart_month_pay),
                    highlighted = false
                )

                GracePriceInfoRow(
                    label = stringResource(R.string.price_with_currency, grace.sum),
                    value = stringResource(R.string.price_with_currency, grace.monthPay),
                    highlighted = true
                )

                VerticalSpace(4.dp)

                GracePriceInfoRow(
                    label = stringResource(R.string.credit_cart_first_pay),
                    value = stringResource(R.string.credit_cart_count_payment),
                    highlighted = false
                )

                // grace.value goes through toString with no currency formatting, unlike the three
                // price fields, which are formatted through price_with_currency.
                GracePriceInfoRow(
                    label = stringResource(R.string.price_with_currency, grace.firstPay),
                    value = grace.value.toString(),
                    highlighted = true
                )

                VerticalSpace(20.dp)

                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.choose),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                        backgroundColor = FoxtrotTheme.colors.secondary
                    ),
                    onClick = onConfirm
                )
                // The back link uses clickableSingle with its own remembered interaction source,
                // separate from the ones the cards use.
                VerticalSpace(12.dp)
                TextDashedUnderline(
                    modifier = Modifier.clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onBack
                    ),
                    text = stringResource(R.string.navigate_back),
                    style = FoxtrotTheme.typography.regular14,
                    color = FoxtrotTheme.colors.surface,
                    underlineColor = FoxtrotTheme.colors.surface
                )
            }
        }
    }
}

/**
 * Places label and value side by side with 8dp between them, both uppercased. The weights 0.9 and
 * 1 split the remaining width 0.9/1.9 ≈ 47% to 1/1.9 ≈ 53%. For example, with 300dp available,
 * 292dp remain after spacing: about 138dp for the label and 154dp for the value.
 */
@Composable
private fun GracePriceInfoRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    highlighted: Boolean
) {
    // Highlighted rows carry the amounts and use bold20 in the primary colour. Caption rows use
    // regular12 in onSurfaceHighest, and both texts in a row share that choice.
    val style = if (highlighted) FoxtrotTheme.typography.bold20 else FoxtrotTheme.typography.regular12
    val color =
        if (highlighted) FoxtrotTheme.colors.primary
        else FoxtrotTheme.colors.onSurfaceHighest

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = label.uppercase(),
            modifier = Modifier.weight(0.9f),
            color = color,
            style = style
        )
        Text(
            text = value.uppercase(),
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
    }
}
