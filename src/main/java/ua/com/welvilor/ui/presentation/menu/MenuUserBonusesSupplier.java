/*
 * Zero-argument function whose invoke returns the result of MenuUserBonusesKt.emptyBonusCallback.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;

public final class MenuUserBonusesSupplier implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return MenuUserBonusesKt.emptyBonusCallback();
    }
}
