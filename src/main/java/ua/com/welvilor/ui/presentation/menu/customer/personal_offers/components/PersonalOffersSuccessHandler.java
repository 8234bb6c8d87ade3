/*
 * Callback that receives a LazyListScope and fills it with offer items by calling
 * PersonalOffersSuccessContentKt.buildOfferItems with the captured state and action callback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components;

import lazy.LazyListScope;

import functions.Function1;

import rq.b_2;

public final class PersonalOffersSuccessHandler implements Function1 {
    public final b_2 state;

    public final Function1 onAction;

    public PersonalOffersSuccessHandler(Function1 onAction, b_2 state) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        Function1 function1;
        function1 = this.onAction;
        // An argument that is not a LazyListScope fails here with a ClassCastException before any
        // items are built.
        LazyListScope listScope = (LazyListScope) scope;

        return PersonalOffersSuccessContentKt.buildOfferItems(this.state, function1, listScope);
    }
}
