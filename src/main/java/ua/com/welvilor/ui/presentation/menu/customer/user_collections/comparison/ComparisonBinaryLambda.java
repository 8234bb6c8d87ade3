/*
 * Adapts a two-argument Compose callback, which receives a Composer and an Int, into a call to one
 * of two screen functions. The selector fixed at construction picks the target, and the captured
 * view model and changed value go to that function as its first two arguments, so one class serves
 * both the comparison screen and the delete-account screen.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountViewModel;

public final class ComparisonBinaryLambda implements Function2 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final AppViewModel viewModel;
    /**
     * Changed value captured at creation and passed as the second argument to whichever screen
     * function the selector picks.
     */
    public final int changed;

    public ComparisonBinaryLambda(AppViewModel viewModel, int changed, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 casts the view model to ComparisonViewModel, and every other value casts it
        // to DeleteAccountViewModel, so a mismatched pair throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ComparisonScreenKt.comparisonScreen((ComparisonViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DeleteAccountScreenKt.recomposeScreen((DeleteAccountViewModel) this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
