/*
 * Captures text, an m4.b_2, an a4.h_2, a long and two ints, so that renderReviewInfoItem can be
 * called with just a Composer and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import m4.b_2;

import on.Function2;

public final class ButtonsBlockContent implements Function2 {
    public final b_2 action;
    public final int flags;
    public final int mask;
    public final a4.h_2 modifier;
    public final String text;
    public final long value;

    /**
     * The m4.b_2 parameter, named painter, is stored in the field action; i becomes flags, i2
     * becomes mask, and j becomes the long value.
     */
    public ButtonsBlockContent(int i, int i2, long j, a4.h_2 modifier2, String str, b_2 painter) {
        this.text = str;
        this.action = painter;
        this.modifier = modifier2;
        this.value = j;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ButtonsBlockKt.renderReviewInfoItem(this.modifier, this.action, this.text, this.value, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
