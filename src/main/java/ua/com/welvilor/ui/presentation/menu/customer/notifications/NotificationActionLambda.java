package ua.com.welvilor.ui.presentation.menu.customer.notifications;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

/**
 * Kind 0 runs the notification action. Any other kind runs the stores action with the same
 * Function1.
 */
public final class NotificationActionLambda implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Function1 onClick;

    public NotificationActionLambda(Function1 function1, int i) {
        this.kind = i;
        this.onClick = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NotificationScreenKt.invokeNotificationAction(this.onClick);
            default:
                return PdpStoresScreenKt.invokePdpStoresAction(this.onClick);
        }
    }
}
