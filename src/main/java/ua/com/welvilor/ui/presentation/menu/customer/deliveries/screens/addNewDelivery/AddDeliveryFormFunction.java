/*
 * Stores a modifier, three strings, two ints, a flag and a no-argument callback. When invoked with
 * a composer and an Integer, it forwards everything to
 * AddDeliveryScreenKt.AddDeliveryView$lambda$382$TextSelection and returns that result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class AddDeliveryFormFunction implements Function2 {
    public final boolean actionBar;
    public final Modifier modifier;
    public final Function0 noRippleIndication;
    public final int viewModel;
    public final String requestKey;
    public final String bundle;
    public final String budget;
    public final int viewState;

    /**
     * The constructor takes the two ints first. invoke passes them last, just before the composer,
     * so keep both orders in step when adding parameters.
     */
    public AddDeliveryFormFunction(int viewModel, int viewState, Modifier modifier, String requestKey, String bundle, String budget, Function0 noRippleIndication, boolean actionBar) {
        this.modifier = modifier;
        this.requestKey = requestKey;
        this.bundle = bundle;
        this.budget = budget;
        this.actionBar = actionBar;
        this.noRippleIndication = noRippleIndication;
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed here, so passing null throws NullPointerException.
        return AddDeliveryScreenKt.AddDeliveryView$lambda$382$TextSelection(this.modifier, this.requestKey, this.bundle, this.budget, this.actionBar, this.noRippleIndication, this.viewModel, this.viewState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
