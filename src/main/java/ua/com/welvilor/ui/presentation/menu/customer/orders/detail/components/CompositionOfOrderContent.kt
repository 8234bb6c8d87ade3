/*
 * Lists an order's products inside a collapsible section headed by a basket icon and the
 * order-contents title, and offers a repeat-order button after the last product. Each product
 * becomes a detail card whose item tap and review action report that product's id and classId to
 * the caller. A card's menu is enabled only when the product is openable. Expansion state is not
 * held here: the caller passes expanded and receives onClickExpandProducts, so it must flip the
 * flag itself. A light/dark preview feeds two sample products through the same function.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.StringWrapper

@Composable
fun CompositionOfOrderContent(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    orderProduct: ImmutableList<OrderProductModel>,
    onClickExpandProducts: () -> Unit,
    onClickOrderProduct: (id: Int, classId: Int) -> Unit,
    onLeaveReviewOrderProduct: (id: Int, classId: Int) -> Unit,
    onClickRepeatOrder: () -> Unit,
) {
    // The expanded flag and expand callback pass straight through to ExpandedOrderBox, which runs
    // the trailing lambda that builds the product cards.
    ExpandedOrderBox(
        modifier = modifier,
        expanded = expanded,
        onExpand = onClickExpandProducts,
        icon = painterResource(R.drawable.ic_basket),
        title = stringResource(R.string.order_contain),
    ) {
        // The index serves only to tell the last product apart. An empty list emits no cards, no
        // spacing and no repeat button.
        orderProduct.forEachIndexed { index, item ->
            OrderProductDetailCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.onBackgroundContainer),
                model = item,
                hasMenu = item.isOpenable,
                onClickItem = { onClickOrderProduct(item.id, item.classId) },
                onClickLeaveReview = { onLeaveReviewOrderProduct(item.id, item.classId) },
            )

            // Spacing rule: with three products, indexes 0 and 1 get 32dp gaps and index 2 gets
            // 16dp before the optional button. This means no 32dp gap trails the list.
            if (index != orderProduct.size - 1) {
                VerticalSpace(32.dp)
            } else {
                VerticalSpace(16.dp)

                // Only the last product's showRepeatOrder is read. The flag on earlier products
                // never affects whether the button appears.
                if (item.showRepeatOrder) {
                    // The bordered primary-colored style sits on onBackgroundContainer, the same
                    // background given to each card above.
                    AppButton(
                        modifier = Modifier.fillMaxWidth(),
                        state = AppButtonState.Bordered(
                            text = stringResource(R.string.repeat_order),
                            textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.primary),
                            borderColor = FoxtrotTheme.colors.primary,
                            backgroundColor = FoxtrotTheme.colors.onBackgroundContainer,
                        ),
                        onClick = onClickRepeatOrder
                    )
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewCompositionOfOrderContent() {

    // The first sample is openable and not discounted, while the second is discounted and not
    // openable, so the preview shows cards both with and without a menu. toPersistentList supplies
    // the ImmutableList the parameter requires.
    val orderProduct = listOf(
        OrderProductModel(
            id = 1,
            classId = 10,
            code = 123,
            title = "Портативная акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON) акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON)",
            imageUrl = "https://files.store.example/PhotoNew/img_0_32434_2175_0_1_fA7TsU.jpg",
            quantity = 2,
            hasDiscount = false,
            discountPrice = StringWrapper.Text("150 ₴"),
            oldPrice = StringWrapper.Text("200 ₴"),
            price = StringWrapper.Text("150 ₴"),
            priceAmount = 150.0,
            isOpenable = true,
            giftCertificate = null
        ),

        OrderProductModel(
            id = 2,
            classId = 20,
            code = 456,
            title = "Портативная акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON) акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON)",
            imageUrl = "https://files.store.example/PhotoNew/img_0_32434_2175_0_1_fA7TsU.jpg",
            quantity = 1,
            hasDiscount = true,
            discountPrice = StringWrapper.Text("100 ₴"),
            oldPrice = StringWrapper.Text("120 ₴"),
            price = StringWrapper.Text("100 ₴"),
            priceAmount = 100.0,
            isOpenable = false,
            giftCertificate = null
        )
    ).toPersistentList()

    // The theme wrapper provides the colors and typography the cards read, and every callback is a
    // no-op.
    FoxtrotTheme {
        CompositionOfOrderContent(
            expanded = true,
            orderProduct = orderProduct,
            onClickExpandProducts = { },
            onClickOrderProduct = { _, _ -> },
            onLeaveReviewOrderProduct = { _, _ -> },
            onClickRepeatOrder = { },
        )
    }
}
