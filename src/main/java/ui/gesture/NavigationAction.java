/*
 * A Function0 that switches on kind to run one of three actions against target, whose required
 * type depends on kind.
 */
package ui.gesture;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.PdpCreateAnswerRoute;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind and target must match: kind 0 needs a y5.c_2, kind 1 a k3.z1_2, and kind 2 or any other
     * value a PdpCreateAnswerRoute; a mismatch throws ClassCastException on invoke.
     */
    public NavigationAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((y5.c_2) this.target).T0(125);
            case 1:
                return ComponentOrderDetailsSuccessContentKt.toggleExpanded((k3.z1_2) this.target);
            default:
                return ComposableSingletons$PdpEntriesKt.createAnswerArgs((PdpCreateAnswerRoute) this.target);
        }
    }
}
