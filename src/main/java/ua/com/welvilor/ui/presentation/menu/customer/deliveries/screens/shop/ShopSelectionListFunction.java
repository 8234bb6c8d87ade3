/*
 * Stores a modifier, click callback, b_2 items, two flags and two ints. When invoked, it hands
 * them with the composer and an Integer to
 * ShopSelectionScreenKt.buildStoreList$lambda$53$lambda$52$lambda$51.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop;

import a4.Modifier;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class ShopSelectionListFunction implements Function2 {

    public final int changed;
    public final Modifier modifier;
    public final Function1 onClick;
    public final b_2 items;
    public final boolean enabled;
    public final boolean selected;
    public final int defaultFlags;

    /**
     * The constructor takes changed and defaultFlags first, but invoke passes them last, just
     * before the composer; the Integer argument is unboxed, so null throws NullPointerException.
     */
    public ShopSelectionListFunction(int changed, int defaultFlags, Modifier modifier, Function1 onClick, b_2 items, boolean enabled, boolean selected) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ShopSelectionScreenKt.buildStoreList$lambda$53$lambda$52$lambda$51(this.modifier, this.onClick, this.items, this.enabled, this.selected, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
