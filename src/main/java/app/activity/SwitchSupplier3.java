/*
 * Stands in for one of three zero-argument calls, chosen by kind: 0 builds the delegate's back
 * dispatcher, 1 fires a callback target, and any other value builds the in-app update callback.
 */
package app.activity;

import invocation.CallbackTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ua.com.welvilor.utils.app_update.InAppUpdate;

public final class SwitchSupplier3 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityDelegate.createBackDispatcher((ActivityDelegate) target);
            case 1:
                ((CallbackTarget) target).onInvoke();
                // onInvoke returns nothing, so Unit.INSTANCE is returned to keep Function0's
                // result non-null, as Kotlin expects from a lambda that returns Unit.
                return Unit.INSTANCE;
            default:
                return InAppUpdate.updateCallback((InAppUpdate) target);
        }
    }
}
