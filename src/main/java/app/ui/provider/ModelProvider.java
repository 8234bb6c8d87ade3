/*
 * Lazily returns one of two serializers. Kind 0 calls CityModel.titleSerializer(), and every other
 * kind calls TimeWindowModel.stringWrapperSerializer(), so all nonzero kinds behave the same.
 */
package app.ui.provider;

import on.Function0;

import ua.com.welvilor.domain.model.delivery.city.CityModel;
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel;

/**
 * No-argument lambda calling into CityModel (kind 0) or TimeWindowModel (otherwise).
 */
public final class ModelProvider implements Function0 {

    public final int kind;

    /**
     * Only kind is stored, so instances differ only in which branch invoke takes.
     */
    public ModelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return CityModel.titleSerializer();
            }
            default: {
                return TimeWindowModel.stringWrapperSerializer();
            }
        }
    }
}
