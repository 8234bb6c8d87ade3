/*
 * Zero-argument function whose invoke returns the result of
 * MenuUserBonusesKt.emptyBonusCallbackAlt.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;

public final class MenuUserBonusesAltSupplier implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return MenuUserBonusesKt.emptyBonusCallbackAlt();
    }
}
