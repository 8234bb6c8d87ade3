/*
 * Two-argument Compose callback that receives a Composer and an Integer. Each of its two
 * constructors fixes the branch: the checkout bottom-sheet constructor sets index 0, and the
 * product-detail constructor sets index 1. invoke forwards the stored state, function, extra value
 * and position, along with the Composer and the unboxed Integer, to the matching composable
 * function, and returns its result.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.CheckoutScreenBottomSheetState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpGeneralScreenState;

/**
 * Calls the composable selected by {@code index} again with the captured arguments
 *
 */

public final class ScreenStateCallback implements Function2 {
    /**
     * Holds a CheckoutScreenBottomSheetState when index is 0 and a PdpGeneralScreenState when
     * index is 1.
     */
    public final Object state;
    public final Function1 target;
    /**
     * Holds the second Function1 in branch 0 and the ProductDetailModel in branch 1, so its cast
     * in invoke follows index.
     */
    public final Object extra;
    /**
     * Passed unchanged as the fourth argument of whichever composable is called.
     */
    public final int position;

    public ScreenStateCallback(CheckoutScreenBottomSheetState checkoutScreenBottomSheetState, Function1 function1, Function1 function2, int i) {
        // Setting index to 0 here ties this constructor to the checkout branch of invoke.
        this.index       = 0;
        this.state    = checkoutScreenBottomSheetState;
        this.target = function1;
        this.extra = function2;
        this.position = i;
    }


    public ScreenStateCallback(PdpGeneralScreenState generalScreenState, ProductDetailModel productDetail, Function1 function1, int i) {
        // Setting index to 1 ties this constructor to the product-detail branch; no constructor
        // sets any other value.
        this.index       = 1;
        this.state     = generalScreenState;
        this.target   = function1;
        this.extra = productDetail;
        this.position = i;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        int i = this.index;
        int i1 = this.position;
        Object obj = this.extra;
        Object state = this.state;
        // p2 must be a non-null Integer: unboxing null throws NullPointerException, and another
        // type throws ClassCastException.
        int i2 = ((Integer)p2).intValue();
        Composer composer = (Composer)p1;
        switch (i) {
            case 0:
                // Arguments go in the order state, target, extra as Function1, position, composer,
                // then the unboxed integer.
                return CheckoutBottomSheetsKt.recomposeCheckoutBottomSheets((CheckoutScreenBottomSheetState) state,
                        target,
                        (Function1)obj,
                        i1,
                        composer,
                        i2);
            default:
                // In this branch extra goes second and target third, unlike branch 0, where target
                // comes before extra.
                return PdpGeneralScreenKt.animatedBottomBarContent((PdpGeneralScreenState) state,
                        (ProductDetailModel) obj,
                        target,
                        i1,
                        composer,
                        i2);
        }
    }


    public final int index;
}
