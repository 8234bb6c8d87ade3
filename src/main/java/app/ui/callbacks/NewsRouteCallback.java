/*
 * Zero-argument callback over an untyped captured object: indices 0 to 2 treat it as a Function1
 * for three screen handlers, and any other index treats it as a NewsDetailRoute. It returns the
 * selected call's result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$NewsEntriesKt;
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class NewsRouteCallback implements Function0 {
    public final Object target;
    public final int index;

    /**
     * The index comes before the object here, the reverse of the Function1-based callbacks.
     */
    public NewsRouteCallback(int i, Object obj) {
        this.index       = i;
        this.target = obj;
    }
    @Override
    public Object invoke() {
        int    i = this.index;
        Object obj = this.target;
        // The cast depends on index, so a caller must pair index and target correctly. For
        // example, index 3 with a Function1 throws ClassCastException, and index 0 with a
        // NewsDetailRoute throws as well.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.applyPartnerIncompatibleSheet((Function1)obj);
            case 1:
                return WebRouletteScreenKt.onHideDialogLoading((Function1)obj);
            case 2:
                return PdpGeneralScreenKt.categoryClick((Function1)obj);
            default:
                return ComposableSingletons$NewsEntriesKt.newsDetailRouteKeys((NewsDetailRoute)obj);
        }
    }



}
