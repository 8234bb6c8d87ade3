/*
 * A Function1 that unboxes an Integer and returns bottomBarKeyAlt for it; a null argument throws
 * NullPointerException.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import on.Function1;

public final class GeneralScreenIntCallback implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return PdpGeneralScreenKt.bottomBarKeyAlt(((Integer) obj).intValue());
    }
}
