package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

/**
 * Takes no state, so every call returns whatever CreditModel.stringWrapperSerializer() yields at
 * that moment.
 */
public final class CreditModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CreditModel.stringWrapperSerializer();
    }
}
