/*
 * Stands in for one of six zero-argument calls, chosen by kind, each reading the single target as
 * a different type. The calls are the delegate's menu callback, a product card click wrapper
 * around a Function0, the auth screen's view-model callback, the cart block's toggle over a
 * MutableState, the payment screen's action wrapper, and the quick-buy sheet's dismiss handler.
 */
package app.activity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.auth.AuthScreenKt;
import ua.com.welvilor.ui.presentation.auth.AuthViewModel;
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCartProductsBlockKt;
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardKt;

public final class SwitchSupplier5 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 4 each have their own branch; 5 and any other value fall to the default, so
        // an unexpected kind casts target to the quick-buy view model and throws if it is anything
        // else.
        switch (this.kind) {
            case 0:
                return ActivityDelegate.menuCallback((ActivityDelegate) target);
            case 1:
                return ProductCardKt.clickCallback((Function0) target);
            case 2:
                return AuthScreenKt.viewModelCallback((AuthViewModel) target);
            case 3:
                return CheckoutCartProductsBlockKt.toggleCallback((MutableState) target);
            case 4:
                return CheckoutPaymentScreenKt.actionCallback((Function1) target);
            default:
                return PdpQuickBuyPreorderSheetsKt.onDismiss((PdpQuickBuyPreorderViewModel) target);
        }
    }
}
