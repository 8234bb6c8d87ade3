/*
 * Turns a callback and one payload into a no-argument action whose target depends on kind. Kind 0
 * treats the payload as a ProductUiDto, kind 1 as a CartModelUi, and every other value as a String
 * for the checkout benefit action. The callback is passed through untouched in all three cases.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartCardKt;
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutBenefitsBlockKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;

public final class ProductActionsAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Stored as Object because its real type depends on kind; nothing checks the pairing until
     * invoke casts it.
     */
    public final Object payload;

    public ProductActionsAction(int kind, Object payload, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProductActionButtonsKt.invokeProductAction(callback, (ProductUiDto) payload);
            case 1:
                return ProductCartCardKt.invokeCartItemAction(callback, (CartModelUi) payload);
            default:
                // Any kind besides 0 and 1 falls through here, so a wrong kind with a non-String
                // payload fails with ClassCastException.
                return CheckoutBenefitsBlockKt.invokeBenefitAction(callback, (String) payload);
        }
    }
}
