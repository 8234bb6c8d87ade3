/*
 * Holds one composable lambda that renders OrderProductDetailCard for a single OrderProductModel.
 * The card uses a full-width modifier painted with the theme background. No state is remembered,
 * so the model and modifier are rebuilt on each recomposition. The item-click and review callbacks
 * are empty.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.domain.model.ui.order.GiftCertificate
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper

internal object `ComposableSingletons$OrderProductDetailCardKt` {

    internal val `lambda$_1727116467`: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background)
        val model = OrderProductModel(
            id = 2,
            classId = 20,
            code = 456,
            title = "Портативная акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON) акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON)",
            imageUrl = "https://files.store.example/PhotoNew/img_0_32434_2175_0_1_fA7TsU.jpg",
            quantity = 1,
            hasDiscount = true,
            discountPrice = StringWrapper.Text("100 ₴."),
            oldPrice = StringWrapper.Text("120 ₴."),
            price = StringWrapper.Text("100 ₴."),
            priceAmount = 100.0,
            isOpenable = true,
            giftCertificate = GiftCertificate.Used(
                id = "20450910927487"
            )
        )
        OrderProductDetailCard(
            modifier = modifier,
            model = model,
            hasMenu = true,
            onClickItem = {},
            onClickLeaveReview = {}
        )
    }
}
