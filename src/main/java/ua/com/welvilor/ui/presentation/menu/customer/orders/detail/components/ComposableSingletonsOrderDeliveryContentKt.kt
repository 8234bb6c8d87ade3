/*
 * Holds one composable lambda that renders OrderDeliveryContent from a hand-built
 * OrderDeliveryModel. The expanded flag is remembered state owned by the lambda.
 * onClickExpandDelivery flips it, and the content recomposes with the new value. The location and
 * prolong callbacks are empty.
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
import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel

internal object `ComposableSingletons$OrderDeliveryContentKt` {

    internal val `lambda$518468963`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
            // Starts true, so the delivery section first renders expanded.
            var delivery by remember { mutableStateOf(value = true) }
            // The model is not remembered, so it is rebuilt on every recomposition. imageUrl is
            // passed as null, the date string contains a newline, and canProlong is true.
            val model = OrderDeliveryModel(
                city = "Тульчин, Вінницька область",
                typeDelivery = "Відділення, Нова Пошта",
                imageUrl = null,
                address = "Відділення №3, вул. Перемоги, 5",
                date = "24 вересня 2024\nз 9:00 до 21:00",
                expireDateReserve = "24 вересня 2024",
                ttn = "123456789",
                location = LatLng(50.4501, 30.5234),
                canProlong = true
            )
            OrderDeliveryContent(
                modifier = Modifier,
                isExpanded = delivery,
                onClickExpandDelivery = {
                    delivery = !delivery
                },
                deliveryModel = model,
                onClickLocation = {},
                onClickProlong = {}
            )
        }
    }
}
