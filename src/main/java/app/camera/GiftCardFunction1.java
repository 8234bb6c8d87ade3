/*
 * A one-argument callback that depends on id. Id 0 ignores its argument, calls O with Unit on the
 * done field of the RequestCloseById in receiver, and returns Unit. Other ids pass receiver, as a
 * Function1, and the PaymentCardModel argument to GiftCardPaymentItemKt.selectCard.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.components.GiftCardPaymentItemKt;

public final class GiftCardFunction1 implements Function1 {
    public final int id;
    public final Object receiver;

    public GiftCardFunction1(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    RequestCloseById request = (RequestCloseById) this.receiver;
                    xq.u1_2 done = request.done;
                    Unit unit = Unit.INSTANCE;
                    done.O(unit);
                    return unit;
                }
            default:
                return GiftCardPaymentItemKt.selectCard((Function1) this.receiver, (PaymentCardModel) value);
        }
    }
}
