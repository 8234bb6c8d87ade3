/*
 * Holds a view model and a changed value so a two-argument invoke can call the function chosen by
 * variant. Variant 0 calls showPassportDataScreen and any other value calls rerenderScreen, each
 * with the Composer and Integer appended.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.plp.interested.InterestedScreenKt;
import ua.com.welvilor.ui.presentation.plp.interested.InterestedViewModel;

import k3.Composer;

public final class PassportViewModelLambda implements Function2 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    /**
     * Stored as AppViewModel but cast per variant: to CheckoutPassportDataViewModel for 0 and to
     * InterestedViewModel otherwise. A view model of the other kind throws ClassCastException.
     */
    public final AppViewModel viewModel;
    public final int changed;

    public PassportViewModelLambda(AppViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.showPassportDataScreen((CheckoutPassportDataViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return InterestedScreenKt.rerenderScreen((InterestedViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
