/*
 * Defers a composable call until it is invoked with a Composer and an Integer flags value. Kind 0
 * casts the captured view model to CreateAnswerViewModel and reruns the create answer screen. Any
 * other kind casts it to PlaceholderViewModel and renders the placeholder with status. The view
 * model must match the kind, or invoke throws ClassCastException.
 */
package app.ui.placeholder;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerViewModel;
import ua.com.welvilor.ui.presentation.placeholder.PlaceholderKt;
import ua.com.welvilor.ui.presentation.placeholder.PlaceholderViewModel;

/**
 * Two-argument lambda for the create answer screen (kind 0) or the placeholder (otherwise).
 */
public final class PlaceholderLambda implements Function2 {

    public final int kind;
    public final AppViewModel viewModel;
    public final int flags;

    /**
     * The parameter order is viewModel, flags, kind, which differs from the field order.
     */
    public PlaceholderLambda(AppViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object one, Object two) {
        switch (kind) {
            case 0: {
                CreateAnswerViewModel answerViewModel = (CreateAnswerViewModel) viewModel;
                Composer composer = (Composer) one;
                // This local shadows the field: the captured this.flags goes second and the
                // caller's flags go last.
                int flags = (Integer) two;
                return CreateAnswerScreenKt.rerunCreateAnswerScreen(answerViewModel, this.flags, composer, flags);
            }
            default: {
                PlaceholderViewModel placeholderViewModel = (PlaceholderViewModel) viewModel;
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                return PlaceholderKt.placeholderWithStatus(placeholderViewModel, this.flags, composer, flags);
            }
        }
    }
}
