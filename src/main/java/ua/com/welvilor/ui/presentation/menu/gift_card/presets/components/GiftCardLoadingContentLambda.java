/*
 * Captures a state and three int values. When invoked with a composer and a change value, it calls
 * invokeLoadingContent.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import k3.Composer;

import on.Function2;

import a4.h_2;

public final class GiftCardLoadingContentLambda implements Function2 {
    public final h_2 state;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public GiftCardLoadingContentLambda(int changed, int changedFlags, int defaultFlags, h_2 state) {
        this.state = state;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = (Integer) o1;
        // The target takes changed ahead of state, unlike the constructor, which takes all three
        // ints before state.
        return GiftCardLoadingContentKt.invokeLoadingContent(changed, state, changedFlags, defaultFlags, composer, changedValue);
    }
}
