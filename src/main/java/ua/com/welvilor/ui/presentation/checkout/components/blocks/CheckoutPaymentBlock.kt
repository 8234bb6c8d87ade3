/*
 * Renders the checkout's payment-method section by passing the optional payment model, a fixed
 * title and icon, and the caller's click handler to CheckoutContainer. The body is drawn by
 * paymentBlockContent.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainerDefaults
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainer
import ua.com.welvilor.utils.compose.getText

@Composable
fun CheckoutPaymentBlock(
    modifier: Modifier = Modifier,
    model: PaymentModel?,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // The model may be null. In that case errorText falls back to an empty string, and isError is
    // false unless isNotCompleteCredit is exactly true. The isActive flag controls whether the
    // container is enabled.
    CheckoutContainer(
        value = model,
        modifier = modifier,
        title = stringResource(R.string.payment_method),
        defaults = CheckoutContainerDefaults(
            emptyText = stringResource(R.string.choose_payment_type),
            errorText = model?.errorText?.getText() ?: "",
            isError = model?.isNotCompleteCredit == true,
            enabled = isActive,
        ),
        painter = painterResource(R.drawable.ic_payment),
        onClick = onClick,
        content = { paymentBlockContent(it) },
    )
}
