/*
 * Shows a checkout bottom sheet warning that gift cards exceed the cart total.
 * GiftCardsExcessBottomSheet reads a GiftCardsExcessBottomSheetState. Hide draws nothing, while
 * Show formats its amount to text and passes it to GiftCardsExcessBottomSheetContent inside a
 * FoxBottomSheet. The content stacks an image, a title, a rich description from getDescription and
 * two equal-width buttons.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText

@Preview(showBackground = true)
@Composable
private fun GiftCardsExceedsAmountBottomSheetContentPreview() {
    // The preview is wrapped in FoxtrotTheme because the content reads FoxtrotTheme typography and
    // colors.
    FoxtrotTheme {
        GiftCardsExcessBottomSheetContent(
            exceedAmount = "150.00₴",
            onAddProducts = { },
            onConfirmOrder = { },
        )
    }
}

/**
 * The sheet is composed only while state is Show, and switching to Hide removes it. Confirm order
 * is wired to onDismiss, so the caller cannot tell confirming apart from dismissing through
 * FoxBottomSheet.
 */
@Composable
fun GiftCardsExcessBottomSheet(
    state: GiftCardsExcessBottomSheetState,
    modifier: Modifier = Modifier,
    onAddProducts: () -> Unit,
    onDismiss: () -> Unit
) {
    when (state) {
        is GiftCardsExcessBottomSheetState.Hide -> Unit
        is GiftCardsExcessBottomSheetState.Show -> {
            // The amount is formatted again on every recomposition, because exceedAmountWrapper is
            // a getter that builds a new StringWrapper each time it is read.
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
                content = {
                    GiftCardsExcessBottomSheetContent(
                        exceedAmount = state.exceedAmountWrapper.getText(),
                        onAddProducts = onAddProducts,
                        onConfirmOrder = onDismiss
                    )
                },
            )
        }
    }
}

/**
 * The content holds no state: it gets the amount as a ready string and sends both buttons straight
 * to the given callbacks, so it can be previewed without a state object.
 */
@Composable
internal fun GiftCardsExcessBottomSheetContent(
    modifier: Modifier = Modifier,
    exceedAmount: String,
    onAddProducts: () -> Unit,
    onConfirmOrder: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_fox_hand),
            contentDescription = "Fox error image",
            modifier = Modifier.size(160.dp),
        )

        VerticalSpace(16.dp)

        // A literal exclamation mark is appended after the please_note string, so the mark is not
        // part of the translated text.
        Text(
            text = stringResource(R.string.please_note) + "!",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20
        )

        VerticalSpace(16.dp)

        // The description is an AnnotatedString, so the bold spans from getDescription are kept.
        // Unlike the title, it has no centre alignment.
        Text(
            text = getDescription(exceedAmount),
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.regular16
        )

        VerticalSpace(24.dp)

        // Both buttons take weight 1f, so they split the row equally around the 12 dp gap. Add
        // products is bordered and confirm order is filled.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.add_products),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background
                ),
                onClick = onAddProducts,
            )

            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.confirm_order),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onConfirmOrder,
            )
        }
        VerticalSpace(24.dp)
    }
}

/**
 * Three paragraphs, separated by blank lines, are built from hardcoded Ukrainian text rather than
 * string resources. exceedAmount is inserted unchanged in bold, so "150.00₴" from the preview
 * appears exactly as given. The bold "1 ₴" is a literal and does not come from any parameter.
 */
private fun getDescription(exceedAmount: String): AnnotatedString =
    buildAnnotatedString {
        append(
            "Зверніть увагу, сума подарункової карти перевищує суму" +
                " товару в кошику, залишкова сума не підлягає поверненню"
        )
        append("\n\n")
        append("Будь ласка додайте до кошика товари на суму ")
        withStyle(
            SpanStyle(fontWeight = FontWeight.Bold)
        ) {
            append(exceedAmount)
        }
        append("\n\n")
        append(
            "Зверніть увагу, мінімальна сума до сплати за одиницю товару," +
                " при розрахунку подарункової карти складає "
        )
        withStyle(
            SpanStyle(fontWeight = FontWeight.Bold)
        ) {
            append("1 ₴")
        }
        append(".")
    }
