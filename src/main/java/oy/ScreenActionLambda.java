/*
 * Wraps a view model and an int captured at construction so they can later be passed to a screen
 * function. When called with a composer object and an Integer, it forwards all four values to
 * either the question screen or the cart screen, depending on kind, and returns that function's
 * result.
 */
package oy;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.cart.CartScreenKt;
import ua.com.welvilor.ui.presentation.cart.CartViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionViewModel;

public final class ScreenActionLambda implements p_2 {
    // 0 recomposes the question screen, any other value the cart screen
    public final int kind;
    /**
     * Held as the common AppViewModel type and cast in invoke, so it must be a
     * CreateQuestionViewModel when kind is 0 and a CartViewModel otherwise, or the cast throws
     * ClassCastException.
     */
    public final AppViewModel viewModel;
    public final int changed;

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CreateQuestionViewModel createQuestionViewModel = (CreateQuestionViewModel) this.viewModel;
                m_2 composer = (m_2) obj;
                // The second argument is unboxed, so a null or non-Integer value fails here before
                // any screen code runs.
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                return CreateQuestionScreenKt.recomposeCreateQuestionScreen(createQuestionViewModel, changed, composer, intValue);
            default:
                CartViewModel cartViewModel = (CartViewModel) this.viewModel;
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int changed2 = this.changed;
                return CartScreenKt.cartScreenComposable(cartViewModel, changed2, composer2, intValue2);
        }
    }

    /**
     * The argument order differs from the field order: changed comes second and kind last, so for
     * example (vm, 5, 0) selects the question screen with changed 5.
     */
    public ScreenActionLambda(AppViewModel appViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.changed = changed;
    }
}
