/*
 * Zero-argument action whose stored object is a Function1 for kinds 0 to 2, sent to onCloseClick,
 * onTopBarBackClick or onPromoActionClick. For any other kind it is a PdpGeneralViewModel, sent to
 * onViewModelAction.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;

public final class ScreenLambda2 implements Function0 {
    public final int kind;
    /**
     * Typed Object because the default branch holds a view model rather than a callback; the cast
     * happens only when invoke runs.
     */
    public final Object callBackFunction1;

    /**
     * Kind comes first here, the reverse of the other callback lambdas.
     */
    public ScreenLambda2(int kind, Object p1) {
        this.kind = kind;
        this.callBackFunction1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthScreenContentKt.onCloseClick((Function1) this.callBackFunction1);
            case 1:
                return ShopSelectionScreenKt.onTopBarBackClick((Function1) this.callBackFunction1);
            case 2:
                return PromoDetailScreenKt.onPromoActionClick((Function1) this.callBackFunction1);
            default:
                return PdpGeneralScreenKt.onViewModelAction((PdpGeneralViewModel) this.callBackFunction1);
        }
    }

}
