/*
 * Bundles three no-argument actions into one Function0 and picks one by the selector fixed at
 * construction. argument is cast to the type the chosen case needs, so a wrong pairing shows up as
 * ClassCastException on invoke.
 */
package screen;

import android.app.Activity;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.auth.components.SocialAuthSectionKt;
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuViewModel;

public final class SocialAuthMenuLambda implements Function0 {
    public final int selector;
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.onReloadClick((Function1) this.argument);
            case 1:
                return SocialAuthSectionKt.getActivityOwner((Activity) this.argument);
            // Every selector other than 0 and 1 lands here and expects argument to be a
            // MenuViewModel.
            default:
                return MenuScreenKt.onHideAppUpdateBottomSheet((MenuViewModel) this.argument);
        }
    }

    public SocialAuthMenuLambda(int i, Object obj) {
        this.selector = i;
        this.argument = obj;
    }
}
