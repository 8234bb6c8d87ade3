/*
 * One-argument callback that casts its argument to List and hands it, with the captured Function1,
 * to the unavailable-products deletion handler.
 */
package app.ui.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;

public final class ListCallback implements Function1 {
    public final Function1 target;

    public ListCallback(Function1 function1) {
        this.target = function1;
    }
    @Override
    public Object invoke(Object p1) {
    	Function1 function1 = this.target;
        // Here the list comes first and the function second, the reverse of the order the other
        // callbacks use.
        return CheckoutBottomSheetsKt.deleteUnavailableProducts((List)p1, function1);
    }


}
