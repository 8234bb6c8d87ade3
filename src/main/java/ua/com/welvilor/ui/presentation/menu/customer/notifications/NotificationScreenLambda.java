/*
 * Captures a b_2 value and an action callback so the notification page content can run as a
 * four-argument function.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications;

import k3.Composer;

import on.Function1;
import on.Function4;

import p2.n0_2;

import rq.b_2;

public final class NotificationScreenLambda implements Function4 {

    public final b_2 viewModel;
    public final Function1 onAction;

    public NotificationScreenLambda(Function1 onAction, b_2 viewModel) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as a scope, an Integer, a Composer and an Integer. The stored
        // values go first in the call, then these four in the same order.
        n0_2 scope = (n0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        return NotificationScreenKt.notificationPageContent(this.viewModel, this.onAction, scope, intValue, composer, intValue2);
    }
}
