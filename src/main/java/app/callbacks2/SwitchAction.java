/*
 * Zero-argument callback whose kind picks one of three actions over two untyped fields: a rating
 * callback, a conditional coroutine launch, or page navigation. The casts in invoke must match
 * what the caller stored for that kind, or invocation throws ClassCastException.
 */
package app.callbacks2;

import b1.n0_2;

import k3.x1_2;

import on.Function0;
import on.Function1;

import p2.b0_2;
import p2.c1_2;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ButtonsBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage;

import xq.e0_2;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 expects a Function1 and an x1_2, kind 1 a c1_2 and an e0_2, and any other value a
     * Function1 and a PdpPage.
     */
    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RatingBottomSheetKt.invokeRatingCallback((Function1) this.first, (x1_2) this.second);
            case 1:
                {
                    c1_2 provider = (c1_2) this.first;
                    e0_2 scope = (e0_2) this.second;
                    boolean started;
                    // Launches the coroutine in the scope only when the check on the state passes.
                    if (provider.c()) {
                        n0_2.d(scope, null, null, new b0_2(provider, null), 3);
                        started = true;
                    } else {
                        started = false;
                    }
                    // The Boolean result tells the caller whether a launch happened.
                    return started;
                }
            default:
                return ButtonsBlockKt.navigateToPage((Function1) this.first, (PdpPage) this.second);
        }
    }
}
