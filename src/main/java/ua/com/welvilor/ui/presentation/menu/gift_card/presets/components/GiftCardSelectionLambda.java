/*
 * Forwards one argument, together with the captured onEvent handler, to one of two targets; kind
 * is fixed at construction and decides which target runs.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import ua.com.welvilor.domain.model.delivery.city.CityModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent;

import on.Function1;

public final class GiftCardSelectionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 onEvent;

    public GiftCardSelectionLambda(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 casts the argument to GiftCardScreenEvent for dispatchEvent, and every other kind
        // casts it to CityModel for onPopularCitySelected, so a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return GiftCardSuccessContentKt.dispatchEvent(onEvent, (GiftCardScreenEvent) o);
            default:
                return CitySelectionScreenKt.onPopularCitySelected(onEvent, (CityModel) o);
        }
    }
}
