/*
 * Chooses between two Function1 handlers that share one callback. Kind 0 unboxes an Integer for
 * CreateCommentScreenKt.onIndexSelected; any other kind casts the argument to GiftCardScreenEvent
 * for GiftCardSuccessContentKt.onEvent.
 */
package ui.callbacks.screens;

import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardSuccessContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

import kotlin.jvm.functions.Function1;

public final class GiftCardOrIntCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Function1 callback;

    public GiftCardOrIntCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A non-Integer value throws ClassCastException, and null throws
                // NullPointerException on intValue.
                return CreateCommentScreenKt.onIndexSelected(this.callback, ((Integer) value).intValue());
            default:
                // Reached by every nonzero kind.
                return GiftCardSuccessContentKt.onEvent(this.callback, (GiftCardScreenEvent) value);
        }
    }
}
