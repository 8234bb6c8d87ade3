/*
 * Zero-argument function whose invoke returns the result of
 * MenuUserDataManagementKt.emptyPaymentsAction.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import on.Function0;

public final class MenuUserDataManagementSupplier implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return MenuUserDataManagementKt.emptyPaymentsAction();
    }
}
