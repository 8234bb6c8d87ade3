/*
 * Turns a captured Function1 into a no-argument action. Selector 0 calls the comparison delete-all
 * handler, and any other selector calls the delete-account dialog dismissal.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;

public final class ComparisonUnitLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    /**
     * Passed unchanged to whichever handler the selector picks, and this class never calls it
     * itself.
     */
    public final Function1 callback;

    public ComparisonUnitLambda(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComparisonScreenKt.onDeleteAllClick(this.callback);
            default:
                return DeleteAccountScreenKt.onDismissDialog(this.callback);
        }
    }
}
