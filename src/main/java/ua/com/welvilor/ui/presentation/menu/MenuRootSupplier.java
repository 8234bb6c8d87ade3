/*
 * Zero-argument function whose invoke returns whatever MenuScreenKt.doNothing returns.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;

public final class MenuRootSupplier implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return MenuScreenKt.doNothing();
    }
}
