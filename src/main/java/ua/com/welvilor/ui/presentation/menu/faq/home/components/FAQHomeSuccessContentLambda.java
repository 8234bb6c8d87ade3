/*
 * Stores the state, actions, item-click handler and two int values captured at creation. On each
 * invoke it forwards them, with the composer and change value, to renderFAQHomeSuccessContent.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

import a4.h_2;

public final class FAQHomeSuccessContentLambda implements Function2 {
    public final h_2 state;
    public final b_2 actions;
    public final Function1 onItemClick;
    public final int changed;
    public final int changedFlags;

    public FAQHomeSuccessContentLambda(h_2 state, b_2 actions, Function1 onItemClick, int changed, int changedFlags) {
        this.state = state;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = (Integer) o1;
        // The target takes onItemClick before actions, which is the reverse of the constructor's
        // order.
        return FAQHomeSuccessContentKt.renderFAQHomeSuccessContent(state, onItemClick, actions, changed, changedFlags, composer, changedValue);
    }
}
