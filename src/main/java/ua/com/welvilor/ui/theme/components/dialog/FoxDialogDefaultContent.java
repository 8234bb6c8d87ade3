/*
 * Stateless no-argument action returning whatever FoxDialogKt.dialogUnitResult returns.
 */
package ua.com.welvilor.ui.theme.components.dialog;

import on.a_2;

public final class FoxDialogDefaultContent implements a_2 {
    @Override
    public final Object invoke() {
        return FoxDialogKt.dialogUnitResult();
    }
}
