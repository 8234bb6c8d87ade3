/*
 * Two-argument function over a composer and a changed value that draws a whole screen from a
 * stored view model. Kind 0 casts the view model to the default deliveries view model and shows
 * the deliveries screen. Any other kind casts it to the gift-card delivery view model and draws
 * that screen. In both cases the stored integer and the changed value follow the view model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryViewModel;

public final class DeliveriesViewModelLambda implements Function2 {
    public final int kind;

    /**
     * Typed as the shared AppViewModel base; the kind decides which subclass it must be, and a
     * mismatch fails the cast in invoke.
     */
    public final AppViewModel viewModel;

    public final int firstInt;

    public DeliveriesViewModelLambda(AppViewModel viewModel, int firstInt, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstInt = firstInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    DefaultDeliveriesViewModel viewModel = (DefaultDeliveriesViewModel) this.viewModel;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return DefaultDeliveriesScreenKt.showScreen(viewModel, this.firstInt, composer, intValue);
                }
            default:
                {
                    GiftCardDeliveryViewModel viewModel = (GiftCardDeliveryViewModel) this.viewModel;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return GiftCardDeliveryScreenKt.recomposeScreen(viewModel, this.firstInt, composer, intValue);
                }
        }
    }
}
