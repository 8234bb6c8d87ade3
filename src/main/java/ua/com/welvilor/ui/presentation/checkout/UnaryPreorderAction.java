/*
 * On a single-argument invoke, sends a CartMiniProductModel to the checkout favorites handler with
 * a callback payload (selector 0). For any other selector, it sends a PreorderBottomSheetEvent to
 * the search products preorder handler with a SearchProductsViewModel payload.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel;

public final class UnaryPreorderAction implements on.l_2 {
    public final int selector;
    /**
     * Both the payload and the argument are cast per branch, so their types must both match the
     * selector.
     */
    public final Object payload;

    public UnaryPreorderAction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onFavoritesClick((on.l_2) this.payload, (CartMiniProductModel) o);
            default:
                return SearchProductsScreenKt.onPreorderEvent((SearchProductsViewModel) this.payload, (PreorderBottomSheetEvent) o);
        }
    }
}
