/*
 * Captures the arguments of an app update block call so it can be replayed later: invoke takes a
 * Composer and an Integer and forwards them with the stored values to
 * AppUpdateBlockKt.invokeAppUpdateBlockCopy, returning its result unchanged.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class AppUpdateBlockAltLambda
implements Function2 {
    public final h_2 $modifier;
    public final String $text;
    public final int $$changed1;
    public final int $$changed;
    public final boolean $buildCurrentlyNotifyVisible$inlined;
    public final Function0 $downloadClickAction;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return AppUpdateBlockKt.invokeAppUpdateBlockCopy(this.$modifier, this.$text, this.$buildCurrentlyNotifyVisible$inlined, this.$$changed1, this.$downloadClickAction, composer, this.$$changed, n);
    }

    /**
     * The first int goes to $$changed1 and the second to $$changed, so new
     * AppUpdateBlockAltLambda(3, 7, ...) passes 3 before the action and 7 after the composer.
     */
    public AppUpdateBlockAltLambda(int n, int n2, h_2 modifier, String string, Function0 function0, boolean bl) {
        this.$modifier = modifier;
        this.$text = string;
        this.$buildCurrentlyNotifyVisible$inlined = bl;
        this.$downloadClickAction = function0;
        this.$$changed1 = n;
        this.$$changed = n2;
    }
}
