/*
 * Adapts one-argument callbacks for several screens, choosing the path by the kind fixed at
 * construction. For kinds 0 to 4, target is a Function1, and the incoming value is cast to the
 * type that kind expects and passed with it to a static forwarder in the matching screen file. Any
 * other kind treats target as a jb_2 and value as a j1_2, derives a factor from an overlap between
 * two layout positions and applies it before returning Unit. Type mismatches appear as
 * ClassCastException only when invoke runs.
 */
package app.ui.lambda;

import app.util.e3_2;

import app.drawing.jb_2;

import h4.j1_2;

import i3.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason;
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

import z4.y_2;

public final class ScreenCallbackAdapter implements Function1 {
    public final int kind;
    /**
     * A Function1 for kinds 0 to 4 and a jb_2 for every other kind; declared Object so one field
     * serves both.
     */
    public final Object target;

    public ScreenCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return MiniProductCardKt.forwardMiniProductClickState((Function1) target, (ProductUiClickState) value);
            case 1:
                return CheckoutScreenKt.forwardCheckoutText((Function1) target, (String) value);
            case 2:
                return HomeScreenKt.forwardHomeScreenValue((Function1) target, (y_2) value);
            case 3:
                return OrderDetailScreenKt.forwardCancelOrderReason((Function1) target, (CancelOrderReason) value);
            case 4:
                return CheckoutDeliveryPointsMapScreenKt.forwardDeliveryPoint((Function1) target, (DeliveryPointModel) value);
            default: {
                // Every kind outside 0 to 4, including negative values, takes this branch.
                jb_2 checkoutState = (jb_2) target;
                j1_2 drawScope = (j1_2) value;
                // contentTop and fieldBottom are both read from this same e0_2 object taken from
                // checkoutState.d.
                e0_2 layout = checkoutState.d;
                float contentTop = layout.j.k();
                float fieldBottom = layout.e().d();
                // Overlap is how far fieldBottom reaches below contentTop, clamped at zero:
                // contentTop 100 and fieldBottom 130 give 30, and the reverse gives 0. The value
                // then passed to m is h / (h + overlap), where h is the float held in the low 32
                // bits of c(); h 270 with overlap 30 gives 0.9, and no overlap gives exactly 1. If
                // h is 0 while overlap is positive, the quotient is infinite and the factor
                // becomes 0.
                float overlap = contentTop < fieldBottom ? fieldBottom - contentTop : 0.0f;
                // Сжимает слой по вертикали на величину перекрытия, точка опоры — верхний край по центру.
                drawScope.m(overlap > 0.0f
                        ? 1 / ((Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) + overlap)
                        / Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) : 1.0f);
                drawScope.k1(e3_2.b(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
