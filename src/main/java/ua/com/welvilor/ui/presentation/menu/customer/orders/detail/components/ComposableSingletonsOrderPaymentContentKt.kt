/*
 * Holds one composable lambda that renders OrderPaymentContent for an OrderPaymentModel marked
 * unpaid but payable. A remembered flag, starting true, drives isExpanded. The expand callback and
 * the repeat-payment callback both flip that same flag, so either click collapses or reopens the
 * section.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel

internal object `ComposableSingletons$OrderPaymentContentKt` {

    internal val `lambda$1483480863`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
            var card by remember { mutableStateOf(value = true) }
            // The description is passed by position, while payed and canPay are named. The model
            // is not remembered, so it is rebuilt on each recomposition.
            val model = OrderPaymentModel(
                "Банківською картою Master Card",
                payed = false,
                canPay = true
            )
            OrderPaymentContent(
                modifier = Modifier,
                isExpanded = card,
                onClickExpandPayment = {
                    card = !card
                },
                onClickRepeatPayment = {
                    card = !card
                },
                model = model
            )
        }
    }
}
