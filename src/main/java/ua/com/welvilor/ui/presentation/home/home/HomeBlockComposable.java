/*
 * A composable callback with two constructors that fix its mode. The first sets label 0 and stores
 * a HomeBlockType.ESputnikV2 block; the second sets label 1 and stores a String and two
 * StringWrappers. invoke receives a Composer and an int and passes them, with the stored values
 * and both int values, to the matching content function.
 */
package ua.com.welvilor.ui.presentation.home.home;

import a4.h_2;

import k3.Composer;

import n2.v0_2;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonSpecificationCardKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class HomeBlockComposable implements Function2 {
    /**
     * $block, $value and onEvent are typed Object because their contents change with label. For
     * label 0 they hold the block, the v0_2 value and a Function1; for label 1 they hold the
     * String, the first StringWrapper and the second StringWrapper.
     */
    public final Object $block;
    public final Object $value;
    public final int $$changed;
    public final int $$changed1;
    public final h_2 $this_invokeESputnikV2Content;
    public final int label;
    public final Object onEvent;

    public HomeBlockComposable(h_2 receiver, HomeBlockType.ESputnikV2 eSputnikV2, v0_2 v0, int i10, Function1 function1, int i11) {
        this.label = 0;
        this.$this_invokeESputnikV2Content = receiver;
        this.$block = eSputnikV2;
        this.$value = v0;
        this.$$changed = i10;
        this.onEvent = function1;
        this.$$changed1 = i11;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only label 1 is matched explicitly and label 0 falls into default, so the constructor
        // that set label is what keeps the casts below valid.
        switch (this.label) {
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ComparisonSpecificationCardKt.invokeComparisonSpecificationCard(this.$this_invokeESputnikV2Content, (String) this.$block, (StringWrapper) this.$value, (StringWrapper) this.onEvent, this.$$changed, this.$$changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The argument order differs from the other branch: here $$changed sits between
                // the value and the Function1.
                return HomeScreenKt.invokeESputnikV2Content(this.$this_invokeESputnikV2Content, (HomeBlockType.ESputnikV2) this.$block, (v0_2) this.$value, this.$$changed, (Function1) this.onEvent, this.$$changed1, composer2, intValue2);
        }
    }

    public HomeBlockComposable(h_2 receiver, String str, StringWrapper stringWrapper, StringWrapper stringWrapper2, int i10, int i11) {
        this.label = 1;
        this.$this_invokeESputnikV2Content = receiver;
        this.$block = str;
        this.$value = stringWrapper;
        this.onEvent = stringWrapper2;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }
}
