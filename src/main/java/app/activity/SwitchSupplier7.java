/*
 * Stands in for one of two zero-argument calls: kind 0 builds a back dispatcher for a navigation
 * host, and any other value flips a boolean state and returns Unit.
 */
package app.activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier7 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationHost ndk = (NavigationHost) target;
                // The fallback is a lambda over the captured host, so onBackFallback runs only
                // when the dispatcher falls back, not when it is built.
                return new OnBackPressedDispatcher(() -> NavigationHost.onBackFallback(ndk));
            default:
                // Toggles the boolean held by the state.
                MutableState ps = (MutableState) target;
                // A null value throws NullPointerException on unboxing, so the state must already
                // hold a Boolean.
                ps.setValue(!((Boolean) ps.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
