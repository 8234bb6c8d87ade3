/*
 * Zero-argument action whose captured object changes type with variant. For 0 it is a Function1
 * that confirms a new courier address. For 1 it is a c_2 used to launch the contacts permission.
 * For any other variant it is a w5.d_2 holder whose stored value is converted through its p field.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier;

import g.c_2;

import k3.z3_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.recipient.components.RecipientModelContentKt;

public final class CourierLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Object captured;

    public CourierLambda0(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutCourierScreenKt.confirmNewAddress((Function1)this.captured);
            case 1:
                return RecipientModelContentKt.launchContactsPermission((c_2)this.captured);
            default: {
                w5.d_2 holder = (w5.d_2)this.captured;
                // holder.p.b is called only when neither check excludes the value; otherwise
                // invoke returns null, so callers must accept a null result.
                z3_2 valueState = holder.r;
                // The sentinel value and values matched by g_2.e give no result
                return ((g4.g_2)valueState.getValue()).a == 9205357640488583168L || g4.g_2.e(((g4.g_2)valueState.getValue()).a)
                        ? null : holder.p.b(((g4.g_2)valueState.getValue()).a);
            }
        }
    }
}
