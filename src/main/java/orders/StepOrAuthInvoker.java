/*
 * Implements the no-argument a_2 interface for two actions over one stored l_2 callback, chosen by
 * kind. A kind of 0 emits the manufacturer click through StepContentKt, and any other value
 * dismisses the biometric request through AuthScreenKt.
 */
package orders;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.auth.AuthScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;

public final class StepOrAuthInvoker implements a_2 {
    public final int kind;
    public final l_2 callback;

    public StepOrAuthInvoker(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return StepContentKt.emitManufacturerClick(callback);
            }
            default: {
                return AuthScreenKt.onDismissBiometricRequest(callback);
            }
        }
    }
}
