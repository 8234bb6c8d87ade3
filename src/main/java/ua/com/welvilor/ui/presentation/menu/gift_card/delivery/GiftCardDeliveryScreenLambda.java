/*
 * Keeps a click handler and an int captured at creation. When invoked with a composer and a change
 * value, it calls recomposeResultEffect with the captured int first and the handler second.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery;

import k3.Composer;

import on.Function1;
import on.Function2;

public final class GiftCardDeliveryScreenLambda implements Function2 {
    public final Function1 onClick;
    public final int changed;

    public GiftCardDeliveryScreenLambda(Function1 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = (Integer) o1;
        return GiftCardDeliveryScreenKt.recomposeResultEffect(changed, onClick, composer, changedValue);
    }
}
