/*
 * A no-argument callback that hands the captured onIntent to one of four handlers chosen by label:
 * 0 goes to a home toolbar helper, 1 to the badges top bar, 2 to an error message helper for the
 * option screen, and any other value to a promo detail helper. It keeps no other state and returns
 * the handler's result unchanged.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesScreenKt;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

public final class HomeSectionLambda implements Function0 {
    public final int label;
    public final Function1 onIntent;

    public HomeSectionLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.ToolbarContent$lambda$21$lambda$20$lambda$15$lambda$14(this.onIntent);
            case 1:
                return BadgesScreenKt.TopBar$lambda$2(this.onIntent);
            case 2:
                return SelectOptionScreenContentKt.ErrorMessage$lambda$57(this.onIntent);
            default:
                return PromoDetailSuccessContentKt.PromoDetailSuccessContent$lambda$19$lambda$18$lambda$14(this.onIntent);
        }
    }
}
