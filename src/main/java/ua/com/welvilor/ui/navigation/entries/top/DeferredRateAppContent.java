/*
 * Holds two deferred calls behind one no-argument invoke(). The selector and target stored by the
 * constructor decide which call runs and what it receives.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import on.Function0;
import ua.com.welvilor.ui.navigation.routes.RateAppRoute;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;

public final class DeferredRateAppContent implements Function0 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    public final Object target;

    public DeferredRateAppContent(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableSingletons$ProfileEntriesKt.a((RateAppRoute) obj);
            // Only selector 0 takes the route branch. Any other value, for example 1, casts the
            // target to HomeViewModel and calls HomeScreenKt.H.
            default:
                return HomeScreenKt.H((HomeViewModel) obj);
        }
    }
}
