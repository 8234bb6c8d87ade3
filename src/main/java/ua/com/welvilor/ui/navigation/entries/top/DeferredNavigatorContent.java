/*
 * Holds three deferred calls behind one no-argument invoke(). The constructor stores a selector
 * and a single target, and nothing runs until invoke(). At that point the target is cast to the
 * type that the selected call takes, and that call's result is returned.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import on.Function0;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel;

public final class DeferredNavigatorContent implements Function0 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    /**
     * This is the argument of the selected call. Its runtime type has to fit that branch's cast,
     * or a ClassCastException follows.
     */
    public final Object target;

    public DeferredNavigatorContent(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableSingletons$ProfileEntriesKt.e((AppNavigator) obj);
            case 1:
                return HomeScreenKt.O((HomeViewModel) obj);
            // Any selector other than 0 or 1 reaches this branch. For example, 2 or -1 both call
            // PdpVideoReviewScreenKt.k.
            default:
                return PdpVideoReviewScreenKt.k((PdpVideoReviewViewModel) obj);
        }
    }
}
