/*
 * Dispatches a two-argument invocation by selector. Selector 0 sends the lt.a_2 and gt.a_2 pair to
 * AppModuleKt.p, and any other value sends a Composer and an Integer to
 * ComposableSingletons$MyOrderCardKt.b.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AppModuleKt;
import ua.com.welvilor.ui.theme.components.card.ComposableSingletons$MyOrderCardKt;

public final class AppModuleMyOrderCardBinding implements on.Function2 {
    /**
     * Fixed at construction; any value except 0 reaches the composable branch.
     */
    public final int selector;

    public AppModuleMyOrderCardBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // Arguments must match the casts of the selected branch, otherwise ClassCastException is
        // thrown before either call runs.
        switch (this.selector) {
            case 0:
                return AppModuleKt.p((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ComposableSingletons$MyOrderCardKt.b((k3.Composer) p1, (Integer) p2);

        }
    }
}
