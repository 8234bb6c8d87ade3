/*
 * Defers one of three zero-argument calls chosen by kind, each given the same captured onAction
 * callback: emitInitData for 0, onBackClick for 1 and onCancelClick for any other kind.
 */
package ua.com.welvilor.ui.presentation.filter;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;

import functions.Function0;
import functions.Function1;

public final class FilterScreenActionThunk implements Function0 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    public final Function1 onAction;

    /**
     * kind comes after onAction here, the reverse of the field order, and because onAction is the
     * only captured value every branch shares it.
     */
    public FilterScreenActionThunk(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FilterScreenContentKt.emitInitData(onAction);
            case 1:
                return UserCollectionContentKt.onBackClick(onAction);
            default:
                return DeleteAccountScreenKt.onCancelClick(onAction);
        }
    }
}
