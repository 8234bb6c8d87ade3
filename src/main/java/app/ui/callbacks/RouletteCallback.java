/*
 * Zero-argument callback over an untyped captured object. Indices 0 to 2 cast it to Function1 for
 * checkout, product-gift and reviews-back handlers; any other index casts it to
 * WebRouletteViewModel for the roulette back handler.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteScreenKt;
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenKt;

public final class RouletteCallback implements Function0 {
    public final Object  target;

    /**
     * The constructor accepts any object, so the index and the object's type must agree, or invoke
     * throws ClassCastException.
     */
    public RouletteCallback(int i, Object obj) {
        this.index       = i;
        this.target = obj;
    }
    @Override
    public Object invoke() {
        int    i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hideIncompatibleSheet((Function1) obj);
            case 1:
                return PdpGeneralScreenKt.giftsPageClick((Function1) obj);
            case 2:
                return PdpReviewsScreenKt.onClickBack((Function1) obj);
            default:
                return WebRouletteScreenKt.onBackClick((WebRouletteViewModel) obj);
        }
    }

    /**
     * Declared after invoke but set in the constructor, so its position in the class changes
     * nothing.
     */
    public final int                index;

}
