package ua.com.welvilor.ui.presentation.menu.gift_card.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardStep
import ua.com.welvilor.ui.theme.FoxtrotTheme

// Step indicator shown in the FoxTopBar of the payment screen
private val paymentTopBarTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.step_by_four,
            GiftCardStep.PAYMENT.step,
        ),
        modifier = Modifier.padding(end = 16.dp),
        style = FoxtrotTheme.typography.regular14,
        color = FoxtrotTheme.colors.onSurface,
    )
}
