/*
 * A one-argument callback that pairs the captured onIntent with the incoming value. Label 0 routes
 * to a vertical button block handler, and any other label routes to the notification detail
 * action.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationScreenKt;

public final class HomeNotificationLambda implements Function1 {
    public final int label;
    public final Function1 onIntent;

    public HomeNotificationLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // The boxed Integer is unboxed here, so a null argument throws
                // NullPointerException.
                int intValue = ((Integer) obj).intValue();
                return HomeScreenKt.VerticalButtonBlock$lambda$38$lambda$37(this.onIntent, intValue);
            default:
                return NotificationScreenKt.onActionDetailClicked(this.onIntent, (String) obj);
        }
    }
}
