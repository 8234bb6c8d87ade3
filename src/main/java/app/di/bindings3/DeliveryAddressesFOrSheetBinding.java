/*
 * The constructor used picks the behaviour: the no-argument constructor gives variant 0, which
 * forwards to DeliveryAddressesViewModelModuleKt.f, and the int constructor gives variant 1, which
 * calls lk.i0_2.c with the composer and a3_2.i(1).
 */
package app.di.bindings3;

import app.util.a3_2;

import ua.com.welvilor.di.module.view_models.profile.DeliveryAddressesViewModelModuleKt;

public final class DeliveryAddressesFOrSheetBinding implements on.p_2 {
    public final int variant;

    public DeliveryAddressesFOrSheetBinding() {
        variant = 0;
    }

    // The argument is not read; this constructor always selects the composable variant.
    public DeliveryAddressesFOrSheetBinding(int ignored) {
        variant = 1;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeliveryAddressesViewModelModuleKt.f((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // The second argument must be a non-null Integer, because unboxing it below throws
                // NullPointerException on null.
                k3.m_2 composer = (k3.m_2) obj;
                ((Integer) obj2).intValue();
                lk.i0_2.c(composer, a3_2.i(1));
                // Returns the static zm.f0_2.a rather than anything produced by the call above.
                return zm.f0_2.a;
        }
    }
}
