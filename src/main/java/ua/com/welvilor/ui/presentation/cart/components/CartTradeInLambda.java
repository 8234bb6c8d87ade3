/*
 * On a no-argument call, forwards a stored target and l_2 either to delete handling in the
 * trade-in block or to store selection in a bottom sheet, depending on variant.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import on.a_2;
import on.l_2;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs.StoreSelectionBottomSheetKt;

public final class CartTradeInLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object target;
    public final l_2 action;

    /**
     * The target must be an Integer for variant 0 and a StoreModel for any other variant; a
     * mismatch fails with ClassCastException when invoke is called.
     */
    public CartTradeInLambda(int i, Object obj, l_2 function1) {
        this.variant = i;
        this.action = function1;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CartTradeInBlockKt.invokeClickDelete((Integer) this.target, this.action);
            default:
                StoreModel storeModel = (StoreModel) this.target;
                // The callback is passed first and the store second, the reverse of the variant 0
                // call.
                return StoreSelectionBottomSheetKt.selectStore(this.action, storeModel);
        }
    }
}
