/*
 * Serves two unrelated two-argument callbacks by kind: 0 renders the spin wheel close icon from a
 * Composer and an Integer, and any other value builds the web receipt view model from its two
 * arguments. Callers must pass arguments of the types that kind expects, or the casts throw
 * ClassCastException.
 */
package app.screen.wrappers;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.di.module.view_models.profile.OrderViewModelModuleKt;
import ua.com.welvilor.ui.presentation.spin_wheel.ComposableSingletons$SpinWheelScreenKt;

public final class SpinWheelInvoker implements Function2<Object, Object, Object> {
    public final int kind;

    public SpinWheelInvoker(int i) {
        this.kind = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SpinWheelScreenKt.renderCloseIcon((Composer) obj, (Integer) obj2);
            default:
                return OrderViewModelModuleKt.createWebReceiptViewModel((lt.a_2) obj, (gt.a_2) obj2);
        }
    }
}
