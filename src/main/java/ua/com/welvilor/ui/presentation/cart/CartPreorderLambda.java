/*
 * One-argument callback that holds an AppViewModel and narrows it by kind. Kind 0 casts it to
 * CartViewModel and forwards a PreorderBottomSheetEvent to the cart preorder handler. Any other
 * kind casts it to PlpFilterViewModel and passes an n_2 to the filter screen's lifecycle-resume
 * effect.
 */
package ua.com.welvilor.ui.presentation.cart;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent;
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterScreenKt;
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterViewModel;

import on.Function1;

import s8.n_2;

public final class CartPreorderLambda implements Function1 {
    public final int kind;
    public final AppViewModel model;

    public CartPreorderLambda(AppViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                // A model that does not match the kind fails this cast with ClassCastException.
                return PlpFilterScreenKt.lifecycleResumeEffect((PlpFilterViewModel)this.model, (n_2)p1);
            }
            case 0: 
        }
        return CartScreenKt.onPreorderEvent((CartViewModel)this.model, (PreorderBottomSheetEvent)p1);
    }
}
