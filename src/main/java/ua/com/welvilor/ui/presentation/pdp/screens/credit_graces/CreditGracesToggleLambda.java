/*
 * Captures a modifier, action, readiness flag and two ints, and on invoke calls
 * CreditGracesScreenKt.renderBottomBar with them and the given Composer and Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class CreditGracesToggleLambda
implements Function2 {
    public final Function0 $onActionClick;
    public final boolean $readyToOpenDeclarationConfiguration;
    public final h_2 $modifier;
    public final int $$changed;
    public final int $$changed1;

    public CreditGracesToggleLambda(int n, int n2, h_2 modifier, Function0 function0, boolean bl) {
        this.$readyToOpenDeclarationConfiguration = bl;
        this.$modifier = modifier;
        this.$onActionClick = function0;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // $$changed, the constructor's first int, leads the call and $$changed1, its second,
        // follows the composer, so (1, 8, ...) passes 1 first and 8 after it.
        return CreditGracesScreenKt.renderBottomBar(this.$$changed, this.$modifier, this.$readyToOpenDeclarationConfiguration, this.$onActionClick, composer, this.$$changed1, n);
    }
}
