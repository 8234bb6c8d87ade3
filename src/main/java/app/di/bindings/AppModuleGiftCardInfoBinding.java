/*
 * Dispatches a two-argument invocation by selector. Selector 0 sends the lt.a_2 and gt.a_2 pair to
 * AppModuleKt.d, and any other value sends a Composer and an Integer to
 * ComposableSingletons$GiftCardInfoBlockKt.b.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AppModuleKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.ComposableSingletons$GiftCardInfoBlockKt;

public final class AppModuleGiftCardInfoBinding implements on.Function2 {
    /**
     * Fixed at construction; only 0 is matched, so 1, 7 or -3 all take the composable branch.
     */
    public final int selector;

    public AppModuleGiftCardInfoBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts both arguments, so an argument type that does not match the selected
        // branch throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AppModuleKt.d((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ComposableSingletons$GiftCardInfoBlockKt.b((k3.Composer) p1, (Integer) p2);

        }
    }
}
