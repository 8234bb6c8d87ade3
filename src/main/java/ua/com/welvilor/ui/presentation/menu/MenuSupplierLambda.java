/*
 * Zero-argument function with three actions keyed by id. Id 0 forwards a Function1 to the menu
 * promos click handler, 1 to the shop selection confirm dispatch, and any other id registers a
 * lifecycle observer on a ViewTreeOwner.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;
import on.Function1;

import w9.ViewTreeLifecycleObserver;
import w9.ViewTreeOwner;

import zm.Unit;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;

public final class MenuSupplierLambda implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final Object target;

    public MenuSupplierLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MenuScreenKt.onPromosClick((Function1) this.target);
            case 1:
                return ShopSelectionScreenKt.dispatchConfirm((Function1) this.target);
            default:
                // Each call builds a new ViewTreeLifecycleObserver for this owner and adds it to
                // the owner's lifecycle, so invoking twice adds two observers. Unit is returned as
                // the result.
                ViewTreeOwner viewTreeOwner = (ViewTreeOwner) this.target;
                viewTreeOwner.getLifecycle().addObserver(new ViewTreeLifecycleObserver(viewTreeOwner));
                return Unit.INSTANCE;
        }
    }
}
