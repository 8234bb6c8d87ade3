package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import k2.c0_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.state.DeleteAccountScreenState;

import zm.f_2;

/**
 * Function3 for bottom sheet bodies. Variant 0 takes two Function0 actions; any other value takes
 * a delete account state and a Function1. Both pass on the c0_2, Composer and Integer arguments.
 */
public final class UnavailableBottomSheetLambda3
implements Function3 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Object captured;
    public final f_2 callback;

    public UnavailableBottomSheetLambda3(int variant, Object captured, f_2 callback) {
        this.variant = variant;
        this.captured = captured;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                // The callback field is typed f_2, so what it must be depends on the variant:
                // Function0 here, Function1 below.
                return UnavailableFastDeliveryBottomSheetKt.bottomSheetBody((Function0)this.captured, (Function0)this.callback, (c0_2)first, (Composer)second, (Integer)third);
            default:
                return DeleteAccountScreenKt.bottomSheetContent((DeleteAccountScreenState)this.captured, (Function1)this.callback, (c0_2)first, (Composer)second,
                        (Integer)third);
        }
    }
}
