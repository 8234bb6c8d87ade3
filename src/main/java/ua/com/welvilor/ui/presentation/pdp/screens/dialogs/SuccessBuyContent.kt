/*
 * Shows the bottom sheet that confirms a successful order, with a fox jump animation, a thank-you
 * line, a success line and one full-width button. SuccessBuyBottomSheet places the stateless
 * SuccessBuyContent inside FoxBottomSheet and decides what the button does. SuccessBuyContent
 * picks the button label from the same isNavigateToHome flag, so the label and the action must
 * stay in step.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.thanks.components.AnimationFoxJump
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun SuccessBuyBottomSheet(
    modifier: Modifier = Modifier,
    isNavigateToHome: Boolean,
    onClickGoToHome: () -> Unit,
    onDismiss: () -> Unit
) {
    FoxBottomSheet(
        onDismiss = onDismiss
    ) {
        // The modifier goes to the inner Column, not to the sheet. When isNavigateToHome is true,
        // the button only closes the sheet through onDismiss. When it is false, the button calls
        // onClickGoToHome and does not call onDismiss here.
        SuccessBuyContent(
            isNavigateToHome = isNavigateToHome,
            modifier = modifier,
            onClick = {
                if (isNavigateToHome) onDismiss.invoke() else onClickGoToHome.invoke()
            })
    }
}

@Composable
private fun SuccessBuyContent(
    isNavigateToHome: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Full width with 16dp horizontal padding gives every child, including the 140dp-high
    // animation, the same inset width.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
    ) {
        VerticalSpace(16.dp)
        AnimationFoxJump(modifier = Modifier.fillMaxWidth().height(140.dp))

        val thanksForOrder = stringResource(R.string.thanks_for_your_order)
        Text(
            text = thanksForOrder,
            modifier = Modifier.fillMaxWidth(),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium14
        )

        VerticalSpace()

        val orderedSuccessfully = stringResource(R.string.you_order_successfully)
        Text(
            text = orderedSuccessfully,
            modifier = Modifier.fillMaxWidth(),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular14
        )

        VerticalSpace(24.dp)

        // This mirrors the branch in SuccessBuyBottomSheet. True gives continue_shopping for the
        // dismiss action, and false gives navigate_back_to_main_page for the go-home callback.
        // Changing only one side mislabels the button.
        val buttonTextRes =
            if (isNavigateToHome) R.string.continue_shopping else R.string.navigate_back_to_main_page

        val buttonText = stringResource(buttonTextRes)
        // The label colour is forced to white by copying medium14, while both messages above use
        // the surface colour.
        AppButton(
            modifier = Modifier.fillMaxWidth(1f),
            state = AppButtonState.Default(
                text = buttonText,
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
            ),
            onClick = onClick,
        )

        VerticalSpace(24.dp)
    }
}
