/*
 * Shows a modal sheet where the user picks one of the model's grace options for a product, may
 * enter four digits, and then buys. The public composable draws the sheet only while its state is
 * Show and passes the content's buy callback straight through. The content keeps the slider index
 * and the entered digits in saveable state, and derives the selected grace from that index. That
 * grace drives both the payment summary line and the value passed on a buy click. The button stays
 * disabled until the digits rule is met.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import coil3.size.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.LastFourDigitsBlock
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.sliders.CreditSlider
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import kotlin.math.roundToInt

@Composable
fun CreditDetailBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetState,
    model: CreditDetailModel,
    onDismiss: () -> Unit,
    onClickBuy: (grace: CreditGraceModel, lastFourDigits: String?) -> Unit
) {
    // Any other state draws nothing, so the caller closes the sheet by changing state; onDismiss
    // only tells the caller that the user dismissed it.
    if (state is BottomSheetState.Show) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
            content = {
                CreditDetailBottomSheetContent(
                    model = model,
                    onClickBuy = { graceModel, lastFourDigits -> onClickBuy(graceModel, lastFourDigits) }
                )
            },
        )
    }
}

@Composable
private fun CreditDetailBottomSheetContent(
    model: CreditDetailModel,
    modifier: Modifier = Modifier,
    onClickBuy: (grace: CreditGraceModel, lastFourDigits: String?) -> Unit
) {
    val graces = model.graces
    // rememberSaveable keeps the chosen option across configuration changes. It starts at index 0,
    // the first grace.
    var sliderIndex by rememberSaveable { mutableIntStateOf(0) }
    // Stays null until the digits block reports input, and a null value keeps the button disabled
    // whenever digits are required.
    var lastFourDigits by rememberSaveable { mutableStateOf<String?>(null) }
    // Recomputed whenever the slider position changes
    val selectedGrace by remember(sliderIndex) {
        // An empty graces list gives null, which hides the payment line and makes the buy click do
        // nothing.
        mutableStateOf(if (graces.isNotEmpty()) graces[sliderIndex] else null)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        VerticalSpace(16.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 40 dp tinted, rounded square centres a 24 dp image, and Coil is asked to load that
            // image at 100 by 100 pixels.
            Box(
                modifier = modifier
                    .size(40.dp)
                    .background(
                        color = FoxtrotTheme.colors.onBackground.copy(alpha = 0.5f),
                        shape = FoxtrotTheme.shape.roundedCorner2dp
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner2dp),
                contentAlignment = Alignment.Center
            ) {
                UrlImage(
                    url = model.imageUrl,
                    modifier = Modifier.size(24.dp),
                    size = Size(100, 100)
                )
            }
            HorizontalSpace()
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = model.title,
                    style = FoxtrotTheme.typography.medium16
                )
                Text(
                    text = model.maxGraceText.getText(),
                    modifier = Modifier.fillMaxWidth(),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.regular14
                )
            }
        }
        VerticalSpace(16.dp)
        HorizontalDivider(
            thickness = 1.dp,
            color = FoxtrotTheme.colors.divider
        )
        VerticalSpace(16.dp)
        // The slider appears only when there is more than one option. With a single option,
        // sliderIndex stays 0 and the 12 dp spacer keeps the same gap above the summary.
        if (graces.size > 1) {
            Text(
                text = stringResource(R.string.select_number_payments),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14,
            )
            VerticalSpace(12.dp)
            // The slider reports a float, and rounding snaps it to the nearest index. For example,
            // 1.6 becomes 2, which changes the remember key and reselects the grace.
            CreditSlider(
                value = sliderIndex.toFloat(),
                onValueChange = { sliderIndex = it.roundToInt() },
                modifier = Modifier.fillMaxWidth(),
                items = graces.map { it.grace }.toImmutableList(),
            )
        } else {
            VerticalSpace(12.dp)
        }
        // Inside this lambda, model shadows the outer parameter and refers to the selected
        // CreditGraceModel.
        selectedGrace?.let { model ->
            val text = getPaymentText(model)
            Text(
                text = text,
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14,
            )
        }
        // The value is held here rather than in the block so that the button's enabled check and
        // the buy callback can read it.
        LastFourDigitsBlock(
            visible = model.requiresLastFourDigits,
            value = lastFourDigits,
            onValueChange = { lastFourDigits = it }
        )
        // The gap is smaller when the digits block is shown, because the block adds its own
        // height.
        VerticalSpace(if (model.requiresLastFourDigits) 8.dp else 24.dp)
        // The description arrives as HTML and is parsed into styled text. Its links are drawn
        // underlined in the secondary colour, using the font style of regular14.
        val description = AnnotatedString.fromHtml(
            htmlString = model.description,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = FoxtrotTheme.colors.secondary,
                    fontStyle = FoxtrotTheme.typography.regular14.toSpanStyle().fontStyle,
                    textDecoration = TextDecoration.Underline
                )
            )
        )
        Text(
            text = description,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14
        )
        VerticalSpace(16.dp)
        // The click is ignored when no grace is selected. Otherwise it sends the grace and the
        // current digits, which can still be null when digits are not required.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.layout_things_credit_button),
                icon = AppButtonIcon(
                    painter = painterResource(R.drawable.ic_cart),
                    tint = FoxtrotTheme.colors.white
                ),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = checkEnabledButton(
                requiresLastFourDigits = model.requiresLastFourDigits,
                lastFourDigits = lastFourDigits
            ),
            onClick = { selectedGrace?.let { onClickBuy(it, lastFourDigits) } }
        )
        VerticalSpace(24.dp)
    }

}

@Composable
private fun checkEnabledButton(requiresLastFourDigits: Boolean, lastFourDigits: String?): Boolean {
    // The button is enabled when digits are not required, or when exactly four characters were
    // entered. For example, "123" or null gives false. Only the length is checked, not whether the
    // characters are digits.
    return !requiresLastFourDigits || lastFourDigits?.length == 4
}

@Composable
private fun getPaymentText(model: CreditGraceModel): AnnotatedString {
    // A non-zero first payment counts as one extra payment. With grace 3 and firstPay 100 this
    // gives 4 payments; with firstPay 0 it gives 3.
    val monthsCount = if (model.firstPay > 0) model.grace + 1 else model.grace
    // The plural form is chosen by the payment count and formatted with it, then lowercased so it
    // reads mid-sentence.
    val monthsCountText = pluralStringResource(R.plurals.payments_, monthsCount, monthsCount).lowercase()
    // The months phrase uses grace rather than monthsCount, so with a first payment the payments
    // figure is one higher than the months figure.
    val monthsText = stringResource(
        R.string.payment_summary,
        pluralStringResource(R.plurals.months, model.grace, model.grace).lowercase()
    )
    // The monthly payment is formatted with its currency and resolved to a plain string for
    // appending.
    val productPrice = model.monthPay.getFormattedPriceWithCurrency().getText()
    // The result reads as a bold count, the payments and months phrases, then the bold monthly
    // price. Both emphasised parts take the medium18 style as a span.
    return buildAnnotatedString {
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            append(monthsCount.toString())
        }
        append(" $monthsCountText $monthsText ")
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            append(productPrice)
        }
    }
}
