/*
 * Captures a modifier, a flag and two integers, and when called with a composer and a changed
 * value draws the order-list header stub from them, returning that call's result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function2;

import k3.Composer;

import a4.Modifier;

public final class ContentDataLambda implements Function2 {
    public final Modifier source;
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;

    public ContentDataLambda(int firstInt, int secondInt, Modifier source, boolean flag) {
        this.source = source;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A second argument that is not an Integer fails this cast, and a null one fails when
        // unboxed.
        int intValue = (Integer) changedArg;
        return ComponentOrdersSuccessContentKt.ComponentOrdersHeaderStub(this.source, this.flag, this.firstInt, this.secondInt, composer, intValue);
    }
}
