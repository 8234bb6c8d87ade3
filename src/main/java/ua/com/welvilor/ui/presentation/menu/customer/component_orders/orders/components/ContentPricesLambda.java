/*
 * Captures a modifier, a model, two no-argument providers, a one-argument content function and two
 * integers. When called with a composer and a changed value it renders the order-list
 * success-content stub from all of them, with the changed value last.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function0;
import on.Function1;
import on.Function2;

import k3.Composer;

import a4.Modifier;

import rq.b_2;

public final class ContentPricesLambda implements Function2 {
    public final Modifier source;
    public final b_2 model;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final Function1 content;
    public final int firstInt;
    public final int secondInt;

    /**
     * The integers come first in this constructor but after the functions in the call made by
     * invoke, so callers must follow this parameter order.
     */
    public ContentPricesLambda(int firstInt, int secondInt, Modifier source, Function0 firstProvider, Function0 secondProvider, Function1 content, b_2 model) {
        this.source = source;
        this.model = model;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        return ComponentOrdersSuccessContentKt.ComponentOrdersSuccessContentStub(this.source, this.model, this.firstProvider, this.secondProvider, this.content, this.firstInt, this.secondInt, composer, intValue);
    }
}
