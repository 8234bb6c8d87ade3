/*
 * Captures a credit list, modifier, action callback and two ints, and on invoke calls
 * CreditGracesScreenKt.renderContent with them and the given Composer and Integer, returning its
 * result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class CreditGracesContentLambda
implements Function2 {
    public final h_2 $modifier;
    public final Function1 $onAction;
    public final b_2 $creditList;
    public final int $$changed;
    public final int $$changed1;

    public CreditGracesContentLambda(b_2 creditList, h_2 modifier, Function1 function1, int n, int n2) {
        this.$creditList = creditList;
        this.$modifier = modifier;
        this.$onAction = function1;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // The call order is modifier, action, list, then $$changed before $$changed1, which
        // differs from the constructor's order starting with the list.
        return CreditGracesScreenKt.renderContent(this.$modifier, this.$onAction, this.$creditList, this.$$changed, this.$$changed1, composer, n);
    }
}
