/*
 * Stands in for one of five zero-argument calls, chosen by kind. Kind 0 makes a navigation event
 * listener and attaches it to the host; 1 launches the runtime host and returns Unit. Kinds 2 to 4
 * build the auth action, the quick-buy confirm and the sets scroll callbacks. Target is cast per
 * branch to the type its kind needs.
 */
package app.activity;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import launcher.Launcher;

import navigation.NavigationEventListener;

import runtime.RuntimeHost;

import ua.com.welvilor.ui.presentation.auth.AuthScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SetsKt;

public final class SwitchSupplier6 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) target;
                NavigationEventListener navigationEventListener = new NavigationEventListener();
                // Registering before the return means the caller receives a listener already
                // attached to the host's event dispatcher.
                navigationHost.getNavigationEventDispatcher().register(navigationEventListener);
                return navigationEventListener;
            case 1:
                RuntimeHost runtime = (RuntimeHost) target;
                // Throws on a null target.
                runtime.getClass();
                // Launch runs only after the null check above, so a null target fails there
                // instead of inside the launcher.
                Launcher.launch(runtime);
                return Unit.INSTANCE;
            case 2:
                return AuthScreenKt.actionCallback((Function1) target);
            case 3:
                return PdpQuickBuyPreorderSheetsKt.onConfirm((PdpQuickBuyPreorderViewModel) target);
            // Kind 4 and any other value land here and cast target to LazyListState.
            default:
                return SetsKt.scrollCallback((LazyListState) target);
        }
    }
}
