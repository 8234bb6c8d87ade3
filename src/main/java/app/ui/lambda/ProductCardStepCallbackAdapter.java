/*
 * Casts a single incoming value by kind before passing it with a stored callback to a screen
 * forwarder. Kind 0 expects a ProductUiClickState for product card content. Every other kind
 * expects a String for step input.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class ProductCardStepCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    /**
     * Kind comes from the caller; a value other than 0 fed a click state throws ClassCastException
     * on invoke.
     */
    public ProductCardStepCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ProductCardKt.forwardProductCardContentClickState(callback, (ProductUiClickState) value);
            default:
                return StepContentKt.forwardStepInput(callback, (String) value);
        }
    }
}
