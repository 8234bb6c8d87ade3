/*
 * Wraps one of three view-model-driven screen bodies as a Function2 of a Composer and a changed
 * Integer. Kind 0 calls CreateCommentScreenKt.screenContent, kind 1 calls
 * ShipmentSelectionScreenKt.screenContent, and any other kind calls
 * PromoDetailScreenKt.screenContent. Each branch passes the stored view model, the stored changed
 * int, the Composer and the unboxed argument in that order.
 */
package ui.callbacks.screens;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentViewModel;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel;

public final class ViewModelContentCallback implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Stored as the common ViewModel supertype. invoke narrows it to CreateCommentViewModel,
     * ShipmentSelectionViewModel or PromoDetailViewModel by kind, so a mismatched pair throws
     * ClassCastException.
     */
    public final ViewModel viewModel;
    /**
     * Captured at construction and passed ahead of the Composer; it is separate from the changed
     * value supplied at each invoke.
     */
    public final int changed;

    /**
     * kind comes last in this constructor, after the view model and the changed value.
     */
    public ViewModelContentCallback(ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.screenContent((CreateCommentViewModel) this.viewModel, this.changed, (Composer) composer, ((Integer) changedArg).intValue());
            case 1:
                return ShipmentSelectionScreenKt.screenContent((ShipmentSelectionViewModel) this.viewModel, this.changed, (Composer) composer, ((Integer) changedArg).intValue());
            // Covers kind 2 and every other value outside 0 and 1.
            default:
                return PromoDetailScreenKt.screenContent((PromoDetailViewModel) this.viewModel, this.changed, (Composer) composer, ((Integer) changedArg).intValue());
        }
    }
}
