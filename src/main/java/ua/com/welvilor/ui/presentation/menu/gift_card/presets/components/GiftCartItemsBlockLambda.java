/*
 * Holds items, a state, a click handler and two int values for one of two rendering calls, and the
 * constructor used decides which call runs. Invoking it with a composer and a change value renders
 * either the gift cart items list or the services content. Both targets receive the same captured
 * values in the same order.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import k3.Composer;

import ua.com.welvilor.ui.presentation.pdp.screens.services.components.PdpServicesSuccessContentKt;

import on.Function2;
import on.Function1;

import rq.b_2;

import a4.h_2;

public final class GiftCartItemsBlockLambda implements Function2 {
    // Selects which of the merged lambda bodies runs; set by the constructor used.
    public final int kind;
    public final h_2 state;
    public final b_2 items;
    public final Function1 onClick;
    public final int changed;
    public final int changedFlags;

    /**
     * The overload that takes items first sets kind 0, and the overload that takes state first
     * sets kind 1, so swapping the first two arguments at a call site changes which target runs.
     */
    public GiftCartItemsBlockLambda(b_2 items, h_2 state, Function1 onClick, int changed, int changedFlags) {
        kind = 0;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changedValue = (Integer) o1;
                    return GiftCartItemsListKt.renderGiftCartItemsList(state, onClick, items, changed, changedFlags, composer, changedValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedValue = (Integer) o1;
                    return PdpServicesSuccessContentKt.renderContent(state, onClick, items, changed, changedFlags, composer, changedValue);
                }
        }
    }

    public GiftCartItemsBlockLambda(h_2 state, b_2 items, Function1 onClick, int changed, int changedFlags) {
        kind = 1;
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
