/*
 * A two-argument callback that receives a Composer and a boxed int and forwards them to one of two
 * content functions, chosen by label2. The state, label, onEvent and both int values are fixed at
 * construction and passed along on every call, so one instance can be invoked any number of times.
 */
package ua.com.welvilor.ui.presentation.home.brand.components;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenKt;
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenState;

public final class BrandScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final h_2 $state;
    /**
     * Held as Object because its type depends on label2: case 0 casts it to b_2, and any other
     * value casts it to SettingsScreenState. A mismatch throws ClassCastException only when invoke
     * runs.
     */
    public final Object label;
    public final Function1 onEvent;
    public final int label2;

    public BrandScreenContentLambda(int i10, int i11, int i12, h_2 state, Object obj, Function1 function1) {
        this.label2 = i12;
        this.$state = state;
        this.label = obj;
        this.onEvent = function1;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BrandSuccessContentKt.BrandSuccessContentRefresh(this.$state, this.onEvent, (b_2) this.label, this.$$changed, this.$$changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SettingsScreenKt.SettingsScreenContentEntry(this.$state, (SettingsScreenState) this.label, this.onEvent, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
