/*
 * Holds a modifier, text, visibility flag, download action and two ints, and on invoke hands them
 * with the given Composer and Integer to AppUpdateBlockKt.invokeAppUpdateBlock; it matches
 * AppUpdateBlockAltLambda except for that target.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class AppUpdateBlockLambda implements Function2 {
    public final h_2 $modifier;
    public final String $text;
    public final boolean $buildCurrentlyNotifyVisible$inlined;
    public final Function0 $downloadClickAction;
    public final int $$changed1;
    public final int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Unboxing the second argument throws NullPointerException if it is null, and the casts
        // throw ClassCastException on other types.
        int n = (Integer)object2;
        return AppUpdateBlockKt.invokeAppUpdateBlock(this.$modifier, this.$text, this.$buildCurrentlyNotifyVisible$inlined, this.$$changed1, this.$downloadClickAction, composer, this.$$changed, n);
    }

    public AppUpdateBlockLambda(int n, int n2, h_2 modifier, String string, Function0 function0, boolean bl) {
        this.$modifier = modifier;
        this.$text = string;
        this.$buildCurrentlyNotifyVisible$inlined = bl;
        this.$downloadClickAction = function0;
        this.$$changed1 = n;
        this.$$changed = n2;
    }
}
