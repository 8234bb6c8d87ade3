/*
 * Captures a modifier, a text and two integers, and when called with a composer and a changed
 * value draws the status-block stub with them, returning its result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function2;

import k3.Composer;

import a4.Modifier;

public final class ContentTextLambda implements Function2 {
    public final Modifier source;
    public final String text;
    public final int firstInt;
    public final int secondInt;

    public ContentTextLambda(int firstInt, int secondInt, Modifier source, String text) {
        this.source = source;
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The text goes out as stored; the changed value follows the two integers.
        return ComponentOrdersSuccessContentKt.StatusBlockStub(this.source, this.text, this.firstInt, this.secondInt, composer, intValue);
    }
}
