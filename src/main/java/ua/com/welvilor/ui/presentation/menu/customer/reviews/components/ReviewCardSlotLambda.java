/*
 * Stores a rq.b_2 value, a Function1 click handler and one integer. On invoke it passes them,
 * together with the given composer and Integer, to ReviewCardKt.invokeReviewImagesRow and returns
 * that result. The handler is passed exactly as stored.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components;

import k3.Composer;

import on.Function1;
import on.Function2;

public final class ReviewCardSlotLambda implements Function2 {
    public final int $$changed;
    public final rq.b_2 $review;
    public final Function1 $onClick;

    public ReviewCardSlotLambda(Function1 onClick, rq.b_2 review, int changed) {
        this.$review = review;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ReviewCardKt.invokeReviewImagesRow(this.$review, this.$onClick, this.$$changed, (Composer) composer, (Integer) changed);
    }
}
