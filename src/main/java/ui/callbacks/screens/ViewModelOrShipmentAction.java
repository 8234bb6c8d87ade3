/*
 * Defers one of two no-argument actions until invoke runs. Kind 0 hands a stored
 * CreateCommentViewModel to CreateCommentScreenKt.onViewModelAction; any other kind hands a stored
 * Function1 to ShipmentSelectionScreenKt.onActionClick.
 */
package ui.callbacks.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentViewModel;

public final class ViewModelOrShipmentAction implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds a CreateCommentViewModel for kind 0 and a Function1 otherwise. The cast happens only
     * when invoke runs, so a mismatch surfaces there.
     */
    public final Object target;

    public ViewModelOrShipmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.onViewModelAction((CreateCommentViewModel) this.target);
            default:
                // Reached by every kind other than 0.
                return ShipmentSelectionScreenKt.onActionClick((Function1) this.target);
        }
    }
}
