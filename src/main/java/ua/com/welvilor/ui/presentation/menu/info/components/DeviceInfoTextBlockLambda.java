/*
 * Stores a modifier, a prefix, a value and two ints, and on invoke replays
 * DeviceInfoTextBlockKt.invokeDeviceInfoTextBlock with them plus the Composer and unboxed Integer
 * it receives.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import a4.h_2;

import k3.Composer;

import on.Function2;

public final class DeviceInfoTextBlockLambda
implements Function2 {
    public final String $prefix;
    public final String $value;
    public final h_2 $modifier;
    public final int $$changed1;
    public final int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return DeviceInfoTextBlockKt.invokeDeviceInfoTextBlock(this.$modifier, this.$prefix, this.$value, this.$$changed, this.$$changed1, composer, n);
    }

    /**
     * n becomes $$changed and n2 becomes $$changed1, so (4, 9, ...) passes 4 then 9 before the
     * composer.
     */
    public DeviceInfoTextBlockLambda(int n, int n2, h_2 modifier, String string, String string2) {
        this.$modifier = modifier;
        this.$prefix = string;
        this.$value = string2;
        this.$$changed = n;
        this.$$changed1 = n2;
    }
}
