/*
 * Stores a modifier, title, selection flag, two ints and a no-argument callback. When invoked as a
 * two-argument function, it passes them with the composer and an Integer to
 * AddDeliveryScreenKt.CheckboxItem$lambda$433$ShopBlock and returns that result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class AddDeliveryContentFunction implements Function2 {
    public final Modifier state;
    public final boolean selected;
    public final String title;
    public final int visible;
    public final int itemCount;
    public final Function0 modifier;

    public AddDeliveryContentFunction(int visible, int itemCount, Modifier state, String title, Function0 modifier, boolean selected) {
        this.state = state;
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.visible = visible;
        this.itemCount = itemCount;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null there throws NullPointerException. itemCount
        // goes after the composer, while visible goes before the callback.
        return AddDeliveryScreenKt.CheckboxItem$lambda$433$ShopBlock(this.state, this.title, this.selected, this.visible, this.modifier, (Composer) obj, this.itemCount, ((Integer) obj2).intValue());
    }
}
