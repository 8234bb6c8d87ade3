/*
 * Defers one of two reads until invoked. Kind 0 reads the notifications state from a
 * NotificationsViewModel. Any other kind gets metadata through the holder's p field and passes it
 * to w_2.a_2.c.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications;

import d0.w_2;

import on.Function0;

import v.k_2;

public final class NotificationStateLambda implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object target;

    public NotificationStateLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NotificationScreenKt.readNotificationsState((NotificationsViewModel) this.target);
            default:
                // Any non-zero kind needs target to be a k_2; any other object throws
                // ClassCastException.
                k_2 holder = (k_2) this.target;
                w_2 metadata = holder.p.getMetadata();
                return w_2.a_2.c(metadata);
        }
    }
}
