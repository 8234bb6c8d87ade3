/*
 * Zero-argument function holding one Function1. Id 0 passes it to the menu cashback click handler,
 * and any other id passes it to the user collection top bar back handler.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;

public final class MenuStateSupplier implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final Function1 callback;

    /**
     * The callback comes first and the id second, the reverse of the id-first constructors nearby.
     */
    public MenuStateSupplier(Function1 function1, int i) {
        this.id = i;
        this.callback = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MenuScreenKt.onCashbackClick(this.callback);
            default:
                return UserCollectionContentKt.onTopBarBack(this.callback);
        }
    }
}
