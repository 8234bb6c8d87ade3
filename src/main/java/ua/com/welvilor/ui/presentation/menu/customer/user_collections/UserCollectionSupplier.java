/*
 * Wraps a Function1 callback in a no-argument function with three targets, chosen by variant.
 * Variant 0 calls onHideBottomSheet$lambda$1$lambda$0 and variant 1 calls
 * cityClick$lambda$46$lambda$45. Any other value, for example 2 or -1, calls
 * dispatchBackClick$lambda$0. Each target receives only the stored callback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.news.detail.NewsDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class UserCollectionSupplier implements Function0 {
    public final int variant;
    public final Function1 callback;

    public UserCollectionSupplier(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UserCollectionContentKt.onHideBottomSheet$lambda$1$lambda$0(this.callback);
            case 1:
                return PdpGeneralScreenKt.cityClick$lambda$46$lambda$45(this.callback);
            default:
                return NewsDetailScreenKt.dispatchBackClick$lambda$0(this.callback);
        }
    }
}
