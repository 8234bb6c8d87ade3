/*
 * Captures a modifier, click action, removing flag and two ints for a delete device button, and on
 * invoke calls MyDevicesContentKt.DeleteDeviceButtonComposable with them and the given Composer
 * and Integer.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class MyDevicesContentLambda
implements Function2 {
    public final h_2 $modifier;
    public final Function0 $onClick;
    public final boolean $isRemoving;
    public final int $$changed;
    public final int $$changed1;

    public MyDevicesContentLambda(int n, int n2, h_2 modifier, Function0 function0, boolean bl) {
        this.$$changed = n;
        this.$$changed1 = n2;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$isRemoving = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Argument order differs from storage order: $$changed comes first, $$changed1 after the
        // composer, and the flag precedes the click action.
        return MyDevicesContentKt.DeleteDeviceButtonComposable(this.$$changed, this.$modifier, this.$isRemoving, this.$onClick, composer, this.$$changed1, n);
    }
}
