/*
 * One-argument callback over an untyped captured object. Indices 0 to 2 pass the object as a
 * Function1, together with the cast argument, to checkout and product-detail handlers. Any other
 * index treats the object as a Collection and returns whether it contains the argument.
 */
package app.ui.callbacks;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliverySuccessContentKt;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState;

public final class ValueMatchCallback implements Function1 {
    public ValueMatchCallback(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }
    @Override
    public Object invoke(Object p1) {
        int    i = this.index;
        Object obj = this.target;
        // The argument must be a DeliveryModel for indices 0 and 1 and a GiftProductClickState for
        // index 2. Any other type throws ClassCastException.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onChangeStore((Function1) obj, (DeliveryModel) p1);
            case 1:
                return CheckoutDeliverySuccessContentKt.addOrEditCourierDestination((Function1) obj, (DeliveryModel) p1);
            case 2:
                return PdpGeneralScreenKt.giftClick((Function1) obj, (GiftProductClickState) p1);
            default:
                // Returns a boxed Boolean. For example, a captured list ["a", "b"] invoked with
                // "b" gives true, and invoked with "c" gives false.
                return ((Collection) obj).contains(p1);
        }
    }


    public final int index;
    public final Object target;
}
