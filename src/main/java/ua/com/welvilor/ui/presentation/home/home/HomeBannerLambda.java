/*
 * A stateless one-argument mapper whose label picks which of four functions receives the argument.
 * Only the label is captured, so two instances differ only by that number.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SetsKt;
import ua.com.welvilor.utils.compose.ExtensionsKt;

public final class HomeBannerLambda implements Function1 {
    public final int label;

    public HomeBannerLambda(int i10) {
        this.label = i10;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        // Labels 0 to 2 each have their own target. Any other value, not just 3, falls through to
        // ExtensionsKt.intTransform.
        switch (this.label) {
            case 0:
                return HomeScreenKt.HomeScreenBanners$lambda$18((BannerModel) obj);
            case 1:
                return CreditGracesScreenKt.Credits$lambda$35((Integer) obj);
            case 2:
                return SetsKt.PdpSetsContent$lambda$84((Integer) obj);
            default:
                return ExtensionsKt.intTransform((Integer) obj);
        }
    }
}
