/*
 * Two-argument callback that renders either the rating reasons content or the street selection
 * screen entry. Each constructor fixes kind, so the chosen overload alone decides the branch.
 * invoke casts its arguments to a composer and an int and forwards them after the stored list or
 * view model, the two callbacks and the position.
 */
package app.callbacks2;

import java.util.List;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionViewModel;

public final class SwitchBiFunction implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function0 supplier;
    public final Function1 handler;
    public final int position;

    /**
     * Kind 0: the list is kept in the untyped subject field and cast back to List in invoke.
     */
    public SwitchBiFunction(List subject, Function0 supplier, Function1 handler, int position) {
        this.kind = 0;
        this.subject = subject;
        this.supplier = supplier;
        this.handler = handler;
        this.position = position;
    }

    /**
     * Kind 1 takes the handler before the supplier, and the screen entry receives them in that
     * order, whereas kind 0 passes the supplier first.
     */
    public SwitchBiFunction(StreetSelectionViewModel subject, Function1 handler, Function0 supplier, int position) {
        this.kind = 1;
        this.subject = subject;
        this.handler = handler;
        this.supplier = supplier;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List subject = (List) this.subject;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return RatingBottomSheetKt.updateReasonRatingContent(subject, supplier, handler, position, composer, changed);
                }
            default:
                {
                    StreetSelectionViewModel subject = (StreetSelectionViewModel) this.subject;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return StreetSelectionScreenKt.streetSelectionScreenEntry(subject, handler, supplier, position, composer, changed);
                }
        }
    }
}
