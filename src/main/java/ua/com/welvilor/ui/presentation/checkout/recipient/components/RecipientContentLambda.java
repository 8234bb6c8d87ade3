/*
 * Routes a one-argument call to one of two handlers chosen by kind, pairing the argument with the
 * captured owner and value. Kind 0 treats the argument as a String and returns Unit.INSTANCE
 * itself, while any other kind returns whatever dispatchPreviewImages produces.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient.components;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel;
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.components.ReviewCardKt;

import lambda.ComposeLambdaHolder;

public final class RecipientContentLambda implements Function1 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    /**
     * Declared as ComposeLambdaHolder but cast to Function1 or Function2 in invoke, so the holder
     * passed in must also implement the interface that the chosen kind needs.
     */
    public final ComposeLambdaHolder owner;
    public final Object value;
    public RecipientContentLambda(int kind, Object value, ComposeLambdaHolder owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                RecipientModelContentKt.onMiddleNameChanged((Function1) owner, (RecipientModel) value, (String) arg);
                return Unit.INSTANCE;
            default:
                return ReviewCardKt.dispatchPreviewImages((Function2) owner, (CustomerReviewModel) value, (Integer) arg);
        }
    }
}
