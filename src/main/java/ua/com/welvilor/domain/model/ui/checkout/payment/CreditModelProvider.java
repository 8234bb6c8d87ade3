package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

import ua.com.welvilor.utils.compose.StringWrapper;

/**
 * Takes no state, so every call returns whatever StringWrapper.Companion.serializer() (the
 * serializer of CreditModel's loanTerm) yields at that moment.
 */
public final class CreditModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        return StringWrapper.Companion.serializer();
    }
}
