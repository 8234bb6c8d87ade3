/*
 * Holds a Function1 and a kind, and on each invoke hands that Function1 to one of three actions.
 * Kind 0 goes to authClick, kind 1 to giftsScreenAction, and any other value to plpSwitchAction.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;

public final class GeneralScreenSwitchAction implements Function0 {
    public final int kind;
    public final Function1 state;

    /**
     * The constructor takes the Function1 first and the kind second, the reverse of the (int,
     * Object) order the other selector classes here use.
     */
    public GeneralScreenSwitchAction(Function1 function1, int i) {
        this.kind = i;
        this.state = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.state;
        switch (i) {
            case 0:
                return PdpGeneralScreenKt.authClick(function1);
            case 1:
                return PdpGiftsScreenKt.giftsScreenAction(function1);
            default:
                return PlpScreenKt.plpSwitchAction(function1);
        }
    }
}
