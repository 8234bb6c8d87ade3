/*
 * Adapts a one-argument function to one of three static calls, chosen by the selector fixed at
 * construction. invoke casts its argument to the type that call expects and returns the call's
 * result unchanged.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AbsModuleKt;
import ua.com.welvilor.ui.presentation.cart.components.CartLoadingContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class AbsCartPdpGeneralBinding implements on.Function1 {
    /**
     * Set once by the constructor. The values 0 and 1 each pick their own call, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int selector;

    public AbsCartPdpGeneralBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function1
    public final Object invoke(Object p1) {
        // For example, selector 1 casts p1 to m2.d0_2 for CartLoadingContentKt.b, and selector 5
        // casts p1 to Integer for PdpGeneralScreenKt.C0. An argument of the wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return AbsModuleKt.c((zs.a_2) p1);

            case 1:
                return CartLoadingContentKt.b((m2.d0_2) p1);

            default:
                return PdpGeneralScreenKt.C0((Integer) p1);

        }
    }
}
