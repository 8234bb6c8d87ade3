/*
 * Forwards a no-argument call either to a checkout handler or to a reviews view model, depending
 * on variant.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import on.a_2;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsViewModel;

public final class CreditCartBottomBarLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object target;

    /**
     * The target must be an a_2 for variant 0 and a PdpReviewsViewModel for any other value.
     */
    public CreditCartBottomBarLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreditCartBottomBarKt.invokeCheckout((a_2) this.target);
            default:
                // Every variant other than 0 reaches this branch.
                return PdpReviewsViewModel.loadQuestionsFlow((PdpReviewsViewModel) this.target);
        }
    }
}
