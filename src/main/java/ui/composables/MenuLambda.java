/*
 * Zero-argument action that passes its stored callback to onConfirmClick when kind is 0 and to
 * onMenuItemClick for any other kind, returning that call's result.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class MenuLambda implements Function0 {

    public final int kind;
    public final Function1 callBackFunction1;

    /**
     * Takes the callback before the kind, unlike ScreenLambda2.
     */
    public MenuLambda(Function1 p1, int kind) {
        this.kind = kind;
        callBackFunction1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthScreenContentKt.onConfirmClick(callBackFunction1);
            default:
                return MenuScreenKt.onMenuItemClick(callBackFunction1);
        }
    }

}
