/*
 * Zero-argument callback that reads its captured object by kind. Kind 0 treats it as a Function1
 * for the cart dialog's add-items click, 1 as a Function1 for the gift card delivery selection
 * confirm, and any other kind as a PlpViewModel for the PLP content back action.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpViewModel;

public final class CartViewModelLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public CartViewModelLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PlpScreenKt.dispatchContentBack((PlpViewModel)this.captured);
            }
            case 1: {
                return GiftCardDeliveryScreenKt.dispatchConfirmSelection((Function1)this.captured);
            }
            case 0: 
        }
        return CartScreenKt.onClickDialogAddItems((Function1)this.captured);
    }
}
