/*
 * Pairs a one-argument handler with a selector. On each call it passes the handler and the
 * incoming value to one of three routines, casting the value to the type that routine expects, and
 * returns that routine's result.
 */
package app.wrappers.presets;

import on.Function1;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.ReadyDenominationsTabKt;
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlockKt;

public final class PresetFunction implements Function1 {

    /** Selects the call made by {@link #invoke(Object)}. */
    public final int kind;

    public final Function1 handler;

    public PresetFunction(final Function1 handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object promoPhone) {
        // Kind 0 expects a DenominationModel, 1 a ListType, and any other value a String; a value
        // of another type throws ClassCastException, while null passes every cast.
        switch (kind) {
            case 0: return ReadyDenominationsTabKt.onDenominationClick(handler, (DenominationModel) promoPhone);
            case 1: return SettingsScreenKt.onSelectListType(handler, (ListType) promoPhone);
            default: return PromoSubscriptionBlockKt.filterPhoneInput(handler, (String) promoPhone);
        }
    }
}
