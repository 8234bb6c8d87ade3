/*
 * Captures a title, a state, an icon supplier and two int values. On each invoke it hands them,
 * with the composer and change value, to showInfoTextCard.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import k3.Composer;

import on.Function0;
import on.Function2;

import a4.h_2;

public final class GiftCardInfoBlockLambda implements Function2 {
    public final String title;
    public final h_2 state;
    public final Function0 icon;
    public final int changed;
    public final int changedFlags;

    /**
     * The constructor takes the ints, then state, then title, while showInfoTextCard takes state
     * before title.
     */
    public GiftCardInfoBlockLambda(int changed, int changedFlags, h_2 state, String title, Function0 icon) {
        this.title = title;
        this.state = state;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = (Integer) o1;
        return GiftCardInfoBlockKt.showInfoTextCard(state, title, icon, changed, changedFlags, composer, changedValue);
    }
}
