/*
 * Wraps a Function1 callback in a no-argument function whose target depends on variant. Variant 0
 * calls UserCollectionContentKt.onRetryLoad$lambda$2$lambda$1. Any other value calls
 * DeleteAccountScreenKt.onConfirmDelete$lambda$1$lambda$0. Each target receives only the stored
 * callback, and its result is returned unchanged.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;

public final class UserCollectionDeleteAccountSupplier implements Function0 {
    public final int variant;
    public final Function1 callback;

    public UserCollectionDeleteAccountSupplier(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UserCollectionContentKt.onRetryLoad$lambda$2$lambda$1(this.callback);
            default:
                return DeleteAccountScreenKt.onConfirmDelete$lambda$1$lambda$0(this.callback);
        }
    }
}
