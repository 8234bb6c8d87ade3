/*
 * Wraps a delegate Function1 for one of two screens, chosen by kind: 0 forwards the argument as a
 * SpinWheelModel to the winner handler, and any other value forwards it as a long to the delivery
 * date selection on the new-address tab.
 */
package app.screen.wrappers;

import on.Function1;

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutNewAddressTabKt;
import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelScreenKt;

public final class SingleArgScreenLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 delegate;

    public SingleArgScreenLambda(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        long itemIndex;
        switch (this.kind) {
            case 0:
                return SpinWheelScreenKt.onWinnerClicked(this.delegate, (SpinWheelModel) obj);
            default:
                // The argument is unboxed from Long, so a null throws NullPointerException.
                itemIndex = (Long) obj;
                return CheckoutNewAddressTabKt.selectDeliveryDate(this.delegate, itemIndex);
        }
    }
}
