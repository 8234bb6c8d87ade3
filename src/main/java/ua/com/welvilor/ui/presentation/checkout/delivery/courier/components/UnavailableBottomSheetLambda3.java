package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenEvent;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.components.DeleteAccountComponentsKt;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.state.DeleteAccountScreenState;

import zm.Unit;
import zm.f_2;

/**
 * Function3 for bottom sheet bodies. Variant 0 takes two Function0 actions; any other value takes
 * a delete account state and a Function1. Both draw the sheet's content with the defaults mask 1,
 * which leaves its modifier (null here) at its default.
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
                // captured is onDismiss and callback onChangeDelivery, as the sheet passes them.
                UnavailableFastDeliveryBottomSheetKt.UnavailableFastDeliveryBottomSheetContent(null, (Function0)this.captured, (Function0)this.callback, (Composer)second, 0, 1);
                return Unit.INSTANCE;
            default:
                // callback is the screen's onEvent; hiding and confirming send their events to it.
                Function1 onEvent = (Function1)this.callback;
                DeleteAccountComponentsKt.DeleteConfirmationContent(null, () -> {
                    onEvent.invoke(DeleteAccountScreenEvent.OnHideDialog.INSTANCE);
                    return Unit.INSTANCE;
                }, () -> {
                    onEvent.invoke(DeleteAccountScreenEvent.OnConfirmDelete.INSTANCE);
                    return Unit.INSTANCE;
                }, ((DeleteAccountScreenState)this.captured).isLoading(), (Composer)second, 0, 1);
                return Unit.INSTANCE;
        }
    }
}
