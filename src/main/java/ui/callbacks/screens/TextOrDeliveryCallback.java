/*
 * Picks one of two handlers for a single Function1 argument by kind. Kind 0 passes a String to
 * CreateCommentScreenKt.onTextChanged along with a stored Function1. Any other kind passes a g0_2
 * to AddDeliveryScreenKt.onValueChange along with a stored z1_2.
 */
package ui.callbacks.screens;

import f4.g0_2;

import k3.z1_2;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class TextOrDeliveryCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a z1_2 otherwise; a mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object target;

    public TextOrDeliveryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.onTextChanged((Function1) this.target, (String) value);
            default:
                // The value is cast to g0_2, so any other argument type throws ClassCastException.
                return AddDeliveryScreenKt.onValueChange((z1_2) this.target, (g0_2) value);
        }
    }
}
