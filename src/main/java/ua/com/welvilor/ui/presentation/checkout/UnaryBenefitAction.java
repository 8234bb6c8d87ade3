/*
 * Takes one argument and forwards it with a stored callback. Selector 0 sends it to checkout
 * benefits as a BenefitType, 1 to the home promos list as a List, and any other value to the
 * search products action as a List.
 */
package ua.com.welvilor.ui.presentation.checkout;

import java.util.List;

import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class UnaryBenefitAction implements on.l_2 {
    public final int selector;
    public final on.l_2 callback;

    public UnaryBenefitAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0:
                // Here the callback comes first and the argument second.
                return CheckoutScreenKt.onAddBenefits(this.callback, (BenefitType) o);
            case 1: {
                on.l_2 callback = this.callback;
                // Unlike the benefits branch, the argument goes first and the callback second.
                return HomeScreenKt.onViewPromosList((List) o, callback);
            }
            default: {
                on.l_2 callback = this.callback;
                return SearchProductsScreenKt.viewProductsAction((List) o, callback);
            }
        }
    }
}
