/*
 * Packs two unrelated two-argument functions into one Function2, chosen by the value fixed at
 * construction: createHomeViewModelA or the switch content.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.HomeViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.ComposableSingletons$FoxSwitchKt;

public final class HomeViewModelOrSwitch implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public HomeViewModelOrSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 builds the view model; 1, -1 or any other value renders the switch content, which
        // needs an Integer second argument.
        switch (this.variant) {
            case 0:
                return HomeViewModelModuleKt.createHomeViewModelA((lt.a_2) first, (gt.a_2) second);
            default:
                return ComposableSingletons$FoxSwitchKt.switchContent((k3.m_2) first, (Integer) second);
        }
    }
}
