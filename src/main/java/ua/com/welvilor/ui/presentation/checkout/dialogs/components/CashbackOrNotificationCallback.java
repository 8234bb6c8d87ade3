/*
 * Adapts a three-argument content callback into a Function3. Two captured values are placed before
 * the incoming scope object, Composer and Integer. classId 0 forwards a CashbackState and a
 * Function1 to the checkout cashback sheet content. Any other value forwards a
 * NotificationsViewModel and an h4_2 to the notification screen body.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;

import k2.c0_2;
import k2.q2_2;

import k3.h4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.presentation.checkout.CashbackState;
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationsViewModel;

public final class CashbackOrNotificationCallback implements Function3 {
    // selects which wrapped call invoke() makes
    public final int classId;
    /**
     * Holds a CashbackState for classId 0 and a NotificationsViewModel otherwise.
     */
    public final Object $cashbackState;
    /**
     * Holds a Function1 for classId 0 and an h4_2 otherwise. The cast happens in invoke, not here.
     */
    public final Object $itemListener;

    public CashbackOrNotificationCallback(int i10, Object obj, Object obj2) {
        this.classId = i10;
        this.$cashbackState = obj;
        this.$itemListener = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // All casts happen before the call, so an incoming object of the wrong type raises
                // ClassCastException before the callee runs.
                return CheckoutCashbackBottomSheetKt.invokeBottomSheetContent((CashbackState) this.$cashbackState, (Function1) this.$itemListener, (c0_2) obj, (Composer) obj2, (Integer) obj3);
            default:
                return NotificationScreenKt.notificationScreenBody((NotificationsViewModel) this.$cashbackState, (h4_2) this.$itemListener, (q2_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
