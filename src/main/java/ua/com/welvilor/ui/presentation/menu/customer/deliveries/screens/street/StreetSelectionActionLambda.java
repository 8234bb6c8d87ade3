/*
 * Wraps a Function1 as a no-argument callback. Kind 0 passes it to the street selection action,
 * and any other kind passes it to the delete account action; invoke returns whatever that call
 * returns.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;

public final class StreetSelectionActionLambda implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Function1 onAction;

    /**
     * Unlike the two-value wrappers, kind comes after the callback here.
     */
    public StreetSelectionActionLambda(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StreetSelectionScreenKt.invokeStreetAction(this.onAction);
            default:
                return DeleteAccountScreenKt.invokeDeleteAccountAction(this.onAction);
        }
    }
}
