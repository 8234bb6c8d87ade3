/*
 * Wraps one of two card-drawing calls as a two-argument function that receives a composer and a
 * changed value, returning Unit. Each constructor fixes the kind and fills the shared Object and
 * Function fields with exactly the types that the matching branch of invoke later casts them to.
 * Kind 0 draws the component-order card and kind 1 draws the contact box.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function0;
import on.Function1;
import on.Function2;

import k3.Composer;

import a4.Modifier;

import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel;
import ua.com.welvilor.ui.theme.components.ContactBoxKt;
import ua.com.welvilor.ui.theme.components.ContactBoxModel;

import zm.Function;
import zm.Unit;

public final class ContentBoxLambda implements Function2 {
    /**
     * Decided by which constructor ran: 0 for the order-card constructor and 1 for the contact-box
     * one.
     */
    public final int kind;

    public final Modifier source;
    public final Object model;

    public final Function callback;

    public final int firstInt;

    public final int secondInt;

    public ContentBoxLambda(Modifier source, ComponentOrderModel model, Function0 callback, int firstInt, int secondInt) {
        this.kind = 0;
        this.source = source;
        this.model = model;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ComponentOrderModel model = (ComponentOrderModel) this.model;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The stored first integer goes out with its lowest bit set, so 6 becomes 7
                    // and an odd value such as 7 stays 7; the second integer is passed unchanged.
                    ComponentOrdersSuccessContentKt.ComponentOrderCard(this.source, model, callback, composer, this.firstInt | 1, this.secondInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts hold because the kind-1 constructor only accepts a
                    // ContactBoxModel and a Function1.
                    ContactBoxModel model = (ContactBoxModel) this.model;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ContactBoxKt.ContactBox(model, callback, this.source, composer, this.firstInt | 1, this.secondInt);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentBoxLambda(ContactBoxModel model, Function1 callback, Modifier source, int firstInt, int secondInt) {
        this.kind = 1;
        this.model = model;
        this.callback = callback;
        this.source = source;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
