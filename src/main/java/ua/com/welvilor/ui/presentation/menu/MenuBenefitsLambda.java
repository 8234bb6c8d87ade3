package ua.com.welvilor.ui.presentation.menu;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsViewModel;

/**
 * Stores a view model and a changed value so that a later invoke with a composer and an int can
 * rerun either the menu screen (id 0) or the checkout benefits screen (any other id).
 */
public final class MenuBenefitsLambda implements Function2 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    /**
     * Typed as AppViewModel so that one field serves both branches. invoke narrows it to
     * MenuViewModel or CheckoutBenefitsViewModel, so it must be the one that matches id.
     */
    public final AppViewModel viewModel;

    public final int changed;

    /**
     * The second int becomes changed and the third becomes id, so (vm, 5, 0) stores changed 5 and
     * id 0.
     */
    public MenuBenefitsLambda(AppViewModel appViewModel, int i, int i2) {
        this.id = i2;
        this.viewModel = appViewModel;
        this.changed = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return MenuScreenKt.renderMenuScreen((MenuViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CheckoutBenefitsScreenKt.rebuildScreen((CheckoutBenefitsViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
