/*
 * Dispatches a two-argument invocation by selector. Selector 0 sends the lt.a_2 and gt.a_2 pair to
 * AppModuleKt.n, and any other value sends a Composer and an Integer to
 * ComposableSingletons$CartGiftCardItemKt.a.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AppModuleKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.ComposableSingletons$CartGiftCardItemKt;

public final class AppModuleCartGiftCardBinding implements on.Function2 {
    /**
     * Fixed at construction; any value other than 0, including negatives, falls to the default
     * branch.
     */
    public final int selector;

    public AppModuleCartGiftCardBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // The caller must supply arguments of the types the chosen branch casts to, or a
        // ClassCastException follows.
        switch (this.selector) {
            case 0:
                return AppModuleKt.n((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ComposableSingletons$CartGiftCardItemKt.a((k3.Composer) p1, (Integer) p2);

        }
    }
}
