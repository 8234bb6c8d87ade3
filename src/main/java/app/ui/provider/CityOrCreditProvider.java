/*
 * Lazily returns one of two serializers. Kind 0 calls CityModel.descriptionSerializer(), and every
 * other kind calls CreditModel.graceListSerializer(), so all nonzero kinds behave the same.
 */
package app.ui.provider;

import on.Function0;

import ua.com.welvilor.domain.model.delivery.city.CityModel;
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditModel;

/**
 * No-argument lambda calling into CityModel (kind 0) or CreditModel (otherwise).
 */
public final class CityOrCreditProvider implements Function0 {

    public final int kind;

    /**
     * Only kind is stored, so instances differ only in which branch invoke takes.
     */
    public CityOrCreditProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return CityModel.descriptionSerializer();
            }
            default: {
                return CreditModel.graceListSerializer();
            }
        }
    }
}
