/*
 * Holds three deferred calls behind one no-argument invoke(). The constructor saves a selector and
 * a target. Nothing runs until invoke(), which casts the target for the selected call and returns
 * that call's result.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import on.Function0;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel;

public final class DeferredProfileContent implements Function0 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    /**
     * This is the argument of the selected call. Its runtime type must fit that branch's cast, or
     * invoke() throws ClassCastException.
     */
    public final Object target;

    public DeferredProfileContent(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableSingletons$ProfileEntriesKt.k((AppNavigator) obj);
            case 1:
                return HomeScreenKt.w((HomeViewModel) obj);
            // Any selector except 0 or 1 ends here. For example, selector 5 casts the target to
            // PdpVideoReviewViewModel and calls a.
            default:
                return PdpVideoReviewScreenKt.a((PdpVideoReviewViewModel) obj);
        }
    }
}
