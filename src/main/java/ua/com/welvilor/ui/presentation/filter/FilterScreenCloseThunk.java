/*
 * Defers one of three zero-argument calls chosen by kind, all sharing the captured onAction:
 * emitBackNavigation for 0, onClickCatalog for 1 and onShowDialog otherwise.
 */
package ua.com.welvilor.ui.presentation.filter;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;

import functions.Function0;
import functions.Function1;

public final class FilterScreenCloseThunk implements Function0 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    public final Function1 onAction;
    public FilterScreenCloseThunk(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FilterScreenContentKt.emitBackNavigation(onAction);
            case 1:
                return UserCollectionContentKt.onClickCatalog(onAction);
            // Any kind outside 0 and 1, negative ones included, falls through to this branch.
            default:
                return DeleteAccountScreenKt.onShowDialog(onAction);
        }
    }
}
