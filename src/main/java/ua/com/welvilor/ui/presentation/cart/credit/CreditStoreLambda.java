/*
 * On each two-argument call, renders either the credit cart screen from a view model or a store's
 * date text from a StoreModel, depending on variant.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.p_2;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.common.stores.StoreContentKt;

public final class CreditStoreLambda implements p_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object $item;
    public final int $changed;

    /**
     * The first int, i, becomes $changed and the second, i2, becomes variant, so the argument
     * order at the call site determines which branch runs.
     */
    public CreditStoreLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.$item = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // For variant 0 the stored item must be a CreditCartViewModel.
                CreditCartViewModel creditCartViewModel = (CreditCartViewModel) this.$item;
                k3.m_2 composer = (k3.m_2) obj;
                int changed = (Integer) obj2;
                return CreditCartScreenKt.renderScreen(creditCartViewModel, this.$changed, composer, changed);
            default:
                // Any nonzero variant expects a StoreModel; another type fails the cast with
                // ClassCastException.
                StoreModel storeModel = (StoreModel) this.$item;
                k3.m_2 composer2 = (k3.m_2) obj;
                int changed2 = (Integer) obj2;
                return StoreContentKt.storeDateRestTextsEntry(storeModel, this.$changed, composer2, changed2);
        }
    }
}
