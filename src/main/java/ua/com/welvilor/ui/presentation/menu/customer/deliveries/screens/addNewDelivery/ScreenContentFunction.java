/*
 * Forwards a stored view model and changed flags, plus the composer and an Integer, to a screen
 * lambda chosen by index. Index 0 goes to the add-delivery screen, and any other value goes to the
 * promo screen.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery;

import androidx.lifecycle.ViewModel;

import k3.Composer;

import ua.com.welvilor.ui.presentation.promo.PromoScreenKt;
import ua.com.welvilor.ui.presentation.promo.PromoViewModel;

import on.Function2;

public final class ScreenContentFunction implements Function2 {

    public final ViewModel viewModel;
    public final int changed;
    public final int index;

    public ScreenContentFunction(ViewModel viewModel, int changed, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The view model must match the branch: AddDeliveryViewModel for 0 and PromoViewModel
        // otherwise, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return AddDeliveryScreenKt.AddDeliveryScreen$lambda$375((AddDeliveryViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PromoScreenKt.renderPromoScreen$lambda$4((PromoViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
