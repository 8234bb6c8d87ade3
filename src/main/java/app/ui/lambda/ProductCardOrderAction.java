/*
 * Wraps two stored objects into a no-argument action whose meaning changes with kind. For kind 0,
 * model is treated as a Function1 and context as a ProductUiDto for a product card click. For any
 * other kind, model is an OrderDeliveryModel and context an Android Context for the order detail
 * delivery click.
 */
package app.ui.lambda;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardKt;

public final class ProductCardOrderAction implements Function0 {
    public final int kind;
    /**
     * Despite its name, it holds the callback when kind is 0 and an OrderDeliveryModel otherwise.
     */
    public final Object model;
    /**
     * A ProductUiDto for kind 0 and an Android Context for every other kind.
     */
    public final Object context;

    public ProductCardOrderAction(int kind, Object model, Object context) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProductCardKt.invokeProductCardClick((Function1) model, (ProductUiDto) context);
            default:
                return OrderDetailScreenKt.handleDeliveryClick((OrderDeliveryModel) model, (Context) context);
        }
    }
}
