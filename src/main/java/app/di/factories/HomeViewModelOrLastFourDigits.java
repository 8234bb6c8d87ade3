/*
 * Packs two unrelated two-argument functions into one Function2, chosen by the value fixed at
 * construction: createHomeViewModelC or the last-four-digits block content.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.HomeViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.ComposableSingletons$LastFourDigitsBlockKt;

public final class HomeViewModelOrLastFourDigits implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public HomeViewModelOrLastFourDigits(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 builds the view model; 1, -1 or any other value renders the block content, which
        // needs an Integer second argument.
        switch (this.variant) {
            case 0:
                return HomeViewModelModuleKt.createHomeViewModelC((lt.a_2) first, (gt.a_2) second);
            default:
                return ComposableSingletons$LastFourDigitsBlockKt.lastFourDigitsContent((k3.m_2) first, (Integer) second);
        }
    }
}
