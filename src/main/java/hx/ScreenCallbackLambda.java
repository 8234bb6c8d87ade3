/*
 * Pairs a kind code with a captured target and, as a single-argument function, forwards its
 * argument together with that target to one of three screen functions chosen by kind.
 */
package hx;

import j5.SemanticsReceiver;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.comments.CommentCardKt;

public final class ScreenCallbackLambda implements Function1 {
    // selects which screen function the call is forwarded to
    public final int kind;
    /**
     * Its runtime type must match kind: a Function1 for kinds 0 and 1, a String for any other
     * kind, or invoke throws ClassCastException.
     */
    public final Object target;

    public ScreenCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return PromoCodesScreenKt.invokeOnPromoClick((Function1) this.target, (Integer) p1);
            case 1:
                return CreateCommentScreenKt.onEmailChange((Function1) this.target, (String) p1);
            default:
                // Every kind other than 0 and 1, negatives included, lands here, and the roles are
                // reversed: the captured target is the text and the incoming argument is the
                // receiver.
                return CommentCardKt.applyContentDescription((String) this.target, (SemanticsReceiver) p1);
        }
    }
}
