/*
 * Defers one of two no-argument actions until invoke runs. Kind 0 calls
 * CreateCommentScreenKt.onSnackbarAction with a SnackbarDelegate and a Context. Any other kind
 * calls ShipmentSelectionScreenKt.onShipmentSelected with an Integer and a Function1.
 */
package ui.callbacks.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate;

public final class ContextActionCallback implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds the SnackbarDelegate for kind 0 or the Integer for other kinds; second holds the
     * Context or the Function1 to match.
     */
    public final Object first;
    public final Object second;

    public ContextActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.onSnackbarAction((SnackbarDelegate) this.first, (Context) this.second);
            default:
                // first is cast to Integer and passed boxed, so a null stored here reaches
                // onShipmentSelected without being unboxed in this class.
                return ShipmentSelectionScreenKt.onShipmentSelected((Integer) this.first, (Function1) this.second);
        }
    }
}
