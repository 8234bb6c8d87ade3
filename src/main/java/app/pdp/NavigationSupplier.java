/*
 * No-argument callback that hands its single captured Function1 to one of three static handlers
 * picked by kind. Kind 0 dismisses a bottom sheet from chat, kind 1 handles a badge screen back
 * click, and any other value handles a checkout recipient click.
 */
package app.pdp;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;

public final class NavigationSupplier implements Function0 {
    public final int kind;
    /**
     * All three branches receive this same function, whatever each one uses it for.
     */
    public final Function1 $onNotificationSkeletonErrorAction;

    public NavigationSupplier(Function1 function1, int kind) {
        this.kind = kind;
        this.$onNotificationSkeletonErrorAction = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.dismissBottomSheetFromChat(this.$onNotificationSkeletonErrorAction);
            case 1:
                return BadgeDetailScreenKt.backClickHandler(this.$onNotificationSkeletonErrorAction);
            default:
                return CheckoutScreenKt.onClickRecipient(this.$onNotificationSkeletonErrorAction);
        }
    }
}
