/*
 * Yields one of three defaults by kind: the theme typography for 0, the default result event bus
 * for 1, and the credit label serializer for anything else.
 */
package app.providers3;

import on.Function0;

import ua.com.welvilor.domain.model.ui.checkout.payment.CreditTextModel;
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus;
import ua.com.welvilor.ui.theme.FoxtrotTypographyKt;

public final class TypographyAndBusProvider implements Function0 {
    public final int kind;

    public TypographyAndBusProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds above 1, and negative kinds too, all reach the label serializer branch.
        switch (this.kind) {
            case 0:
                return FoxtrotTypographyKt.defaultFoxtrotTypo();
            case 1:
                return LocalResultEventBus.defaultResultEventBus();
            default:
                return CreditTextModel.labelSerializer();
        }
    }
}
