/*
 * Stores an enabled flag and a click callback and passes them, with the composer and an unboxed
 * Integer, to ShopSelectionScreenKt's shop selection content lambda.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop;

import k3.Composer;

import on.Function1;
import on.Function2;

public final class ShopSelectionContentFunction implements Function2 {

    public final boolean enabled;
    public final Function1 onClick;

    public ShopSelectionContentFunction(Function1 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ShopSelectionScreenKt.ShopSelectionScreenContent$lambda$44$ShopSelectionContent$lambda$36(this.enabled, this.onClick, (Composer) obj, ((Integer) obj2).intValue());
    }
}
