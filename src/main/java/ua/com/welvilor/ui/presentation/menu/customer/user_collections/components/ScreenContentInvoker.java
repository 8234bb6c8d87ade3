/*
 * Defers one of two composable calls until a composer and an int arrive, keeping the captured
 * state, payload, action and two int flag sets. Kind 0 calls the remove-all sheet content with two
 * Function0 values. Any other kind calls the payment web view content with a String and a
 * Function1. The content and action fields are loosely typed and cast in invoke, so a pairing that
 * does not match kind throws ClassCastException there.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenKt;

import zm.Function;

public final class ScreenContentInvoker implements Function2 {
    public final int kind;
    public final h_2 state;
    public final Object content;
    public final Function action;
    public final int dirty;
    public final int changed;

    /**
     * The flag ints come first here, and invoke passes them on as dirty and then changed.
     */
    public ScreenContentInvoker(int dirty, int changed, int kind, h_2 modifier, Object content, Function action) {
        this.kind = kind;
        state = modifier;
        this.content = content;
        this.action = action;
        this.dirty = dirty;
        this.changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.action;
                return RemoveAllBottomSheetContentKt.invokeRemoveAllBottomSheetContent(state, function0, function02, dirty, changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                String str = (String) this.content;
                Function1 function1 = (Function1) this.action;
                return PaymentWebViewScreenKt.paymentWebViewScreenContent(state, str, function1, dirty, changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
