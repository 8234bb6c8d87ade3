/*
 * Adapts a Function1 callback so the incoming value is cast to the type a given screen expects
 * before forwarding. Kind 0 casts to ProductUiClickState for the product card. Kind 1 casts to
 * String for step content. Any other kind also casts to String, for order detail.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class ProductCardCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    /**
     * Kind is chosen by the caller; kinds 1 and above differ only in which String forwarder they
     * reach.
     */
    public ProductCardCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ProductCardKt.forwardProductCardClickState(callback, (ProductUiClickState) value);
            case 1:
                return StepContentKt.forwardStepText(callback, (String) value);
            default:
                // Default branch: covers every kind except 0 and 1.
                return OrderDetailScreenKt.forwardOrderDetailText(callback, (String) value);
        }
    }
}
