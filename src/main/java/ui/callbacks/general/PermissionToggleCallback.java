/*
 * Adapts two one-argument callbacks to Function1. Kind 0 treats target as a
 * NotificationBottomSheetViewModel and forwards a Boolean to onPushPermissionChanged. Any other
 * kind treats target as a Function1 and forwards a String to PdpGeneralScreenKt.imageErrorHandler.
 */
package ui.callbacks.general;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetKt;
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class PermissionToggleCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds a NotificationBottomSheetViewModel for kind 0 and a Function1 otherwise; a mismatch
     * throws ClassCastException inside invoke.
     */
    public final Object target;

    public PermissionToggleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // value must be a Boolean; unboxing null throws NullPointerException.
                return NotificationBottomSheetKt.onPushPermissionChanged((NotificationBottomSheetViewModel) this.target, ((Boolean) value).booleanValue());
            default:
                // A cast of null to String succeeds, so a null value reaches imageErrorHandler
                // unchanged.
                return PdpGeneralScreenKt.imageErrorHandler((Function1) this.target, (String) value);
        }
    }
}
