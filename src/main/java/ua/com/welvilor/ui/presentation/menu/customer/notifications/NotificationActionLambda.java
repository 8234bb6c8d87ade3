package ua.com.welvilor.ui.presentation.menu.customer.notifications;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.notifications.event.NotificationScreenEvent;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

import zm.Unit;

/**
 * Kind 0 reports that the notification detail sheet was dismissed. Any other kind runs the stores
 * action with the same Function1.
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
                this.onClick.invoke(NotificationScreenEvent.OnHideDialogDetail.INSTANCE);
                return Unit.INSTANCE;
            default:
                return PdpStoresScreenKt.invokePdpStoresAction(this.onClick);
        }
    }
}
