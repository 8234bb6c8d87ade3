/*
 * Wraps a Function1 callback and a Parcelable payload into a no-argument action. On invoke, kind
 * picks the target: 0 casts the payload to ProductUiDto for the product secondary action, and any
 * other value casts it to CartModelUi for the cart item secondary action.
 */
package app.ui.lambda;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;

public final class ProductActionCartAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Parcelable payload;

    /**
     * Kind is supplied by the caller, not fixed per constructor, so it must match the payload's
     * real type or invoke throws ClassCastException.
     */
    public ProductActionCartAction(Function1 callback, Parcelable payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProductActionButtonsKt.invokeProductSecondaryAction(callback, (ProductUiDto) payload);
            default:
                // Every kind other than 0 lands here, including negative or unexpected values.
                return ProductCartCardKt.invokeCartItemSecondaryAction(callback, (CartModelUi) payload);
        }
    }
}
