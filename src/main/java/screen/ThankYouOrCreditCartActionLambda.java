/*
 * Adapts a one-argument callback. invoke passes the stored content and the incoming value to one
 * of two handlers, chosen by the selector fixed at construction. Selector 0 casts the value to
 * CartMiniProductModel for onFavoritesClick, and any other selector casts it to CartModelUi for
 * onRemoveCartModel, so the wrong model type fails with ClassCastException.
 */
package screen;

import on.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenKt;
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;

public final class ThankYouOrCreditCartActionLambda implements Function1 {
    public final int selector;
    public final Function1 content;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.onFavoritesClick(this.content, (CartMiniProductModel) obj);
            default:
                return CreditCartScreenKt.onRemoveCartModel(this.content, (CartModelUi) obj);
        }
    }

    public ThankYouOrCreditCartActionLambda(Function1 function1, int i) {
        this.selector = i;
        this.content = function1;
    }
}
